package app.token

/**
 * Where the B2B token is kept; the B2B client and manager hold it as this type.
 */
interface TokenStore
