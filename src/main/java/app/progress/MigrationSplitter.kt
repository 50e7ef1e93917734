package app.progress

/**
 * Splits input in two: localInput and output each take one side of a migration, and input is
 * completed once both sides are.
 */
class MigrationSplitter(
    localInput: MigrationCallback,
    output: MigrationCallback,
    input: MigrationCallback,
) {
    private var localCompleted = false
    private var outputCompleted = false

    init {
        localInput.onCompleted {
            localCompleted = true
            if (outputCompleted) input.notifyCompleted()
        }
        output.onCompleted {
            outputCompleted = true
            if (localCompleted) input.notifyCompleted()
        }
    }
}
