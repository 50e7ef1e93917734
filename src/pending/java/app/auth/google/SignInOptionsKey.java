package app.auth.google;

import api.ServiceApi;

/**
 * Options type that the sign-in client builder casts its options argument to.
 */
public final class SignInOptionsKey implements ServiceApi.Options {
  @Override
  public final boolean equals(Object object) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
