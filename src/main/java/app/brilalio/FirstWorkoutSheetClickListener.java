/*
 * Click handler for the first-workout bottom sheet: it closes the sheet when one was supplied,
 * then records the pop-up as dismissed through the start fragment's view model.
 */
package app.brilalio;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evrobex.android.fitnesscoach.freeworkout.start.StartBrilaLioFragment;

public final class FirstWorkoutSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialogFragment sheet;
    public final StartBrilaLioFragment fragment;

    @Override
    public final void onClick(View view) {
        BottomSheetDialogFragment sheet = this.sheet;
        StartBrilaLioFragment fragment = this.fragment;
        // A null sheet is tolerated; the view model is still told, so the pop-up is marked
        // dismissed either way.
        if (sheet != null) {
            sheet.dismiss();
        }
        fragment.getViewModel().dismissPopUp("first workout pop up");
    }

    public FirstWorkoutSheetClickListener(BottomSheetDialogFragment sheet, StartBrilaLioFragment fragment) {
        this.sheet = sheet;
        this.fragment = fragment;
    }
}
