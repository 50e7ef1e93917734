/*
 * Builds one library section from an inflated header plus RecyclerView, configured once in the
 * constructor from XML attributes. Without attributes it defaults to a linear list. Only the
 * linear variant installs a touch listener that uses the lastTouch fields to decide on each move
 * whether the parent may take the gesture. Callers set the title, attach an adapter, then call
 * updateItems.
 */
package com.evrobex.android.fitnesscoach.library.views

import adapter.LibraryAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.app.R
import databinding.FragmentLibraryCustomRecyclerviewBinding
import extensions.setGridLayoutManager
import extensions.setLinearLayoutManager
import kotlin.math.abs

class LibraryRecyclerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    var binding: FragmentLibraryCustomRecyclerviewBinding
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    private val touchSlop = 10

    init {
        // Inflated with attachToRoot false and then added explicitly, so the binding is bound to
        // the inflated child rather than to this layout.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fragment_library_custom_recyclerview, this, false)
        addView(view)

        binding = FragmentLibraryCustomRecyclerviewBinding.bind(view)

        // Styleable index 0 is read as the header text and index 1 as an ordinal of Type,
        // defaulting to ordinal 0; a null attribute set, as when built from code, yields Linear.
        val layoutType = attrs?.let { attributeSet ->
            val theme = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.LibraryRecyclerView,
                0,
                0
            )

            binding.headerTitle.text = theme.getString(0)
            Type.values()[theme.getInt(1, 0)]
        } ?: Type.Linear

        when (layoutType) {
            Type.Linear -> {
                setLinearLayoutManager(binding.recyclerView)
                binding.recyclerView.isNestedScrollingEnabled = false
                // Keeps horizontal swipes inside the list and hands vertical ones back to the parent
                binding.recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    }

                    override fun onInterceptTouchEvent(
                        touchedView: RecyclerView,
                        event: MotionEvent
                    ): Boolean {
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                binding.recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
                            }
                            MotionEvent.ACTION_MOVE -> {
                                // lastTouch values are refreshed on every event, so these are
                                // pixel deltas since the previous event, not since the down.
                                // Example: (100,200) to (112,203) gives dx 12 > dy 3 and keeps the
                                // gesture; (100,200) to (102,215) gives dy 15 > 10 and lets the
                                // parent intercept.
                                val dx = abs(event.x - lastTouchX)
                                val dy = abs(event.y - lastTouchY)
                                if (dx > dy) {
                                    binding.recyclerView.parent.requestDisallowInterceptTouchEvent(true)
                                } else if (dy > touchSlop) {
                                    binding.recyclerView.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                        lastTouchX = event.x
                        lastTouchY = event.y
                        // Returning false leaves the RecyclerView handling every event itself;
                        // this listener only steers the parent.
                        return false
                    }

                    override fun onTouchEvent(
                        recyclerView: RecyclerView,
                        event: MotionEvent
                    ) {
                    }
                })
            }

            Type.Grid -> {
                setGridLayoutManager(binding.recyclerView)
            }
        }
    }

    fun setHeaderTitle(headerTitle: String) {
        binding.headerTitle.text = headerTitle
    }

    fun updateItems(items: List<Any>) {
        // An empty list hides the whole section, header included; the items then go only to an
        // adapter that is a LibraryAdapter, and are dropped otherwise.
        visibility = if (items.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        (binding.recyclerView.adapter as? LibraryAdapter)?.updateItems(items)
    }
}
