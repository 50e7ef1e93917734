/*
 * Turns a list of filter items into card-style chips in a RecyclerView laid out by a Flexbox
 * manager. setFilterItems replaces the whole list and rebinds every row. onBindViewHolder then
 * styles each card in a fixed order. It first applies the base binding and a stroke width from
 * selection, then colours from the display mode the FilterContract reports. After that it chooses
 * between icon and image from the filter category, and finally sets the label, picture and flex
 * basis for the category value. The same contract is handed to every row's binding as its
 * clickHandler.
 */
package app.filters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPartType
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.ui.DifficultyType
import com.evrobex.android.fitnesscoach.model.ui.FeelingType
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel
import com.evrobex.android.fitnesscoach.model.ui.TimerType
import app.databinding.FilterItemBinding

/**
 * Keeps no selection state of its own; whether a card is drawn as selected comes only from the
 * isSelected flag of its FilterItemModel.
 */
class FilterAdapter(
    private val viewModel: FilterContract
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and nothing is bound until setFilterItems is called.
     */
    private var items: List<FilterItemModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // attachToParent is false because RecyclerView attaches the row itself; passing the parent
        // still lets it generate the root's layout params, which is what later allows the cast to
        // FlexboxLayoutManager.LayoutParams to succeed.
        val binding = FilterItemBinding.inflate(inflater, parent, false)

        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only FilterViewHolder instances.
        val holder = holder as FilterViewHolder

        with(holder.binding) {
            // clickHandler is a layout variable, so the contract set here is what the row's layout
            // can call.
            clickHandler = viewModel
            filterIcon.isSelected = items[position].isSelected

            // White is the default stroke colour; COLOR and GRAYSCALE_WITH_COLOR replace it with
            // blue below, while GRAYSCALE keeps this white.
            backgroundCard.setStrokeColor(
                ContextCompat.getColor(
                    root.context,
                    R.color.white
                )
            )
            filterItem = items[position]
            // Every row first gets the short-timer icon; Timer, Difficulty and Feeling rows
            // replace it further down when flex layout params are present, and for the other
            // categories the icon view is hidden anyway.
            filterIcon.setImageResource(R.drawable.ic_short_timer)

        }

        // The three colours are resolved from the row's own context on each bind, so they follow
        // that context's theme and configuration.
        val white = ContextCompat.getColor(
            holder.binding.root.context,
            R.color.white
        )
        val black = ContextCompat.getColor(
            holder.binding.root.context,
            R.color.black
        )
        val blue = ContextCompat.getColor(
            holder.binding.root.context,
            R.color.blue
        )

        // A selected card gets a 6px stroke and an unselected one none; GRAYSCALE_WITH_COLOR sets
        // the width again below, so in that mode this value is replaced.
        if (holder.binding.filterItem?.isSelected == true) {
            holder.binding.backgroundCard.setStrokeWidth(6)
        } else
            holder.binding.backgroundCard.setStrokeWidth(0)

        // The contract's mode integer is mapped through DisplayModeIndex.of before one of the
        // three colour schemes is chosen.
        when (DisplayModeIndex.of(viewModel.displayMode)){
         // Black icon and text on the background colour, with a blue stroke whose width comes from
         // the selection check above.
         DisplayModeIndex.COLOR -> {
                with(holder.binding) {
                    filterIcon.imageTintList = ColorStateList.valueOf(black)

                    backgroundCard.setCardBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.background
                        )
                    )

                    backgroundCard.setStrokeColor(ColorStateList.valueOf(blue))
                    descriptionText.setTextColor(black)
                }
            }
            DisplayModeIndex.GRAYSCALE -> {
                with(holder.binding) {
                    // White icon and text on grey; the stroke colour stays the white set at the
                    // start of the bind.
                    filterIcon.imageTintList = ColorStateList.valueOf(white)
                    descriptionText.setTextColor(white)
                    backgroundCard.setCardBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.greyButton
                        )
                    )
                    // In this mode selection is shown by opacity: a selected card fades to full
                    // alpha over 500 ms, while an unselected one drops straight to 0.7.
                    if (holder.binding.filterItem?.isSelected == true) {
                        holder.binding.root.animate()
                            .alpha(1f)
                            .setDuration(500);
                    } else holder.binding.root.alpha = 0.7f

                }
            }

            DisplayModeIndex.GRAYSCALE_WITH_COLOR -> {
                with(holder.binding) {
                    filterIcon.imageTintList = ColorStateList.valueOf(white)

                    backgroundCard.setCardBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.greyButton
                        )
                    )
                    backgroundCard.setStrokeColor(ColorStateList.valueOf(blue))
                    // Selection here shows as blue text and a 5px blue stroke, replacing the 6px
                    // set earlier; an unselected card gets white text and no stroke.
                    if (holder.binding.filterItem?.isSelected == true) {
                        descriptionText.setTextColor(blue)
                        backgroundCard.setStrokeWidth(5)
                    } else {
                        descriptionText.setTextColor(white)
                        backgroundCard.setStrokeWidth(0)
                    }
                }
            }
        }



        // Timer, Difficulty and Feeling draw with the tintable filterIcon. Workout, BodyPart and
        // anything else, a null filterItem included, use filterImage. In every branch one of the
        // two views is set VISIBLE and the other GONE.
        when (holder.binding.filterItem?.filterCategory) {
            // Timer is type of filter
            is FilterCategory.Timer -> {
                holder.binding.filterIcon.visibility = View.VISIBLE

                holder.binding.filterImage.visibility = View.GONE
            }

            // Difficulty is type of filter
            is FilterCategory.Difficulty -> {
                holder.binding.filterIcon.visibility = View.VISIBLE

                holder.binding.filterImage.visibility = View.GONE
            }

            // Feeling is type of filter
            is FilterCategory.Feeling -> {
                holder.binding.filterIcon.visibility = View.VISIBLE

                holder.binding.filterImage.visibility = View.GONE
            }

            // Workout is type of filter
            is FilterCategory.Workout -> {
                holder.binding.filterIcon.visibility = View.GONE

                holder.binding.filterImage.visibility = View.VISIBLE
            }
            // BodyPart is type of filter
            is FilterCategory.BodyPart -> {
                holder.binding.filterIcon.visibility = View.GONE

                holder.binding.filterImage.visibility = View.VISIBLE
            }

            else -> {
                holder.binding.filterIcon.visibility = View.GONE

                holder.binding.filterImage.visibility = View.VISIBLE
            }
        }

        // The safe cast gives null when the row is not under a FlexboxLayoutManager. In that case
        // the whole label, picture and flex basis step below is skipped.
        val layoutParams =
            holder.binding.root.layoutParams as? FlexboxLayoutManager.LayoutParams


        if (layoutParams != null) {
            when (val filterCategory = items[position].filterCategory) {
                is FilterCategory.Timer -> {
                    // flexBasisPercent is a fraction of the line width, so at 0.21 at most four
                    // timer chips fit on one line (five would need 5 × 0.21 = 1.05).
                    layoutParams?.flexBasisPercent = 0.21f

                    // Each of the four listed timer lengths gets its own string and its own icon
                    // in filterIcon.
                    when(filterCategory.timerType){
                        TimerType.SHORT -> {
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.timer_short)
                            holder.binding.filterIcon.setImageResource(R.drawable.ic_short_timer)

                           }

                        TimerType.MEDIUM -> {
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.timer_medium)
                            holder.binding.filterIcon.setImageResource(R.drawable.ic_medium_timer)
                        }

                        TimerType.LONG -> {
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.timer_long)
                            holder.binding.filterIcon.setImageResource(R.drawable.ic_long_timer)
                        }
                        TimerType.VERY_LONG -> {
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.timer_very_long)
                            holder.binding.filterIcon.setImageResource(R.drawable.ic_very_long_timer)
                        }
                    }
                   }

                is FilterCategory.Workout -> {
                    layoutParams?.flexBasisPercent = 0.25f

                    // Workout and BodyPart fill filterImage, the view made visible for them above;
                    // a session type not listed here gets an empty label and no new picture.
                    when(filterCategory.sessionTypeEnum){
                        SessionTypeEnum.workout->{
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.session_type_workout)
                            holder.binding.filterImage.setImageDrawable(
                                ContextCompat.getDrawable(
                                    holder.binding.root.context,
                                    R.drawable.img_type_training_small
                                )
                            )
                        }
                        SessionTypeEnum.warmup ->{
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.session_type_warmup)
                            holder.binding.filterImage.setImageResource(R.drawable.img_type_warm_up_small)
                           }

                        SessionTypeEnum.stretching ->{
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.session_type_stretching)
                            holder.binding.filterImage.setImageResource(R.drawable.img_type_mobility_small)
                        }
                        else ->{holder.binding.descriptionText.text = ""

                        }

                    }

                }
                is FilterCategory.BodyPart -> {
                    layoutParams?.flexBasisPercent = 0.25f

                    // Each listed body part maps to its own focus string and small focus image;
                    // any other value only clears the label.
                    when(filterCategory.bodyPartType){
                        BodyPartType.totalBody -> {
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.session_focus_fullbody)
                            holder.binding.filterImage.setImageResource(R.drawable.img_focus_total_body_small)
                        }
                        BodyPartType.abs -> {
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.session_focus_abs)
                            holder.binding.filterImage.setImageResource(R.drawable.img_focus_abs_small)
                        }
                        BodyPartType.legs ->{
                                holder.binding.descriptionText.text =
                                    holder.binding.root.context.getString(R.string.session_focus_legs)
                                holder.binding.filterImage.setImageResource(R.drawable.img_focus_legs_small)
                            }
                        BodyPartType.arms -> {
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.session_focus_arms)
                            holder.binding.filterImage.setImageResource(R.drawable.img_focus_arms_small)
                        }
                        BodyPartType.chest ->{
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.session_focus_chest)
                            holder.binding.filterImage.setImageResource(R.drawable.img_focus_chest_small)
                        }
                        else ->{holder.binding.descriptionText.text = ""

                        }
                    }

                }
                is FilterCategory.Difficulty -> {
                    layoutParams?.flexBasisPercent = 0.25f

                    // Difficulty uses filterIcon; HARD takes the string resource named for
                    // "difficult".
                    when(filterCategory.difficulty){
                    DifficultyType.EASY-> {
                        holder.binding.descriptionText.text =
                            holder.binding.root.context.getString(R.string.common_difficulty_easy)
                        holder.binding.filterIcon.setImageResource(R.drawable.ic_easy_difficulty)
                    }

                    DifficultyType.MEDIUM -> {
                        holder.binding.descriptionText.text =
                            holder.binding.root.context.getString(R.string.common_difficulty_medium)
                        holder.binding.filterIcon.setImageResource(R.drawable.ic_medium_difficulty)
                    }

                    DifficultyType.HARD ->{
                        holder.binding.descriptionText.text =
                            holder.binding.root.context.getString(R.string.common_difficulty_difficult)
                        holder.binding.filterIcon.setImageResource(R.drawable.ic_hard_difficulty)
                    }

                    }

                }

                is FilterCategory.Feeling -> {

                    // This branch leaves flexBasisPercent untouched, so whatever value the row's
                    // params already carry applies to Feeling chips.
                    when(filterCategory.feeling){
                        FeelingType.PERFECT -> {
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.common_difficulty_perfect)
                            holder.binding.filterIcon.setImageResource(R.drawable.ic_perfect)
                        }
                        FeelingType.GOOD ->{
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.common_good)
                            // GOOD reuses the medium-difficulty icon rather than an icon of its
                            // own.
                            holder.binding.filterIcon.setImageResource(R.drawable.ic_medium_difficulty)

                        }
                        FeelingType.BAD ->{
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.common_bad)
                            holder.binding.filterIcon.setImageResource(R.drawable.ic_bad)

                        }
                        FeelingType.INJURED ->{
                            holder.binding.descriptionText.text =
                                holder.binding.root.context.getString(R.string.common_injured)
                            holder.binding.filterIcon.setImageResource(R.drawable.ic_injured)

                         }
                    }

                }
                else -> null
            }
        }

        // Runs the pending data-binding work now, so filterItem and clickHandler reach the views
        // in this frame and not after RecyclerView has measured the row.
        holder.binding.executePendingBindings()
    }

    /**
     * No diff between the old and new lists is computed: notifyDataSetChanged rebinds every
     * visible row and skips item change animations.
     */
    fun setFilterItems(filterItems: List<FilterItemModel>) {
        items = filterItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Exposes the generated binding so onBindViewHolder can reach every view of the row without
     * findViewById.
     */
    class FilterViewHolder(val binding: FilterItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
