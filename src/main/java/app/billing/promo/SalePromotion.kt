/*
 * Names sale promotions as plain constants with no extra data.
 */
package app.billing.promo

enum class SalePromotion {
    BLACK_FRIDAY,
    CYBER_MONDAY
}
