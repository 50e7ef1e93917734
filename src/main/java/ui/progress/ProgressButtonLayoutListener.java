package ui.progress;

import android.view.ViewTreeObserver;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs on every global layout pass, so the corner radius keeps following the card's current
 * measured height.
 */
public final class ProgressButtonLayoutListener
    implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ProgressButton button;

    public ProgressButtonLayoutListener(ProgressButton button) {
        this.button = button;
    }

    @Override
    public final void onGlobalLayout() {
        ProgressButton button = this.button;
        // Reading the static field makes sure ProgressButton is initialized.
        int i = ProgressButton.CLASS_INIT;
        Intrinsics.checkNotNull(button, "this$0");
        // Integer division, so a 49-pixel height gives a radius of 24.
        MaterialCardView card = button.views.imageCard;
        // Half the height as corner radius gives fully rounded ends.
        card.setRadius(card.getHeight() / 2);
    }

}
