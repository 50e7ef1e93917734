package app.ads;

import com.evrobex.android.fitnesscoach.common.ads.disclaimer.AdsDisclaimerActivity;

/**
 * The activity component is cast to this type to fill AdsDisclaimerActivity's members.
 */
public interface AdsInjector {
    void injectAdsDisclaimerActivity(AdsDisclaimerActivity activity);
}
