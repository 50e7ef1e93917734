/*
 * Drives a paywall screen from free-trial events as a LiveData observer, and as a queued event
 * forwards an exercise and a MediaLoadData to a BusinessRepository. onChanged handles four event
 * types. An offering error is logged and shown in a snackbar. A loaded offering fills the pricing
 * text and wires the continue button. A purchase error shows a message. A purchase success
 * disables the button, logs analytics, closes an enclosing bottom sheet and asks the parent view
 * model for the schedule picker. Other events are ignored.
 */
package app.wiring;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.freeworkout.freetrial.FreeTrialFragment;

import app.billing.Offering2;
import app.billing.OfferingPackage;
import app.billing.OfferingProduct;
import app.billing.OfferingsState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.android.exoplayer2.util.ListenerSet;
import app.freetrial.FreeTrialEvent;
import app.freetrial.RoutingClickListener;
import logging.Logger;
import app.main.MainViewModel;
import com.google.android.exoplayer2.source.MediaLoadData;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.Period;
import app.databinding2.PricingBaseBinding;
import app.analytics.Analytics;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * As an observer, owner must be the FreeTrialFragment and binding its PricingBaseBinding. As a
 * queued action, owner must be an ExerciseItem and binding a MediaLoadData.
 */
public final class FreeTrialStateObserver implements ListenerSet.Event, Observer {
    public final Object owner;
    public final Object binding;

