package app.auth.google;

import api.ServiceApi;

/**
 * Ties sign-in clients to the service API's client type.
 */
public interface SignInClient extends ServiceApi.Client {}
