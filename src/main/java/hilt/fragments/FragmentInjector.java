/*
 * Component contract that HiltFragment casts to in order to inject a B2bFragment.
 */
package hilt.fragments;

public interface FragmentInjector {
    void inject(B2bFragment hiltB2bFragment);
}
