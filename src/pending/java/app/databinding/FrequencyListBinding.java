package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public final class FrequencyListBinding extends FrequencyCardsBaseBinding  {

    /**
     * Sized 5 to match the slot count passed to l below.
     */
    public static final androidx.databinding.ViewDataBinding.d_2 sIncludes = new androidx.databinding.ViewDataBinding.d_2(5);
    public static final android.util.SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    static {
        // Slots 1, 2 and 3 all include training_frequency_card. tv_title follows in slot 4.
        String[] includeStrings = {"training_frequency_card", "training_frequency_card", "training_frequency_card"};
        sIncludes.a[0] = includeStrings;
        sIncludes.b[0] = new int[] {
            1,
            2,
            3
        };
        sIncludes.c[0] = new int[] {
            com.evrobex.android.fitnesscoach.app.R.layout.training_frequency_card,
            com.evrobex.android.fitnesscoach.app.R.layout.training_frequency_card,
            com.evrobex.android.fitnesscoach.app.R.layout.training_frequency_card
        };
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public FrequencyListBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrequencyListBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The base order is high, medium, low, so slot 3 feeds high, slot 1 medium and slot 2 low.
        super(bindingComponent, root
            , (TrainingFrequencyCardBindingBase) bindings[3]
            , (TrainingFrequencyCardBindingBase) bindings[1]
            , (TrainingFrequencyCardBindingBase) bindings[2]
            );
        android.widget.TextView tvTitle = (android.widget.TextView) bindings[4];
        com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeConstraintLayout view = (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeConstraintLayout) bindings[0];
        view.setTag(null);
        // The fields are @Nullable, so only present cards get k set to this binding.
        if (this.highFrequencyCard != null) {
            this.highFrequencyCard.k = this;
        }
        if (this.mediumFrequencyCard != null) {
            this.mediumFrequencyCard.k = this;
        }
        if (this.lowFrequencyCard != null) {
            this.lowFrequencyCard.k = this;
        }
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void d() {
        // Clears this binding's flags first, then calls e() on the medium, low and high cards in
        // that order.
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.mediumFrequencyCard.e();
        this.lowFrequencyCard.e();
        this.highFrequencyCard.e();
    }

    @Override
    public final boolean g() {
        // Returns true on the first pending source: this binding, then medium, low, high. The lock
        // is released before the cards are asked.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.mediumFrequencyCard.g()) {
            return true;
        }
        if (this.lowFrequencyCard.g()) {
            return true;
        }
        if (this.highFrequencyCard.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // 0x8 is bit 3, not bit 0 as in the other bindings. g() only tests for non-zero, so it
            // still reads as pending.
            dirtyFlags = 0x8L;
        }
        // Each included card runs i() before this binding's m().
        this.mediumFrequencyCard.i();
        this.lowFrequencyCard.i();
        this.highFrequencyCard.i();
        m();
    }
}
