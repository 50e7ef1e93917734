/*
 * Binds a training frequency list: a ThemeConstraintLayout root, a title TextView, and three
 * includes of training_frequency_card whose bindings become the high, medium and low cards of
 * FrequencyCardsBaseBinding. mapBindings uses both the include table and the id table to fill five
 * slots, and the constructor then registers the cards as contained bindings. Rebinds fan out to
 * the cards: invalidateAll() invalidates them, executeBindings() runs their pending bindings, and
 * hasPendingBindings() is true if this binding or any card is dirty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public final class FrequencyListBinding extends FrequencyCardsBaseBinding  {

    /**
     * Sized 5 to match the slot count passed to mapBindings below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    /**
     * Assigned in the static block after sIncludes is filled; slot 4 is the only plain view id,
     * because slots 1 to 3 are taken by includes.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    static {
        // Row 0 of each include array describes includes under the root view in slot 0; the three
        // arrays must keep the same length and line up by position.
        String[] includeStrings = {"training_frequency_card", "training_frequency_card", "training_frequency_card"};
        sIncludes.layouts[0] = includeStrings;
        // Include i takes slot indexes[0][i], so the first training_frequency_card include lands
        // in slot 1, the second in slot 2 and the third in slot 3.
        sIncludes.indexes[0] = new int[] {
            1,
            2,
            3
        };
        sIncludes.layoutIds[0] = new int[] {
            com.evrobex.android.fitnesscoach.app.R.layout.training_frequency_card,
            com.evrobex.android.fitnesscoach.app.R.layout.training_frequency_card,
            com.evrobex.android.fitnesscoach.app.R.layout.training_frequency_card
        };
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public FrequencyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrequencyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: slot 3 (third include) becomes highFrequencyCard, slot 1 (first include)
        // becomes mediumFrequencyCard, and slot 2 (second include) becomes lowFrequencyCard.
        super(bindingComponent, root
            , (RecommendationCardBindingBase) bindings[3]
            , (RecommendationCardBindingBase) bindings[1]
            , (RecommendationCardBindingBase) bindings[2]
            );
        // The title view is cast but kept only in this local.
        android.widget.TextView tvTitle = (android.widget.TextView) bindings[4];
        com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeConstraintLayout view = (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeConstraintLayout) bindings[0];
        view.setTag(null);
        // The fields are @Nullable, so only present cards are marked as contained in this binding.
        setContainedBinding(this.highFrequencyCard);
        setContainedBinding(this.mediumFrequencyCard);
        setContainedBinding(this.lowFrequencyCard);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears this binding's flags first, then calls executePendingBindings() on the medium, low and high cards in
        // that order.
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.mediumFrequencyCard.executePendingBindings();
        this.lowFrequencyCard.executePendingBindings();
        this.highFrequencyCard.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Cards are checked in the order medium, low, high, and the check stops at the first card
        // that reports pending work.
        if (this.mediumFrequencyCard.hasPendingBindings()) {
            return true;
        }
        if (this.lowFrequencyCard.hasPendingBindings()) {
            return true;
        }
        if (this.highFrequencyCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is bit 3, not bit 0 as in the other bindings. hasPendingBindings() only tests for non-zero, so it
            // still reads as pending.
            dirtyFlags = 0x8L;
        }
        // Each included card runs invalidateAll() before this binding's requestRebind().
        this.mediumFrequencyCard.invalidateAll();
        this.lowFrequencyCard.invalidateAll();
        this.highFrequencyCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
