/*
 * Routes a view click to one of two handlers, chosen by the `kind` value given at construction.
 * Kind 0 treats `owner` as a free-trial fragment and `payload` as the package to buy, puts the
 * continue button into its busy state and starts the purchase coroutine. Any other kind treats
 * `owner` as a live-session activity and `payload` as its binding, and collapses the blurred
 * preview. Both casts run on every click, so a mismatch between `kind` and the stored objects
 * surfaces only then, as a ClassCastException.
 */
package app.freetrial;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.billing.OfferingPackage;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.PricingBaseBinding;
import androidx.lifecycle.ViewModelKt;
import app.binding.SessionSnapshot;

import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.freeworkout.freetrial.FreeTrialFragment;
import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

import java.util.Objects;

public final class RoutingClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 means the purchase path, and every other value means the
     * live-session path.
     */
    public final int kind;

    public final Object owner;

    public final Object payload;

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                FreeTrialFragment fragment = (FreeTrialFragment) owner;
                OfferingPackage offeringPackage = (OfferingPackage) payload;
                // The Intrinsics checks throw a NullPointerException naming the parameter, so a
                // null owner or payload fails here rather than later inside the coroutine.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PricingBaseBinding binding = fragment.binding;
                if (binding == null) {
                    // throwUninitializedProperty always throws, so the `throw null` after it only
                    // satisfies the compiler and never runs.
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                PositiveMaterialButton continueButton = binding.continueButton;
                Intrinsics.checkNotNullExpressionValue(continueButton, "binding.btnContinue");
                // The button changes state before the purchase starts, so the user sees feedback
                // at once even though the coroutine finishes later.
                fragment.setButtonState(continueButton, true);
                FreeTrialViewModel viewModel = fragment.getViewModel();
                FragmentActivity activity = fragment.requireActivity();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(offeringPackage, "iziPackage");
                // Running in the view model's scope ties the purchase to the view model's
                // lifetime: it is cancelled when the view model is cleared, not when the fragment
                // view goes away.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FreeTrialPurchaseCoroutineKt.FreeTrialPurchaseCoroutine(viewModel, activity, offeringPackage, continuation));
                return;
            }
            default: {
                LiveSessionActivity activity = (LiveSessionActivity) owner;
                SessionSnapshot binding = (SessionSnapshot) payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // false is passed to animateBlurredPreview, so this branch always runs the same
                // direction of the preview animation.
                activity.animateBlurredPreview(binding, false);
                return;
            }
        }
    }

    public RoutingClickListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
