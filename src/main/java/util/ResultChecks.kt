package util

/**
 * Units of the physical fields. Weights are kept in kilograms and heights in centimetres, the
 * units the app stores them in; an empty or unreadable entry is read as 0.
 */
object ResultChecks {
    private const val WEIGHT_UNIT = "kg"
    private const val HEIGHT_UNIT = "cm"

    /** Unit label shown beside a weight field. */
    @JvmStatic
    fun weightDescription(): String = WEIGHT_UNIT

    @JvmStatic
    fun getWeightUnit(): String = weightDescription()

    /** Unit label shown beside a height field. */
    @JvmStatic
    fun heightDescription(): String = HEIGHT_UNIT

    /** One decimal and the unit, for example 72.5 kg. */
    @JvmStatic
    fun formatWeight(weight: Double): String = String.format("%.1f %s", weight, WEIGHT_UNIT)

    @JvmStatic
    fun format(weight: Double): String = formatWeight(weight)

    /** Heights are whole centimetres, so only the digits of the typed text are kept. */
    @JvmStatic
    fun normalizeText(text: String): String = text.filter { it.isDigit() }

    /** Accepts a comma as well as a point as the decimal separator. */
    @JvmStatic
    fun parseWeight(text: String): Double = parseNumber(text)

    @JvmStatic
    fun parseHeight(text: String): Double = parseNumber(text)

    private fun parseNumber(text: String): Double =
        text.trim().replace(',', '.').toDoubleOrNull() ?: 0.0
}

fun String.sanitize(): String = ResultChecks.normalizeText(this)
