/*
 * Shows the detail screen for one spotlight item, which it reads as a parcelable from the
 * launching intent under BLOCK_ITEM_EXTRA. One RecyclerView stacks a header adapter built from
 * that item, a title row and a paged sessions adapter. The view model receives the same extras as
 * its saved state, and its paging stream feeds the sessions adapter. Load states from that adapter
 * decide when the list becomes visible. When the item is present, its image, title and subtitle
 * fill the header views.
 */
package com.evrobex.android.fitnesscoach.library.spotlight.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import coil.imageLoader
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import com.evrobex.android.fitnesscoach.app.R
import app.spotlight3.SpotlightDetailItem
import databinding.SpotlightDetailBinding
import app.exercises.SessionsAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import spotlight.SessionAdapter
import spotlight.SpotlightDetailViewModel
import spotlight.SpotlightTitleAdapter
import app.ui.onboarding.ListDecorations
import app.loading.UiEventObserver
import logging.Logger

class SpotlightDetailActivity : AppCompatActivity() {
	lateinit var binding: SpotlightDetailBinding

	@JvmField var filtersSelected = false

	/**
	 * Falls back to an empty Bundle when the intent has no extras, so the view model always gets a
	 * state bundle.
	 */
	private val viewModel: SpotlightDetailViewModel by stateViewModel(state = { intent.extras ?: Bundle() })

	private var firstLaunch = true

	private val itemsModel by lazy {
		SessionAdapter(intent.extras?.getParcelable<SpotlightDetailItem>(BLOCK_ITEM_EXTRA))
	}

	private val titleModel by lazy {
		val title = getString(R.string.common_workout)
		SpotlightTitleAdapter(title)
	}

	private val adapterModel by lazy {
		SessionsAdapter(viewModel)
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = SpotlightDetailBinding.inflate(layoutInflater)
		setContentView(binding.root)

		val presenterParcelable: SpotlightDetailItem? =
			intent.extras?.getParcelable(BLOCK_ITEM_EXTRA)

		binding.apply {
			setSupportActionBar(toolbar)
			supportActionBar?.apply {
				setDisplayShowTitleEnabled(false)
				setDisplayHomeAsUpEnabled(true)
				setHomeButtonEnabled(true)
			}

			// Adapter order sets the on-screen order: the item header first, then the title row,
			// then the paged sessions.
			items.adapter = ConcatAdapter(itemsModel, titleModel, adapterModel)
			ListDecorations.decorate(items)

			ivFilter.setOnClickListener {
				if (firstLaunch) {
					firstLaunch = false
				}
			}
		}

		viewModel.messageEvent.observe(this, UiEventObserver(this, 1))

		lifecycleScope.launch {
			// collectLatest cancels a pending submitData when newer PagingData arrives, so only
			// the latest stream is shown.
			viewModel.pagingData.collectLatest {
				adapterModel.submitData(it)
			}
		}



		lifecycleScope.launch {
			adapterModel.loadStateFlow.collect { loadStates ->
				val showEmpty = loadStates.refresh is LoadState.NotLoading && 0 == adapterModel.itemCount
				// The list counts as ready once either the local source or the remote mediator has
				// finished refreshing.
				val showList = when {
					loadStates.source.refresh is LoadState.NotLoading -> true
					loadStates.mediator?.refresh is LoadState.NotLoading -> true
					else -> false
				}
				val showLoading = loadStates.mediator?.refresh is LoadState.Loading
				val showError =
					loadStates.mediator?.refresh is LoadState.Error && adapterModel.itemCount == 0

				Logger.log("PAGER isListEmpty $showEmpty")
				Logger.log("PAGER isListVisible $showList")
				Logger.log("PAGER isLoading $showLoading")
				Logger.log("PAGER isErrorVisible $showError")

				// This collector only ever sets the list to VISIBLE. The empty, loading and error
				// flags are logged but change no views.
				if (showList) binding.items.visibility = View.VISIBLE
			}
		}

		// initial
		presenterParcelable?.let {
			// Runs only when the extra was present. With a null item, the background image and the
			// texts stay at their layout defaults.
			val imageLoader = binding.ivBackground.context.imageLoader
			val request = ImageRequest.Builder(binding.ivBackground.context)
				.data(it.imageUrl)
				.target(ImageViewTarget(binding.ivBackground))
				.build()
			imageLoader.enqueue(request)
			binding.name.text = it.title
			supportActionBar?.title = it.title
			binding.subtitle.text = it.subtitle
			// Letter spacing is in ems, so 0.40 adds 40% of the text size between letters.
			binding.subtitle.letterSpacing = .40f
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			android.R.id.home -> {
				// The up button closes this screen rather than navigating to a parent activity.
				finish()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	companion object {
		const val BLOCK_ITEM_EXTRA = "BLOCK_ITEM_EXTRA"

		/**
		 * Builds the launch intent under the same key that itemsModel and onCreate read back.
		 */
		fun createIntent(
			context: Context?,
			spotlightDetailItem: SpotlightDetailItem
		) =
			Intent(context, SpotlightDetailActivity::class.java).apply {
				putExtra(BLOCK_ITEM_EXTRA, spotlightDetailItem)
			}
	}
}
