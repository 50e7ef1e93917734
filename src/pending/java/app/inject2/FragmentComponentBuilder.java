package app.inject2;

import androidx.fragment.app.Fragment;

public final class FragmentComponentBuilder implements jp.c_2 {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponentImpl;

    /**
     * Stays null until a caller assigns it. The constructor fills only the three parent
     * components.
     */
    public Fragment fragment;

    public FragmentComponentBuilder(AppComponent singletonComponent,
                                    ActivityRetainedComponentImpl activityRetainedComponent,
                                    ActivityComponentImpl activityComponentImpl) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponentImpl = activityComponentImpl;
    }
}
