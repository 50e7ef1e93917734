/*
 * Suspends on the receiver transform, returning its result, after feeding it all three members of
 * each triple in order A, B, C, D, then extra.
 */
package app.session.player

// Spreads four triples and one trailing value into a 13-argument transform.
internal suspend inline fun (suspend (
    Any?, Any?, Any?,
    Any?, Any?, Any?,
    Any?, Any?, Any?,
    Any?, Any?, Any?,
    Any?
) -> Any?).combineStatesContinuation(
    stateA: Triple<Any?, Any?, Any?>,
    stateB: Triple<Any?, Any?, Any?>,
    stateC: Triple<Any?, Any?, Any?>,
    stateD: Triple<Any?, Any?, Any?>,
    extra: Any?
): Any? {
    // Positions are fixed: stateB.first lands thirteen-minus-nine, fifth argument, and extra is
    // always thirteenth.
    return invoke(
        stateA.first, stateA.second, stateA.third,
        stateB.first, stateB.second, stateB.third,
        stateC.first, stateC.second, stateC.third,
        stateD.first, stateD.second, stateD.third,
        extra
    )
}
