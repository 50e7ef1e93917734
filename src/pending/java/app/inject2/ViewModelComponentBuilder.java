package app.inject2;

import androidx.lifecycle.h0_2;

public final class ViewModelComponentBuilder implements jp.d_2 {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Stays null until a caller assigns it. The constructor stores only the singleton and retained
     * components.
     */
    public h0_2 lifecycle;

    public ViewModelComponentBuilder(AppComponent singletonComponent,
                                     ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
