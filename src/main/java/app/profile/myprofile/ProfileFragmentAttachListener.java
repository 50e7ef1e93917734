/*
 * Watches child fragments as they attach to a FragmentManager. For each B2bFragment, it installs a
 * done callback built from that child and the profile fragment; other fragments are ignored.
 */
package app.profile.myprofile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import hilt.fragments.B2bFragment;

import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;

public final class ProfileFragmentAttachListener implements FragmentOnAttachListener {
    /**
     * Profile fragment passed into every callback that this listener creates.
     */
    public final MyProfileFragment fragment;

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment childFragment) {
        MyProfileFragment fragment = this.fragment;
        if (childFragment instanceof B2bFragment) {
            ((B2bFragment) childFragment).setOnDoneCallback(new B2bDialogCallback(childFragment, fragment));
        }
    }

    public ProfileFragmentAttachListener(MyProfileFragment fragment) {
        this.fragment = fragment;
    }
}
