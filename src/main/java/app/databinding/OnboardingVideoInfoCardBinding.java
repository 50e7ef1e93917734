/*
 * Holds the video info card's views as typed fields, all set once in the constructor: a
 * background, an image, a logo card, a title and subtitle, and a TextureView for video. getRoot
 * returns rootLayout.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.cv_onboarding_video_info_card. The root fills both rootLayout and layout.
 */
public final class OnboardingVideoInfoCardBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View backgroundView;
    public final android.widget.ImageView ivCard;
    public final com.google.android.material.card.MaterialCardView mcvLogo;
    /**
     * Passed separately from rootLayout; the constructor stores each as given and does not check
     * whether they are the same view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final android.widget.TextView tvSubtitle;
    public final android.widget.TextView tvTitle;
    /**
     * A TextureView, so frames are drawn through its SurfaceTexture, which exists only once the
     * view is attached and its surface is available.
     */
    public final android.view.TextureView videoView;

    public OnboardingVideoInfoCardBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View backgroundView, android.widget.ImageView ivCard, com.google.android.material.card.MaterialCardView mcvLogo, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.TextView tvSubtitle, android.widget.TextView tvTitle, android.view.TextureView videoView) {
        this.rootLayout = rootLayout;
        this.backgroundView = backgroundView;
        this.ivCard = ivCard;
        this.mcvLogo = mcvLogo;
        this.layout = layout;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
