/*
 * Holds the views of a screen with a next button and three physical information views for age,
 * height and weight. A subclass constructor sets each view once from views it has located. No
 * observable fields are tracked, as both LOCAL_FIELD_COUNT and the zero passed to the superclass
 * record.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.PhysicalInformationView;

@SuppressWarnings("unchecked")
public abstract class CalbeBexBindingBase extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final PositiveMaterialButton buttonNext;
    @NonNull
    public final PhysicalInformationView profileAge;
    @NonNull
    public final PhysicalInformationView profileHeight;
    @NonNull
    public final PhysicalInformationView profileWeight;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The views are stored as given in the final fields; the annotations require callers to pass
     * non-null views.
     */
    public CalbeBexBindingBase(Object _bindingComponent, View _root
        , PositiveMaterialButton buttonNext, PhysicalInformationView profileAge, PhysicalInformationView profileHeight, PhysicalInformationView profileWeight) {
        super(_bindingComponent, _root, 0);
        this.buttonNext = buttonNext;
        this.profileAge = profileAge;
        this.profileHeight = profileHeight;
        this.profileWeight = profileWeight;
    }
}
