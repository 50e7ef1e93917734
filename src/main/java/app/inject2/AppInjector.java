/*
 * Single App injection hook, implemented by components extending ContentProviderInjectorBase.
 */
package app.inject2;

import com.evrobex.android.fitnesscoach.app.App;

public interface AppInjector {
    void injectApp(App app);
}
