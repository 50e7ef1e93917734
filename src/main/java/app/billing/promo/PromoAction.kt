/*
 * Names promotion actions as plain constants carrying no data.
 */
package app.billing.promo

enum class PromoAction {
    SAVE,
    DEFAULT
}
