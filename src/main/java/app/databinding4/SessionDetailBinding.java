/*
 * Abstract binding for the session detail screen. It exposes the screen's views, from the ad
 * banner and MotionLayout to the header texts, favorite button, progress button and exercise
 * RecyclerView. It holds the SessionUIModel that SessionDetailBindingImpl copies into those views.
 * Callers change the model through setSessionModel, which marks it dirty.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton;
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;

public abstract class SessionDetailBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it binds; assigning it directly, without setSessionModel,
     * schedules no rebind.
     */
    public SessionUIModel sessionModel;

    public final AdView adView;

    public final MotionLayout motionLayout;

    public final ImageView sessionImage;

    public final ImageView favoriteButton;

    public final ProgressButton progressButton;

    public final TextView caloriesText;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView durationText;

    public final TextView typeText;

    public final Toolbar toolbar;

    public final View gradientView;

    public SessionDetailBinding(Object obj, View view, AdView adView, MotionLayout motionLayout, ImageView imageView, ImageView imageView2, ProgressButton progressButton, TextView textView, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, Toolbar toolbar, View view2) {
        // One observable local field slot is reserved; the subclass releases slot 0 whenever it
        // rebinds its list.
        super(obj, view, 1);
        this.adView = adView;
        this.motionLayout = motionLayout;
        this.sessionImage = imageView;
        this.favoriteButton = imageView2;
        this.progressButton = progressButton;
        this.caloriesText = textView;
        this.recyclerView = recyclerView;
        this.titleText = textView2;
        this.durationText = textView3;
        this.typeText = textView4;
        this.toolbar = toolbar;
        this.gradientView = view2;
    }

    public abstract void setSessionModel(SessionUIModel sessionUIModel);
}
