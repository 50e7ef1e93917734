/*
 * Adapts a ClickAction to View.OnClickListener: every click calls perform() on the action given at
 * construction, whatever view was clicked.
 */
package app.callbacks;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
    public final ClickAction callback;

    public CallbackClickListener(final ClickAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.perform();
    }

    public interface ClickAction {
        void perform();
    }
}
