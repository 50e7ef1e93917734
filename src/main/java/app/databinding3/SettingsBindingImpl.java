/*
 * Concrete binding for the settings screen. mapBindings fills a nine-slot array: slot 0 is the
 * root LinearLayout and slots 1 to 8 are the rows in VIEW_IDS. The private constructor hands the
 * rows to the base class in its field order, tags the root with this binding and calls
 * invalidateAll. Binding only resets dirtyFlags, since there are no variables.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView;

public final class SettingsBindingImpl extends SettingsBinding {
    /**
     * Slot numbers here decide which array entry each base field reads: termsView reads slot 5 and
     * b2bStateView slot 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray() {{
        put(R.id.cv_subscription_settings, 1);
        put(R.id.cv_b2b_state_settings, 2);
        put(R.id.cv_google_fit_settings, 3);
        put(R.id.cv_notif_settings, 4);
        put(R.id.cv_terms_settings, 5);
        put(R.id.cv_privacy_settings, 6);
        put(R.id.cv_contact_us_settings, 7);
        put(R.id.cv_rate_us_settings, 8);
    }};

    // dirty flag
    public long dirtyFlags = -1L;

    @UiThread
    public SettingsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are one root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private SettingsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (SettingsProfileView) bindings[2],
                (SettingsProfileView) bindings[7],
                (SettingsProfileView) bindings[3],
                (SettingsProfileView) bindings[4],
                (SettingsProfileView) bindings[6],
                (SettingsProfileView) bindings[8],
                (SettingsProfileView) bindings[1],
                (SettingsProfileView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so a rebind is scheduled; dirtyFlags already starts at -1, which
        // hasPendingBindings also counts as pending.
        invalidateAll();
    }

    @Override
    @UiThread
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    @UiThread
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    @UiThread
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, so no variable is accepted.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
