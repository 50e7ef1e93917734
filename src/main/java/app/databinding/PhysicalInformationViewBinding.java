/*
 * Holds the physical information input's views, namely two text fields with a title and three
 * further texts, and exposes the two fields a second time under generic names; getRoot returns the
 * root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.cv_physical_information, built by PhysicalInformationView.
 * primaryInput and secondaryInput are the names CalbeBexFocusListener reads for the two fields.
 */
public final class PhysicalInformationViewBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final EditText etCalbeBex;
    public final EditText etCalbeBexOption;
    public final TextView tvInferiorOption;
    public final TextView tvSuffixCalbeBex;
    public final TextView tvTitle;
    public final TextView tvUnitOption;
    /**
     * These are not constructor parameters. The constructor points them at etCalbeBex and
     * etCalbeBexOption, so each pair is one EditText under two names, and edits made through
     * either name show in both.
     */
    public final EditText primaryInput;
    public final EditText secondaryInput;

    public PhysicalInformationViewBinding(LinearLayout rootLayout, EditText etCalbeBex, EditText etCalbeBexOption, TextView tvInferiorOption, TextView tvSuffixCalbeBex, TextView tvTitle, TextView tvUnitOption) {
        this.rootLayout = rootLayout;
        this.etCalbeBex = etCalbeBex;
        this.etCalbeBexOption = etCalbeBexOption;
        this.tvInferiorOption = tvInferiorOption;
        this.tvSuffixCalbeBex = tvSuffixCalbeBex;
        this.tvTitle = tvTitle;
        this.tvUnitOption = tvUnitOption;
        this.primaryInput = etCalbeBex;
        this.secondaryInput = etCalbeBexOption;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
