package app.auth.google;

import java.util.Arrays;

import api.ServiceApi;

import common.Equality;

/**
 * Options type for the sign-in API, with one shared DEFAULT instance.
 */
public final class SignInOptions implements ServiceApi.Options {
  public static final SignInOptions DEFAULT = new SignInOptions();

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object instanceof SignInOptions) {
      return Equality.equal(null, null)
          && Equality.equal(null, null)
          && Equality.equal(null, null)
          && Equality.equal(null, null)
          && Equality.equal(null, null);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The array is built from constants only, so every instance returns the same hash code.
    return Arrays.hashCode(new Object[] {false, false, null, false, false, null, null, null, null});
  }
}
