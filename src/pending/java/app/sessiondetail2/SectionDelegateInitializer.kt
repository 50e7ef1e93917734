package app.sessiondetail2

import pg.a_2

internal object SectionDelegateInitializer : (a_2<*, *>) -> Unit {

    override fun invoke(holder: a_2<*, *>) {
        // Hands the holder a callback that ignores whatever list it receives.
        holder.y(EmptySectionListAction)
    }
}
