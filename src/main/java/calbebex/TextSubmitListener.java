/*
 * Forwards a TextView's text to the callback on every editor action, whatever the action id or key
 * event. A null view or null text is passed as the empty string. Returning true marks the action
 * as handled, so TextView's default handling for it is skipped.
 */
package calbebex;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.PhysicalInformationView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubmitListener implements TextView.OnEditorActionListener {

    public final Function1 function;

    public TextSubmitListener(Function1 function1) {
        this.function = function1;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Function1 function1 = this.function;
        int defaultMode = PhysicalInformationView.DEFAULT_MODE;
        Intrinsics.checkNotNull(function1, "$function");
        CharSequence text;
        String value;
        if (textView == null || (text = textView.getText()) == null || (value = text.toString()) == null) {
            value = "";
        }
        function1.invoke(value);
        return true;
    }
}
