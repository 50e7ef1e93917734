package app.fitness.home

/**
 * No-op action that will be used in previews.
 */
internal val NoOpAction = object : Function0<Unit> {
    // Does nothing, so previews can run callbacks without side effects.
    override fun invoke() {
        // no-op
    }
}
