/*
 * Builds three AdapterDelegates with the AdapterDelegates4 view-binding DSL that together render a
 * mixed list of FitscoreBottomSheetItemInterface rows as goal rows, section headers and a fit
 * score row. Each delegate claims a row with an `is` check on its concrete item class, inflates
 * its own binding and, in bind, fills the views from that row's item. None of them keeps state
 * between rows: every view is set again on each bind, so recycled views never show a previous
 * row's values.
 */
package com.evrobex.android.fitnesscoach.home.views.fitscore.bottomsheet

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.evrobex.android.fitnesscoach.home.R
import com.evrobex.android.fitnesscoach.home.databinding.FragmentHomeFitscoreBottomsheetFitscoreItemBinding
import com.evrobex.android.fitnesscoach.home.databinding.FragmentHomeFitscoreBottomsheetItemBinding
import com.evrobex.android.fitnesscoach.home.databinding.FragmentHomeFitscoreSectionItemBinding

/**
 * Goal rows take their icon and title from fixed resources picked by item.type, and only the
 * subtitle comes from the item. Inflating with attachToParent false leaves attaching the view to
 * the RecyclerView, which adds rows itself.
 */
fun itemAdapterDelegates(): AdapterDelegate<List<FitscoreBottomSheetItemInterface>> =
    adapterDelegateViewBinding<FitscoreBottomSheetItem, FitscoreBottomSheetItemInterface,
            FragmentHomeFitscoreBottomsheetItemBinding>(
        { layoutInflater, root -> FragmentHomeFitscoreBottomsheetItemBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is FitscoreBottomSheetItem },
        block = {
            bind {
                when (item.type) {
                    Type.STEPS -> throw NotImplementedError()
                    Type.WEEKLY_SESSIONS -> {
                        binding.thumbnail.setImageResource(R.drawable.ic_black_muscle)
                        binding.title.text = getString(R.string.common_workout)
                        binding.subtitle.text = item.subtitle
                    }
                    Type.WEEKLY_CALORIES -> {
                        binding.thumbnail.setImageResource(R.drawable.ic_burn_cal_colored)
                        binding.title.text = getString(R.string.common_active_calories)
                        binding.subtitle.text = item.subtitle
                    }
                    Type.WATER -> {
                        binding.thumbnail.setImageResource(R.drawable.ic_black_drop)
                        binding.title.text = getString(R.string.common_water)
                        binding.subtitle.text = item.subtitle
                    }
                }
            }
        }
    )

/**
 * Section header rows only set their title text, and that text is chosen from string resources by
 * the item's section.
 */
fun sectionItemAdapterDelegates(): AdapterDelegate<List<FitscoreBottomSheetItemInterface>> =
    adapterDelegateViewBinding<FitscoreBottomSheetSectionItem, FitscoreBottomSheetItemInterface,
            FragmentHomeFitscoreSectionItemBinding>(
        { layoutInflater, root -> FragmentHomeFitscoreSectionItemBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is FitscoreBottomSheetSectionItem },
        block = {
            bind {
                // WEEK_GOALS and DAILY_GOALS each map to their own header string.
                when (item.section) {
                    Section.WEEK_GOALS -> {
                        binding.sectionTitle.text = getString(R.string.plan_weekly_objectives_title)
                    }
                    Section.DAILY_GOALS -> {
                        binding.sectionTitle.text = getString(R.string.fitScore_daily_title)
                    }
                }
            }
        }
    )

/**
 * The fit score row shows item.percent twice, once as a text label and once as the indicator's
 * progress.
 */
fun fitScoreItemAdapterDelegates(): AdapterDelegate<List<FitscoreBottomSheetItemInterface>> =
    adapterDelegateViewBinding<FitscoreBottomSheetFitScoreItem, FitscoreBottomSheetItemInterface,
            FragmentHomeFitscoreBottomsheetFitscoreItemBinding>(
        { layoutInflater, root -> FragmentHomeFitscoreBottomsheetFitscoreItemBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is FitscoreBottomSheetFitScoreItem },
        block = {
            bind {
                binding.percent.text = "${item.percent}%"
                // progress takes an Int; if percent is fractional, toInt() truncates it, so 72.9
                // gives a bar at 72 while the label reads 72.9%.
                binding.indicator.progress = item.percent.toInt()
            }
        }
    )
