/*
 * Shows the spotlight tab as a vertical stack of LibraryRecyclerView sections built at runtime
 * from view-model state, and turns navigation events into activity launches. onViewCreated
 * attaches the navigation and state observers to the view lifecycle, then calls loadSpotlight.
 * Each Success state clears the container and rebuilds every section in position order, so the
 * views follow the latest block list.
 */
package com.evrobex.android.fitnesscoach.library.spotlight

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import args.SessionDetailArgs
import base.BaseFragment
import base.BaseViewModel
import com.evrobex.android.fitnesscoach.library.spotlight.detail.SpotlightDetailActivity
import com.evrobex.android.fitnesscoach.library.views.LibraryRecyclerView
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import databinding.FragmentLibrarySpotlightTabBinding
import event.LibraryAction
import mapper.toSpotlightDetailItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import spotlight.SpotlightBlockAdapter
import spotlight.SpotlightState
import spotlight.SpotlightViewModel
import util.dpToPx

class SpotlightTabFragment : BaseFragment() {

    val viewModel: SpotlightViewModel by viewModel()

    private lateinit var binding: FragmentLibrarySpotlightTabBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLibrarySpotlightTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only content returned by getContentIfNotHandled is acted on; a null result or any other
        // action type reaches the empty else branch.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (val eventData = event?.getContentIfNotHandled()) {
                is LibraryAction.OpenSpotlight -> {
                    val context = activity as Context
                    val content = toSpotlightDetailItem(eventData.content)
                    val contentIntent = Intent(context, SpotlightDetailActivity::class.java)
                    // The mapped item goes in as an intent extra, so its type must be one that an
                    // Intent putExtra overload accepts.
                    contentIntent.putExtra("BLOCK_ITEM_EXTRA", content)
                    startActivity(contentIntent)
                }

                is LibraryAction.OpenSession -> {
                    // A null title is passed on as an empty string.
                    val intent = SessionDetailActivity.newIntent(
                        activity as Context,
                        SessionDetailArgs(
                            id = eventData.id,
                            title = eventData.title ?: "",
                            isStarted = eventData.isStarted
                        )
                    )

                    // The request code 380 comes back with any result delivered to this fragment
                    // for this launch.
                    startActivityForResult(intent, 380)
                }

                else -> {

                }
            }
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Loading and unmatched states leave the existing sections as they are.
                SpotlightState.Loading -> {
                }

                is SpotlightState.Success -> {
                    // Clearing first keeps repeated Success states from stacking duplicate
                    // sections.
                    binding.rootView.removeAllViews()

                    // Example: blocks at positions 3 and 1 are laid out as 1 then 3; the first
                    // gets a 15dp top padding and the second 40dp, both with a 20dp left padding.
                    state.blocks.sortedBy { it.position }
                        .forEachIndexed { idx, model ->

                            LibraryRecyclerView(
                                requireContext(), null
                            ).run {
                                setHeaderTitle(model.title)
                                val layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )

                                // The first block sits closer to the top than the following ones
                                if (idx == 0) {
                                    setPadding(
                                        dpToPx(20.0f, this@SpotlightTabFragment.resources.displayMetrics),
                                        dpToPx(15.0f, this@SpotlightTabFragment.resources.displayMetrics),
                                        0,
                                        0
                                    )
                                } else {
                                    setPadding(
                                        dpToPx(20.0f, this@SpotlightTabFragment.resources.displayMetrics),
                                        dpToPx(40.0f, this@SpotlightTabFragment.resources.displayMetrics),
                                        0,
                                        0
                                    )
                                }

                                this@SpotlightTabFragment.binding.rootView.addView(this, layoutParams)

                                // Inside run, this unqualified binding resolves to the
                                // LibraryRecyclerView's own binding, not the fragment's, which is
                                // why the addView above names the fragment explicitly.
                                binding.recyclerView.adapter = SpotlightBlockAdapter(
                                    model.size,
                                    viewModel
                                )

                                // The adapter must be set first, since updateItems only forwards
                                // items to an adapter that is a LibraryAdapter.
                                updateItems(model.items.sortedBy { it.position })
                            }
                        }
                }

                else -> {
                }
            }
        }

        // Loading is triggered only after both observers are attached.
        viewModel.loadSpotlight()
    }

    override fun provideViewModel(): BaseViewModel = viewModel

}
