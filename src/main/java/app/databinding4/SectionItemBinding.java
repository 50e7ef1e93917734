/*
 * Abstract binding for one exercise row of the session detail. It exposes the row's
 * ShapeableImageView and holds the SessionExercise that SectionItemBindingImpl writes into the
 * row's texts and image after setItem schedules a rebind.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evrobex.android.fitnesscoach.app.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.sessiondetail2.SessionExercise;

public abstract class SectionItemBinding extends ViewDataBinding {
    public static final int DEFAULT;

    /**
     * Current exercise. SectionItemBindingImpl reads it when it binds, so assigning it directly,
     * without setItem, schedules no rebind.
     */
    public SessionExercise item;

    public final ShapeableImageView imageView;

    static {
        DEFAULT = 0;
    }

    public SectionItemBinding(Object obj, View view, ShapeableImageView imageView) {
        super(obj, view, 0);
        this.imageView = imageView;
    }

    public abstract void setItem(SessionExercise sessionExercise);

    /**
     * Inflates session_detail_exercise_item through the default binding component.
     */
    public static SectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SectionItemBinding>inflateInternal(inflater, R.layout.session_detail_exercise_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
