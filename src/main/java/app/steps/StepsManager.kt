package app.steps

import android.content.Context
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineDispatcher

class StepsManager(
    val context: Context,
    val scope: CoroutineDispatcher) {
    // Read access to the step count deltas
    val signInOptions = FitnessOptions.builder()
        .addDataType(
            DataType.TYPE_STEP_COUNT_DELTA,
            FitnessOptions.ACCESS_READ)
        .build()

    /**
     * connectedState is this same MutableStateFlow, so it can also be written.
     */
    val connected = MutableStateFlow(false)
    val connectedState = connected
}
