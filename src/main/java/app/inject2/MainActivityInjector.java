/*
 * ActivityComponentImpl implements this by setting the activity's theme manager.
 */
package app.inject2;

import com.evrobex.android.fitnesscoach.app.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
