// Stand-in for discrete-scrollview, which Maven Central does not serve: only the members this app calls.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal RecyclerView that snaps one item to its centre, applies the item transformer to
 * the visible items and reports scroll start/end and the current item to its listeners.
 */
public class DiscreteScrollView extends RecyclerView {
    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(T currentItemHolder, int adapterPosition);

        void onScrollEnd(T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newCurrent);
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<ScrollStateChangeListener<?>> scrollStateChangeListeners = new ArrayList<>();
    private final List<OnItemChangedListener<?>> onItemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int currentPosition = NO_POSITION;
    private boolean scrolling;

    public DiscreteScrollView(Context context) { this(context, null); }

    public DiscreteScrollView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In this stub the items are always laid out horizontally by a LinearLayoutManager with a
        // PagerSnapHelper, and the attrs go only to RecyclerView. The library instead reads its
        // own orientation attribute from the XML and lays out items with its own layout manager.
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    public DiscreteScrollItemTransformer getItemTransformer() { return itemTransformer; }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.itemTransformer = transformer;
        applyItemTransformer();
    }

    public void addScrollStateChangeListener(ScrollStateChangeListener<?> listener) {
        scrollStateChangeListeners.add(listener);
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        onItemChangedListeners.add(listener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransformer();
        if (currentPosition == NO_POSITION) updateCurrentItem();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyItemTransformer();
        ViewHolder current = findViewHolderForAdapterPosition(currentPosition);
        if (current == null) return;
        float offset = centreOffset(current.itemView);
        int newPosition = offset < 0 ? currentPosition + 1 : currentPosition - 1;
        ViewHolder next = findViewHolderForAdapterPosition(newPosition);
        for (ScrollStateChangeListener<?> listener : scrollStateChangeListeners) {
            raw(listener).onScroll(-offset, currentPosition, newPosition, current, next);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) {
            if (scrolling) return;
            scrolling = true;
            ViewHolder holder = findViewHolderForAdapterPosition(currentPosition);
            if (holder == null) return;
            for (ScrollStateChangeListener<?> listener : scrollStateChangeListeners) {
                raw(listener).onScrollStart(holder, currentPosition);
            }
        } else {
            scrolling = false;
            updateCurrentItem();
            ViewHolder holder = findViewHolderForAdapterPosition(currentPosition);
            if (holder == null) return;
            for (ScrollStateChangeListener<?> listener : scrollStateChangeListeners) {
                raw(listener).onScrollEnd(holder, currentPosition);
            }
        }
    }

    /** Takes the snapped item as the current one and tells the item listeners when it changed. */
    private void updateCurrentItem() {
        View centred = snapHelper.findSnapView(getLayoutManager());
        if (centred == null) return;
        int position = getChildAdapterPosition(centred);
        if (position == NO_POSITION || position == currentPosition) return;
        currentPosition = position;
        ViewHolder holder = getChildViewHolder(centred);
        for (OnItemChangedListener<?> listener : onItemChangedListeners) {
            raw(listener).onCurrentItemChanged(holder, position);
        }
    }

    private void applyItemTransformer() {
        if (itemTransformer == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            itemTransformer.transformItem(child, centreOffset(child));
        }
    }

    /** Distance of the child's centre from this view's centre, in item widths, clamped to -1..1. */
    private float centreOffset(View child) {
        float width = Math.max(child.getWidth(), 1);
        float offset = ((child.getLeft() + child.getRight()) / 2f - getWidth() / 2f) / width;
        return Math.max(-1f, Math.min(1f, offset));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ScrollStateChangeListener raw(ScrollStateChangeListener<?> listener) { return listener; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static OnItemChangedListener raw(OnItemChangedListener<?> listener) { return listener; }
}
