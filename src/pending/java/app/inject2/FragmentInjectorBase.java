package app.inject2;

/**
 * ActivityRetainedComponentImpl extends this and must implement every listed interface.
 */
public abstract class FragmentInjectorBase implements
        hp.a_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        mp.a_2 {
}
