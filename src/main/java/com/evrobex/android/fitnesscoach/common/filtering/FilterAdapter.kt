/*
 * Shows a list of filter chips in a RecyclerView laid out by a FlexboxLayoutManager, each drawn
 * from a FilterItemModel. updateDatasource swaps in a whole new list and asks for a full rebind.
 * onBindViewHolder then hands the shared FilterDelegate and the item at that position to
 * ViewHolder.bindTo. bindTo sets the colours, stroke and alpha from the delegate's filterStyle and
 * the item's selection. It then picks the label, icon and flex width from the item's
 * FilterCategory subtype and flushes the data binding at the end.
 */
package com.evrobex.android.fitnesscoach.common.filtering

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.evrobex.android.fitnesscoach.common.R
import com.evrobex.android.fitnesscoach.common.databinding.FilterItemBinding
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPartType
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.ui.DifficultyType
import com.evrobex.android.fitnesscoach.model.ui.FeelingType
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel
import com.evrobex.android.fitnesscoach.model.ui.TimerType

/**
 * viewModel is the one delegate that every row receives, so its filterStyle decides the look of
 * all chips at once.
 */
class FilterAdapter(val viewModel: FilterDelegate) :
    RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until updateDatasource is first called; the list
     * passed in is stored as given.
     */
    private var datasource: List<FilterItemModel> = emptyList()

    /**
     * Holders are recycled, so bindTo writes colours, stroke, visibility and text on each call
     * instead of relying on the freshly inflated layout.
     */
    class ViewHolder(val binding: FilterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(newViewModel: FilterDelegate, filterItemModel: FilterItemModel) {
            // Sets the layout's viewmodel and model variables, but their expressions only run at
            // the executePendingBindings call at the end of bindTo.
            binding.viewmodel = newViewModel
            binding.ivFilter.isSelected = filterItemModel.isSelected

            // White is the default stroke colour; the LIGHT and DARK_BLUE branches replace it with
            // blue, while DARK keeps white.
            binding.bgView.setStrokeColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.white
                )
            )
            // Must be assigned before the checks below, because they read binding.model rather
            // than filterItemModel; before this assignment a recycled holder would still expose
            // the previous row's model.
            binding.model = filterItemModel
            // Default icon; the Timer, Difficulty and Feeling branches below replace it when their
            // value matches a case.
            binding.ivFilter.setImageResource(R.drawable.ic_short_timer)

            val white = ContextCompat.getColor(
                binding.root.context,
                R.color.white
            )


            val black = ContextCompat.getColor(
                binding.root.context,
                R.color.black
            )

            val blue = ContextCompat.getColor(
                binding.root.context,
                R.color.blue
            )

            // Base stroke for every style: 6 when selected, 0 otherwise. DARK_BLUE later overrides
            // this with 5 or 0.
            if (binding.model?.isSelected == true) {
                binding.bgView.strokeWidth = 6
            } else {
                binding.bgView.strokeWidth = 0
            }

            // Styles not named here fall to the empty else and keep the white stroke and width set
            // above.
            when (newViewModel.filterStyle) {
                FilterDelegate.FilterStyle.LIGHT -> {
                    binding.ivFilter.imageTintList = ColorStateList.valueOf(black)
                    binding.bgView
                        .setCardBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.background
                            )
                        )
                    binding.bgView.setStrokeColor(ColorStateList.valueOf(blue))
                    binding.tvDescription.setTextColor(black)
                }

                FilterDelegate.FilterStyle.DARK -> {
                    binding.ivFilter.imageTintList = ColorStateList.valueOf(white)
                    binding.tvDescription.setTextColor(white)
                    binding.bgView
                        .setCardBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.greyButton
                            )
                        )
                    // A selected DARK chip fades up to full opacity over 500 ms, and an unselected
                    // one drops straight to 0.7. So a chip that becomes selected animates from 0.7
                    // to 1.0 on its next bind.
                    if (binding.model?.isSelected == true) {
                        binding.root.animate().alpha(1.0f).setDuration(500)
                    } else {
                        binding.root.alpha = 0.7f
                    }
                }
                FilterDelegate.FilterStyle.DARK_BLUE -> {
                    binding.ivFilter.imageTintList = ColorStateList.valueOf(white)
                    binding.bgView
                        .setCardBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.greyButton
                            )
                        )
                    binding.bgView.setStrokeColor(ColorStateList.valueOf(blue))

                    // In DARK_BLUE, selection shows as blue text plus a width-5 blue stroke;
                    // unselected chips get white text and no stroke.
                    if (binding.model?.isSelected == true) {
                        binding.tvDescription.setTextColor(blue)
                        binding.bgView.strokeWidth = 5
                    } else {
                        binding.tvDescription.setTextColor(white)
                        binding.bgView.strokeWidth = 0
                    }
                }

                else -> {
                }
            }


            // Timer, difficulty and feeling filters use a tinted icon; the others use a picture
            if (binding.model?.filterCategory is FilterCategory.Timer
                || binding.model?.filterCategory is FilterCategory.Difficulty
                || binding.model?.filterCategory is FilterCategory.Feeling
            ) {
                // Only one of the two image views is visible at a time: ivFilter for tinted icon
                // categories, ivFilterImg for picture categories.
                binding.ivFilter.visibility = View.VISIBLE
                binding.ivFilterImg.visibility = View.GONE
            } else {
                binding.ivFilter.visibility = View.GONE
                binding.ivFilterImg.visibility = View.VISIBLE
            }

            (binding.root.layoutParams as? FlexboxLayoutManager.LayoutParams)?.let { layoutParams ->

                val model = filterItemModel.filterCategory
                // This block runs only when the root's layout params are
                // FlexboxLayoutManager.LayoutParams; otherwise the as? cast yields null and no
                // label, icon or width is set. The flex basis is a fraction of the line width. On
                // a 1000-wide line a Timer chip starts at 210, so four fit in 840. The 0.25
                // categories start at 250 each, which is four per line before margins.
                if (model is FilterCategory.Timer) {
                    layoutParams.setFlexBasisPercent(0.21f)


                    // Each timer length sets its own string and icon; an unmatched value leaves
                    // the label untouched and keeps the short-timer icon set above.
                    when (model.timerType) {
                        TimerType.SHORT -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.timer_short)
                            binding.ivFilter.setImageResource(R.drawable.ic_short_timer)

                        }
                        TimerType.MEDIUM -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.timer_medium)
                            binding.ivFilter.setImageResource(R.drawable.ic_medium_timer)

                        }
                        TimerType.LONG -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.timer_long)
                            binding.ivFilter.setImageResource(R.drawable.ic_long_timer)
                        }
                        TimerType.VERY_LONG -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.timer_very_long)
                            binding.ivFilter.setImageResource(R.drawable.ic_very_long_timer)
                        }
                        else -> {
                        }
                    }

                } else if (model is FilterCategory.Workout) {
                    layoutParams.setFlexBasisPercent(0.25f)

                    // Workout categories pick a small picture for ivFilterImg; an unmatched
                    // session type only clears the label and leaves the picture as it was.
                    when (model.sessionTypeEnum) {
                        SessionTypeEnum.workout -> {

                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.session_type_workout)
                            // This is the same effect as setImageResource in the other branches,
                            // done through a drawable loaded with ContextCompat.
                            binding.ivFilterImg.setImageDrawable(ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.img_type_training_small
                            ))
                        }

                        SessionTypeEnum.warmup -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.session_type_warmup)
                            binding.ivFilterImg.setImageResource(R.drawable.img_type_warm_up_small)
                        }

                        SessionTypeEnum.stretching -> {

                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.session_type_stretching)
                            binding.ivFilterImg.setImageResource(R.drawable.img_type_mobility_small)
                        }
                        else -> {
                            binding.tvDescription.text = ""
                        }
                    }

                } else if (model is FilterCategory.BodyPart) {
                    layoutParams.setFlexBasisPercent(0.25f)


                    // Maps each listed body part to a focus string and picture; any other value
                    // clears the label and leaves the picture unchanged.
                    when (model.bodyPartType) {

                        BodyPartType.totalBody -> {

                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.session_focus_fullbody)
                            binding.ivFilterImg.setImageResource(R.drawable.img_focus_total_body_small)
                        }
                        BodyPartType.abs -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.session_focus_abs)
                            binding.ivFilterImg.setImageResource(R.drawable.img_focus_abs_small)
                        }
                        BodyPartType.legs -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.session_focus_legs)
                            binding.ivFilterImg.setImageResource(R.drawable.img_focus_legs_small)
                        }

                        BodyPartType.arms -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.session_focus_arms)
                            binding.ivFilterImg.setImageResource(R.drawable.img_focus_arms_small)
                        }


                        BodyPartType.chest -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.session_focus_chest)
                            binding.ivFilterImg.setImageResource(R.drawable.img_focus_chest_small)
                        }
                        else -> {
                            binding.tvDescription.text = ""
                        }
                    }

                } else if (model is FilterCategory.Difficulty) {
                    layoutParams.setFlexBasisPercent(0.25f)

                    // A null difficulty sets nothing, so the label is left as before and the icon
                    // stays the default short timer.
                    when (model.difficulty) {
                        null -> {}
                        DifficultyType.EASY -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.common_difficulty_easy)
                            binding.ivFilter.setImageResource(R.drawable.ic_easy_difficulty)
                        }
                        DifficultyType.MEDIUM -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.common_difficulty_medium)
                            binding.ivFilter.setImageResource(R.drawable.ic_medium_difficulty)

                        }
                        DifficultyType.HARD -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.common_difficulty_difficult)
                            binding.ivFilter.setImageResource(R.drawable.ic_hard_difficulty)
                        }
                    }
                } else if (model is FilterCategory.Feeling) {

                    // No flex basis is set for Feeling chips, so they keep whatever basis their
                    // layout params already hold. The GOOD case reuses the medium-difficulty icon.
                    when (model.feeling) {
                        FeelingType.PERFECT -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.common_difficulty_perfect)
                            binding.ivFilter.setImageResource(R.drawable.ic_perfect)
                        }
                        FeelingType.GOOD -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.common_good)
                            binding.ivFilter.setImageResource(R.drawable.ic_medium_difficulty)
                        }
                        FeelingType.BAD -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.common_bad)
                            binding.ivFilter.setImageResource(R.drawable.ic_bad)

                        }
                        FeelingType.INJURED -> {
                            binding.tvDescription.text =
                                binding.root.context.getString(R.string.common_injured)
                            binding.ivFilter.setImageResource(R.drawable.ic_injured)

                        }
                    }
                }

            }

            // Runs the binding expressions now, inside this bind pass, rather than on the next
            // frame, so the row is measured with its final bound state.
            binding.executePendingBindings()
        }

    }

    /**
     * Passing parent lets the root's layout attributes resolve against it, and false leaves
     * attaching to RecyclerView itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FilterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return datasource.size
    }

    /**
     * The position is used straight as an index into datasource, which is valid only while the
     * list matches the count RecyclerView was last notified of.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(
            viewModel,
            datasource[position]
        )
    }

    /**
     * There is no diffing: the whole list is replaced and every visible row is rebound. So a
     * selected DARK chip runs its alpha animation again on each update.
     */
    fun updateDatasource(filterItems: List<FilterItemModel>) {
        datasource = filterItems
        notifyDataSetChanged()
    }
}
