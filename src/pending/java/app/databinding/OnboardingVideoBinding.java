package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingVideoInfoCard;

/**
 * Base holding a continue card and two video info cards. No observable fields are tracked.
 */
public abstract class OnboardingVideoBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialCardView btnContinue;
    public final OnboardingVideoInfoCard cvStenceOrthodox;
    public final OnboardingVideoInfoCard cvStenceSouthpaw;

    static {
        NONE = 0;
    }

    public OnboardingVideoBinding(Object obj, View view, MaterialCardView materialCardView, OnboardingVideoInfoCard onboardingVideoInfoCard, OnboardingVideoInfoCard onboardingVideoInfoCard2) {
        super(obj, view, 0);
        this.btnContinue = materialCardView;
        this.cvStenceOrthodox = onboardingVideoInfoCard;
        this.cvStenceSouthpaw = onboardingVideoInfoCard2;
    }
}
