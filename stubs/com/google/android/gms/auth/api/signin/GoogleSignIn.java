// Stand-in for Google Sign-In (play-services-auth), which would call out: only the members this app calls.
// No account is signed in on this device, and no permission is ever granted.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

public final class GoogleSignIn {
    private GoogleSignIn() {}

    /** With no signed-in account this is the placeholder account, as it is with no sign-in. */
    public static GoogleSignInAccount getAccountForExtension(Context context, GoogleSignInOptionsExtension extension) {
        return GoogleSignInAccount.createDefault();
    }

    public static boolean hasPermissions(GoogleSignInAccount account, GoogleSignInOptionsExtension... extensions) {
        return false;
    }

    /** There is no sign-in screen to ask on, so the request goes unanswered. */
    public static void requestPermissions(Fragment fragment, int requestCode, GoogleSignInAccount account,
                                          GoogleSignInOptionsExtension... extensions) {
        Log.i("GoogleSignIn", "No Google account can sign in here; permission request " + requestCode + " not shown");
    }
}
