/*
 * On click, passes the entry of option.e at the clicked index to the static b method unless index
 * equals option.f, then always dismisses option.this$0.D0.
 */
package app.ui.listeners;

import android.view.View;

public final class TrackOptionClickListener implements View.OnClickListener {
    public final com.google.android.exoplayer2.ui.d_2.d_3 option;
    public final int index;

    @Override
    public final void onClick(View view) {
        com.google.android.exoplayer2.ui.d_2.d_3 option = this.option;
        int index = this.index;
        // For example, with option.f at 2, clicking index 2 only dismisses D0; index must lie
        // within the bounds of option.e.
        if (index != option.f) {
            com.google.android.exoplayer2.ui.d_2.b(option.this$0, option.e[index]);
        }
        option.this$0.D0.dismiss();
    }

    public TrackOptionClickListener(com.google.android.exoplayer2.ui.d_2.d_3 option, int index) {
        this.option = option;
        this.index = index;
    }
}
