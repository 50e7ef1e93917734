/*
 * Builder for one fragment-scoped component, obtained from
 * ActivityComponentImpl.fragmentComponentBuilder(). It carries all three parent components so the
 * fragment component can reach the activity's cached factories. fragment() must be called first,
 * and build() checks that it was, although FragmentComponentImpl receives only the parents.
 */
package app.inject2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponentImpl;

    /**
     * Stays null until fragment() assigns it. The constructor fills only the three parent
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

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // A null fragment fails at once with NullPointerException, before build() runs.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws IllegalStateException when fragment() was never called, so each build needs a
        // fragment even though the fragment is not passed on.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponentImpl);
    }
}
