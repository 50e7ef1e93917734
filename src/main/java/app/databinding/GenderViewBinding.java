/*
 * Keeps the gender card's root, its icon, its description text and its background card as typed
 * fields, built once from views already found in the layout; getRoot returns the root layout.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.cv_gender, built by GenderView from the looked-up children.
 */
public final class GenderViewBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView ivGender;
    public final android.widget.TextView tvGenderDescription;
    /**
     * A MaterialCardView, so card-specific calls such as stroke or background colour changes apply
     * to it.
     */
    public final com.google.android.material.card.MaterialCardView viewBackgroundGender;

    public GenderViewBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView ivGender, android.widget.TextView tvGenderDescription, com.google.android.material.card.MaterialCardView viewBackgroundGender) {
        this.rootLayout = rootLayout;
        this.ivGender = ivGender;
        this.tvGenderDescription = tvGenderDescription;
        this.viewBackgroundGender = viewBackgroundGender;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
