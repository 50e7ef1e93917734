package app.format

/**
 * Liters with one decimal and a dot as separator in every locale: 1.25 shows "1.3", 2.0 shows "2.0".
 */
fun Double.formatWaterAmount(): String = "%.1f".format(this).replace(",", ".")
