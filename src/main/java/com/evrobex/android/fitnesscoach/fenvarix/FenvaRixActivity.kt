/*
 * Builds the custom-workout screen, where the user picks filters grouped into sections. onCreate
 * seeds the view model's filters with four fixed sections (type, length, focus, difficulty), makes
 * the toolbar an up-enabled action bar, gives a FilterSectionAdapter built on the same view model
 * to the recycler view, and registers three observers. The view model and the binding are both
 * created lazily on first access, so onCreate decides when each one is built. onStart logs an
 * analytics event each time the screen becomes visible.
 */
package com.evrobex.android.fitnesscoach.fenvarix

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.fenvarix.FenvaRixObserver
import app.fenvarix.FilterEventObserver
import app.fenvarix.FilterViewModel
import app.analytics.Analytics
import app.filters.FilterSectionAdapter
import app.wiring.OnboardingBinder
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPartType
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.ui.DifficultyType
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel
import com.evrobex.android.fitnesscoach.model.ui.FilterSectionModel
import com.evrobex.android.fitnesscoach.model.ui.TimerType
import databinding.ActivityCustomTrainingBinding
import org.json.JSONObject

class FenvaRixActivity : AppCompatActivity() {

  companion object {
    const val DEFAULT_FLAGS = 0
  }

  /**
   * The view model is fetched through Koin by ViewModelSupplier on first access, which is the
   * setValue call in onCreate.
   */
  val viewModel: FilterViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewModelSupplier(this))
  /**
   * NONE skips locking, so the first access must come from one thread, as onCreate does. That
   * access inflates the layout through ViewFactory, which throws if a required child view is
   * missing.
   */
  val binding: ActivityCustomTrainingBinding by lazy(LazyThreadSafetyMode.NONE, ViewFactory(this))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(binding.root)

    viewModel.filters.setValue(
      listOf(
        FilterSectionModel(
          R.string.workout_custom_type,
          listOf(
            FilterItemModel(FilterCategory.Workout(SessionTypeEnum.warmup)),
            FilterItemModel(FilterCategory.Workout(SessionTypeEnum.stretching)),
            FilterItemModel(FilterCategory.Workout(SessionTypeEnum.workout))
          )
        ),
        FilterSectionModel(
          R.string.common_length,
          listOf(
            FilterItemModel(FilterCategory.Timer(TimerType.SHORT)),
            FilterItemModel(FilterCategory.Timer(TimerType.MEDIUM)),
            FilterItemModel(FilterCategory.Timer(TimerType.LONG)),
            FilterItemModel(FilterCategory.Timer(TimerType.VERY_LONG))
          )
        ),
        FilterSectionModel(
          R.string.workout_custom_focus,
          listOf(
            FilterItemModel(FilterCategory.BodyPart(BodyPartType.legs)),
            FilterItemModel(FilterCategory.BodyPart(BodyPartType.totalBody)),
            FilterItemModel(FilterCategory.BodyPart(BodyPartType.abs)),
            FilterItemModel(FilterCategory.BodyPart(BodyPartType.arms)),
            FilterItemModel(FilterCategory.BodyPart(BodyPartType.chest)),
          )
        ),
        FilterSectionModel(
          R.string.common_difficulty,
          listOf(
            FilterItemModel(FilterCategory.Difficulty(DifficultyType.EASY)),
            FilterItemModel(FilterCategory.Difficulty(DifficultyType.MEDIUM)),
            FilterItemModel(FilterCategory.Difficulty(DifficultyType.HARD)),
          )
        )
      )
    )

    with(binding) {
      toolbar.apply {
        setTitleTextAppearance(
            this@FenvaRixActivity,
            R.style.TitleItem
        )
        title = getString(R.string.workout_custom_title)
      }
      // This must run before supportActionBar is read below; otherwise that property is null and
      // the ?. block is skipped.
      setSupportActionBar(toolbar)
      supportActionBar?.apply {
        setHomeAsUpIndicator(R.drawable.back_arrow_white)
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
      }
      // The adapter holds the view model itself rather than a copy of the list.
      val filterSectionAdapter = FilterSectionAdapter(viewModel)
      rvFenvaRix.adapter = filterSectionAdapter
    }

    // All three observers use the activity as lifecycle owner, so they stop receiving updates once
    // it is destroyed.
    viewModel.filters.observe(this, OnboardingBinder(binding, 4))
    viewModel.integerEvent.observe(this, FenvaRixObserver(this, 0))
    viewModel.events.observe(this, FilterEventObserver(this, binding))
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // This is the up arrow enabled above. It closes the activity instead of navigating to a
      // parent screen.
      android.R.id.home -> {
        finish()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onStart() {
    super.onStart()
    // The event runs on every onStart, so it is logged again each time the screen returns from the
    // background, with an empty property object.
    Analytics.getInstance().logEvent(
        "open custom workout page",
        JSONObject()
    )
  }
}
