package callback;

import android.widget.CompoundButton;

/**
 * Checked-change listener of a data binding: it hands every change of the bound button to the
 * binding that created it.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Listener listener;

    public CheckedChangeListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The binding has one such listener, so its source id is 1.
        listener._internalCallbackOnCheckedChanged(1, buttonView, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
