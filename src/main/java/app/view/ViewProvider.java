/*
 * Supplies a View on request through its one getView method.
 */
package app.view;

import android.view.View;

public interface ViewProvider {
    View getView();
}
