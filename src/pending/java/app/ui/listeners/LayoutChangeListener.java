/*
 * On each layout change of the watched view, checks whether the panel's controls still fit in the
 * parent's padded area and switches the panel's minimal mode when the answer changes. A mode
 * change, and a width change outside minimal mode, each post a follow-up runnable instead of
 * acting inside the layout pass.
 */
package app.ui.listeners;

import android.view.View;

import layout.LayoutUpdater;
import layout.MinimalModeUpdater;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ExpandablePanel panel;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ExpandablePanel panel = this.panel;
        // The parent's content area, with padding excluded.
        int width = (panel.parentView.getWidth() - panel.parentView.getPaddingLeft()) - panel.parentView.getPaddingRight();
        int height = (panel.parentView.getHeight() - panel.parentView.getPaddingBottom()) - panel.parentView.getPaddingTop();
        int centerWidth = ExpandablePanel.getWidthWithMargins(panel.centerControls);
        int verticalPadding = 0;
        int horizontalPadding = panel.centerControls != null ? panel.centerControls.getPaddingRight() + panel.centerControls.getPaddingLeft() : 0;
        int centerHeight = ExpandablePanel.getHeightWithMargins(panel.centerControls);
        if (panel.centerControls != null) {
            verticalPadding = panel.centerControls.getPaddingBottom() + panel.centerControls.getPaddingTop();
        }
        // The center controls count without their own padding. For example, a center width of 300
        // with padding 20 gives 280, and basic 150 plus time 120 gives 270, so minWidth is 280.
        int minWidth = Math.max(centerWidth - horizontalPadding, ExpandablePanel.getWidthWithMargins(panel.basicControls) + ExpandablePanel.getWidthWithMargins(panel.timeView));
        // Twice the bottom bar's height is reserved.
        int barsHeight = ExpandablePanel.getHeightWithMargins(panel.bottomBar) * 2;
        int minHeight = (centerHeight - verticalPadding) + barsHeight;
        // Switches to the minimal layout when the controls no longer fit.
        boolean minimal = width <= minWidth || height <= minHeight;
        if (panel.isMinimalMode != minimal) {
            panel.isMinimalMode = minimal;
            // Only a change of mode posts, so repeated layouts in the same mode post nothing.
            view.post(new MinimalModeUpdater(panel, 1));
        }
        // This reads the mode just set, so a switch to minimal posts no LayoutUpdater; height-only
        // changes post nothing here.
        if (!panel.isMinimalMode && right - left != oldRight - oldLeft) {
            view.post(new LayoutUpdater(panel, 1));
        }
    }

    public LayoutChangeListener(ExpandablePanel panel) {
        this.panel = panel;
    }
}
