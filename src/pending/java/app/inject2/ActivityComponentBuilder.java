package app.inject2;

import android.app.Activity;

public final class ActivityComponentBuilder implements jp.a_2 {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Stays null until a caller assigns it. The constructor sets only the two parent components.
     */
    public Activity activity;

    public ActivityComponentBuilder(AppComponent singletonComponent,
                                    ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
