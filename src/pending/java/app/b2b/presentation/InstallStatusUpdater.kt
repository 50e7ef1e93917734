package app.b2b.presentation

class InstallStatusUpdater(
    val status: y0.h_2?,
    val installState: ButtonState,
    val onRetry: () -> Unit,
    val changed: Int,
    val changedOther: Int
) : (n0.g_2, Int) -> Unit {
    override fun invoke(composer: n0.g_2, ignoredChanged: Int) {
        InstallStatus(
            status,
            installState,
            onRetry,
            composer,
            changed or 1,
            changedOther
        )
    }
}
