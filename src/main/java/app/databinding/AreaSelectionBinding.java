/*
 * Abstract data binding that keeps final references to seven MaterialButtons and one ImageView. A
 * subclass finds these views in the inflated layout and supplies each of them once through the
 * constructor. No binding variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AreaSelectionBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialButton btnAbs;
    public final MaterialButton btnArms;
    public final MaterialButton btnCardio;
    public final MaterialButton btnChest;
    public final MaterialButton btnConfirm;
    public final MaterialButton btnGlutes;
    public final MaterialButton btnLegs;
    public final ImageView ivAreaGender;

    static {
        NONE = 0;
    }

    /**
     * Arguments are stored in the order they are declared, so a subclass must pass the views in
     * exactly this order. The trailing 0 given to ViewDataBinding means no observable local fields
     * are tracked.
     */
    public AreaSelectionBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, MaterialButton materialButton5, MaterialButton materialButton6, MaterialButton materialButton7, ImageView imageView) {
        super(obj, view, 0);
        this.btnAbs = materialButton;
        this.btnArms = materialButton2;
        this.btnCardio = materialButton3;
        this.btnChest = materialButton4;
        this.btnConfirm = materialButton5;
        this.btnGlutes = materialButton6;
        this.btnLegs = materialButton7;
        this.ivAreaGender = imageView;
    }
}
