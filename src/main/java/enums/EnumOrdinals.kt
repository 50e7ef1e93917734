package enums

/**
 * Enum values that are held as int codes count from 1 in declaration order (0 is no value), so a
 * code's ordinal is the code less one.
 */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(code: Int): Int = code - 1
}
