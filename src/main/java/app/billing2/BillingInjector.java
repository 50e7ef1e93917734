/*
 * Component contract that BillingInjectionCallback uses to inject a BillingActivity.
 */
package app.billing2;

import com.evrobex.android.fitnesscoach.common.billing.BillingActivity;

public interface BillingInjector {
    void inject(BillingActivity billingActivity);
}
