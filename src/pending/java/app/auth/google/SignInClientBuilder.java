package app.auth.google;

import android.content.Context;
import android.os.Looper;

import api.ServiceApi;
import api.ServiceConnection;

import common.ClientSettings;

/**
 * Builder that the service API calls to create sign-in clients from a context, looper, settings,
 * options and connection callbacks.
 */
public final class SignInClientBuilder extends ServiceApi.ClientBuilder {
  @Override
  public final ServiceApi.Client buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, Object paramSignInOptionsKey, ServiceConnection.ConnectionCallbacks paramConnectedListener, ServiceConnection.ConnectionFailedListener paramConnectionFailedListener) {
    // The options argument must be a SignInOptionsKey; any other type throws ClassCastException
    // here.
    SignInOptionsKey options = (SignInOptionsKey) paramSignInOptionsKey;
    throw null;
  }
}
