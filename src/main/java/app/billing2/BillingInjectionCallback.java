/*
 * Injects a HiltBillingActivity's dependencies once the activity's context becomes available. The
 * callback casts the activity's generated component to BillingInjector and injects the activity as
 * a BillingActivity.
 */
package app.billing2;

import com.evrobex.android.fitnesscoach.common.billing.BillingActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

public final class BillingInjectionCallback implements OnContextAvailableListener {

    public final HiltBillingActivity owner;

    public BillingInjectionCallback(HiltBillingActivity hiltBillingActivity) {
        this.owner = hiltBillingActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBillingActivity hiltBillingActivity = this.owner;
        if (hiltBillingActivity.injected) {
            return;
        }
        // The flag is set before inject runs, so any later context callback returns at the check
        // above.
        hiltBillingActivity.injected = true;
        ((BillingInjector) ((GeneratedComponentManager<?>) hiltBillingActivity).generatedComponent()).inject((BillingActivity) hiltBillingActivity);
    }
}
