/*
 * Holds the billing goal card's views as typed fields: the start goal image, the end goal image
 * and the arrows between them, all under a MaterialCardView that getRoot returns.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.common.billing.views.ArrowsView;

/**
 * View binding for R.layout.cv_billing_goal_view: the arrows between the start and end goal images.
 */
public final class BillingGoalBinding implements ViewBinding {
    public final MaterialCardView rootLayout;
    public final ArrowsView cvArrows;
    public final ImageView ivEndGoal;
    public final ImageView ivStartGoal;

    /**
     * Looks nothing up and checks nothing: the caller passes views already found in the inflated
     * card.
     */
    public BillingGoalBinding(MaterialCardView rootLayout, ArrowsView cvArrows, ImageView ivEndGoal, ImageView ivStartGoal) {
        this.rootLayout = rootLayout;
        this.cvArrows = cvArrows;
        this.ivEndGoal = ivEndGoal;
        this.ivStartGoal = ivStartGoal;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
