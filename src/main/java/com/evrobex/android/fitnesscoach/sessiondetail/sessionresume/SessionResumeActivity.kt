/*
 * Post-session screen that collects how the user felt and how hard the session was. Intent extras
 * give the view model a session id, duration and flag; the screen then starts loading and seeds
 * the feeling and difficulty choice lists. Observed LiveData drives the binding and the two filter
 * adapters. Tapping continue or pressing back reads the first selected item of each list, launches
 * saveFeedback and closes the screen.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.sessionresume

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.databinding4.SessionDetailBaseBinding
import app.filters.FilterAdapter
import sessionresume.SessionResumeViewModel
import sessionresume.saveFeedback
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.ui.DifficultyType
import com.evrobex.android.fitnesscoach.model.ui.FeelingType
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SessionResumeActivity : AppCompatActivity() {
  /**
   * Flipped by each favorite-button tap and mirrored into that button's selected state.
   */
  private var restored = false

  companion object {
    private const val DEFAULT_INDEX: Int = 0
  }

  lateinit var binding: SessionDetailBaseBinding
  private val resumeViewModel: SessionResumeViewModel by viewModel()

  fun getViewModel() = resumeViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(
      this, R.layout.session_resume_activity
    )
    // The continue button stays selected while the scroll view can still scroll down (direction
    // 1). At the bottom, it becomes unselected.
    binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
      binding.continueButton.isSelected = binding.scrollView.canScrollVertically(1)
    }

    val feelingsAdapter = FilterAdapter(getViewModel())
    val difficultyAdapter = FilterAdapter(getViewModel())

    binding.difficultyList.adapter = feelingsAdapter
    val manager3 = FlexboxLayoutManager(binding.root.context).apply {
      flexDirection = FlexDirection.ROW
      justifyContent = JustifyContent.SPACE_EVENLY
      alignItems = AlignItems.STRETCH
    }
    binding.difficultyList.layoutManager = manager3

    val manager2 = FlexboxLayoutManager(binding.root.context).apply {
      flexDirection = FlexDirection.ROW
      justifyContent = JustifyContent.CENTER
      alignItems = AlignItems.STRETCH
    }
    binding.feelingsList.layoutManager = manager2

    binding.feelingsList.adapter = difficultyAdapter

    // The observers are registered before the filter values are set below, so they receive those
    // values once the activity starts.
    getViewModel().resumeLiveData.observe(this) { binding.setModel(it) }
    getViewModel().feelingFilters.observe(this) { feelingsAdapter.setFilterItems(it) }
    getViewModel().difficultyFilters.observe(this) { difficultyAdapter.setFilterItems(it) }

    binding.continueButton.setOnClickListener { applyFiltersAndFinish() }
    binding.favoriteButton.setOnClickListener {
      restored = !restored
      binding.favoriteButton.isSelected = restored
    }

    val extras = intent.extras
    // Without extras nothing is loaded and both filter lists stay empty.
    extras?.let {
      val sessionId = extras.getString("SESSION_ID")
      // getLong falls back to 0 and getBoolean to false when the key is missing; getString gives
      // null.
      val duration = extras.getLong("DURATION")
      val isAlt = extras.getBoolean("ALT_DATABASE")
      getViewModel().sessionId = sessionId
      getViewModel().durationSeconds = duration
      getViewModel().isFavorite = isAlt

      // Runs in viewModelScope, which belongs to the view model rather than to this activity
      // instance, so recreating the activity does not cancel it.
      getViewModel().viewModelScope.launch {
        getViewModel().start()
      }

      // Assigning value directly requires the main thread, which onCreate runs on.
      getViewModel().feelingFilters.value = listOf(
        FilterItemModel(FilterCategory.Feeling(FeelingType.PERFECT)),
        FilterItemModel(FilterCategory.Feeling(FeelingType.GOOD)),
        FilterItemModel(FilterCategory.Feeling(FeelingType.BAD)),
        FilterItemModel(FilterCategory.Feeling(FeelingType.INJURED))
      )

      getViewModel().difficultyFilters.value = listOf(
        FilterItemModel(FilterCategory.Difficulty(DifficultyType.EASY)),
        FilterItemModel(FilterCategory.Difficulty(DifficultyType.MEDIUM)),
        FilterItemModel(FilterCategory.Difficulty(DifficultyType.HARD))
      )
    }
  }

  /**
   * find takes the first selected item. If nothing is selected, or the category is of another
   * subtype, the as? cast gives null and null is passed on.
   */
  private fun applyFiltersAndFinish() {
    val viewModel = getViewModel()
    val feelingCategory =
      viewModel.feelingFilters.value?.find { it.isSelected }?.filterCategory as? FilterCategory.Feeling
    val difficultyCategory =
      viewModel.difficultyFilters.value?.find { it.isSelected }?.filterCategory as? FilterCategory.Difficulty
    // finish() runs right after this launch and does not wait for the save to complete.
    viewModel.viewModelScope.launch {
      viewModel.saveFeedback(
        difficultyCategory,
        feelingCategory
      )
    }
    finish()
  }

  /**
   * Back goes through the same save-and-finish path instead of calling super, so feedback is saved
   * whichever way the user leaves.
   */
  override fun onBackPressed() {
    applyFiltersAndFinish()
  }
}
