package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.view.ViewProvider;

/**
 * Holds the views of an onboarding info card (cv_onboarding_info_card). The card inflates the
 * layout into itself, so getView hands out the card.
 */
public
final class OnboardingInfoCardBinding implements ViewProvider {

    public final View root;
    public final ImageView ivCard;
    public final MaterialCardView mcvLogo;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public OnboardingInfoCardBinding(View root, ImageView ivCard, MaterialCardView mcvLogo, TextView tvSubtitle, TextView tvTitle) {
        this.root = root;
        this.ivCard = ivCard;
        this.mcvLogo = mcvLogo;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public final
    View getView() {
        return root;
    }
}
