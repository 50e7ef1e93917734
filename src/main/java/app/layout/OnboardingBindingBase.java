/*
 * Keeps the header layout, back button and progress bar of the onboarding screen as final fields
 * set by a subclass, and registers no local fields with data binding.
 */
package app.layout;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class OnboardingBindingBase extends ViewDataBinding {

    /**
     * Holds the layout passed in as root, which differs from the _root view given to the
     * superclass.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageButton ivBack;
    @NonNull
    public final ProgressBar pbOnboarding;

    public OnboardingBindingBase(Object _bindingComponent, View _root
        , ConstraintLayout root, ImageButton ivBack, ProgressBar pbOnboarding) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.ivBack = ivBack;
        this.pbOnboarding = pbOnboarding;
    }
}
