package app.filters

/**
 * The look of the filter rows. FilterContract.displayMode counts these from 1, in this order.
 */
enum class DisplayModeIndex {
    COLOR, GRAYSCALE, GRAYSCALE_WITH_COLOR;

    companion object {
        fun of(displayMode: Int): DisplayModeIndex = values()[displayMode - 1]
    }
}