    @Override
    public final void onChanged(Object obj) {
        FreeTrialFragment freeTrialFragment = (FreeTrialFragment) this.owner;
        PricingBaseBinding pricingBaseBinding = (PricingBaseBinding) this.binding;
        FreeTrialEvent freeTrialState = (FreeTrialEvent) obj;
        int instanceId = FreeTrialFragment.INITIAL_STATE;
        if (freeTrialState instanceof FreeTrialEvent.OfferingError) {
            OfferingsState offeringsState = ((FreeTrialEvent.OfferingError) freeTrialState).getError();
            Logger.Tree tree = Logger.tree;
            // The tag is set on the shared tree just before each log call, so the message is filed
            // under the purchases tag.
            tree.tag("[Purchases]");
            tree.logError(offeringsState.toString());
            // The snackbar is anchored to the activity's content view, so requireActivity throws
            // if the fragment is detached.
            Snackbar.make(freeTrialFragment.requireActivity().findViewById(android.R.id.content), offeringsState.toString(), -1).show();
        } else if (freeTrialState instanceof FreeTrialEvent.OfferingLoaded) {
            Offering2 offering2 = ((FreeTrialEvent.OfferingLoaded) freeTrialState).getOffering();
            // A null offering only switches the button to its loading text.
            if (offering2 == null) {
                // This reads the fragment's binding field, not the captured binding. If the field
                // is unset, the Kotlin uninitialized-property error is thrown.
                PricingBaseBinding loadingBinding = freeTrialFragment.binding;
                if (loadingBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                loadingBinding.continueButton.setText(freeTrialFragment.getString(R.string.paywall_button_loading_text));
            } else {
                Logger.Tree tree = Logger.tree;
                tree.tag("[Purchases]");
                tree.logDebug("offering " + offering2);
                // Only the type 8 package is priced; without that package or its product, the
                // pricing text stays unchanged.
                OfferingPackage type8Package = offering2.getType8Package();
                OfferingProduct offeringProduct = type8Package == null ? null : type8Package.getProduct();
                if (offeringProduct != null) {
                    Period freeTrialPeriod = offeringProduct.getFreeTrialPeriod();
                    int freeDays;
                    try {
                        // The period is turned into text and parsed again to read its days field.
                        // For example, P7D and P1W both give 7, but P1M gives 0. A null period
                        // becomes the text "null", which fails to parse and gives 0 through the
                        // catch.
                        freeDays = Period.parse(String.valueOf(freeTrialPeriod)).getDays();
                    } catch (DateTimeParseException e) {
                        Logger.tree.logThrowable(e);
                        freeDays = 0;
                    }
                    String price = offeringProduct.getPrice();
                    // Zero days, including a period of months only, selects the per-month price
                    // text.
                    if (freeDays > 0) {
                        PricingBaseBinding pricingBinding = freeTrialFragment.binding;
                        if (pricingBinding == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        TextView textView = pricingBinding.pricingText;
                        String string = freeTrialFragment.getString(R.string.paywall_pricing_with_free_days);
                        // String.format receives the day count first and the price second.
                        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(freeDays), price}, 2));
                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                        textView.setText(format);
                    } else {
                        PricingBaseBinding pricingBinding = freeTrialFragment.binding;
                        if (pricingBinding == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        TextView textView2 = pricingBinding.pricingText;
                        String string2 = freeTrialFragment.getString(R.string.paywall_pricing_per_month);
                        String format2 = String.format(string2, Arrays.copyOf(new Object[]{price}, 1));
                        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                        textView2.setText(format2);
                    }
                }
                OfferingPackage type8Package2 = offering2.getType8Package();
                PricingBaseBinding buttonBinding = freeTrialFragment.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                PositiveMaterialButton positiveMaterialButton2 = buttonBinding.continueButton;
                Intrinsics.checkNotNullExpressionValue(positiveMaterialButton2, "binding.btnContinue");
                // result stays null unless the package has a product, and a null result shows the
                // package error.
                Object result = null;
                if (type8Package2 != null && type8Package2.getProduct() != null) {
                    String string3 = freeTrialFragment.getString(R.string.paywall_start_trial_title);
                    positiveMaterialButton2.setTag(string3);
                    // The trial title is stored as the button's tag before its state is set. The
                    // click listener receives the fragment and the package.
                    freeTrialFragment.setButtonState(positiveMaterialButton2, false);
                    positiveMaterialButton2.setOnClickListener(new RoutingClickListener(freeTrialFragment, type8Package2, 0));
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    freeTrialFragment.showPurchaseError("Error finding package");
                }
            }
        } else if (freeTrialState instanceof FreeTrialEvent.PurchaseError) {
            freeTrialFragment.showPurchaseError("Premium activation failed - Please try again");
        } else if (freeTrialState instanceof FreeTrialEvent.PurchaseSuccess) {
            // On success the captured binding is used, unlike the other branches, which read the
            // fragment's binding field.
            PositiveMaterialButton positiveMaterialButton3 = pricingBaseBinding.continueButton;
            Intrinsics.checkNotNullExpressionValue(positiveMaterialButton3, "binding.btnContinue");
            freeTrialFragment.setButtonState(positiveMaterialButton3, false);
            JSONObject jsonObject = new JSONObject();
            Analytics.getInstance().logEvent("productPurchased", jsonObject);
            // Only a grandparent that is a BottomSheetDialogFragment is dismissed; any other
            // nesting skips this step.
            Fragment parentFragment = freeTrialFragment.getParentFragment();
            Fragment grandParentFragment = parentFragment != null ? parentFragment.getParentFragment() : null;
            BottomSheetDialogFragment bottomSheetDialogFragment = grandParentFragment instanceof BottomSheetDialogFragment ? (BottomSheetDialogFragment) grandParentFragment : null;
            if (bottomSheetDialogFragment != null) {
                bottomSheetDialogFragment.dismiss();
            }
            // The schedule picker is requested whether or not a sheet was dismissed.
            freeTrialFragment.getParentViewModel().showScheduleWorkoutPicker("post paywall success");
        }
    }

    public FreeTrialStateObserver(Object owner, Object binding) {
        this.owner = owner;
        this.binding = binding;
    }

    /**
     * invoke casts owner and binding, so an instance built with other types throws
     * ClassCastException here.
     */
    @Override
    public final void invoke(Object obj) {
        ((BusinessRepository) obj).onFreeTrialStateChanged((BusinessRepository.ExerciseItem) this.owner, (MediaLoadData) this.binding);
    }
}
