/*
 * Holds the shared sign-in client key and builder, and creates the profile and email scopes when
 * the class loads.
 */
package app.auth.google;

import com.google.android.gms.common.api.Scope;

public final class GoogleScopes {
  public static final SignInClientKey defaultKey = new SignInClientKey();
  public static final SignInClientBuilder defaultBuilder = new SignInClientBuilder();
  static {
    new Scope("profile");
    new Scope("email");
  }
}
