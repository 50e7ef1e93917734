package app.billing2;

import com.evrobex.android.fitnesscoach.common.billing.BillingActivity;

import components.ComponentManagerOwner;

import contextaware.ContextReadyListener;

/**
 * Injects the owning activity once its context becomes ready.
 */
public final class BillingInjectionCallback implements ContextReadyListener {

    public final HiltBillingActivity owner;

    public BillingInjectionCallback(HiltBillingActivity hiltBillingActivity) {
        this.owner = hiltBillingActivity;
    }

    @Override
    public final void onContextReady() {
        HiltBillingActivity hiltBillingActivity = this.owner;
        // The flag limits injection to one run, even if the callback fires again.
        if (hiltBillingActivity.injected) {
            return;
        }
        hiltBillingActivity.injected = true;
        ((BillingInjector) ((ComponentManagerOwner) hiltBillingActivity).generatedComponent()).inject((BillingActivity) hiltBillingActivity);
    }
}
