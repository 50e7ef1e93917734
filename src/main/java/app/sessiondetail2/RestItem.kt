package app.sessiondetail2

/**
 * A rest between two exercises in the session detail list. It carries nothing; the row only shows
 * the rest picture.
 */
class RestItem
