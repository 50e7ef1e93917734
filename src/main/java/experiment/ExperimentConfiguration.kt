package experiment

import app.telemetry.Variant

/**
 * Settings of the feature-flag client. A flag without a stored variant takes fallbackVariant,
 * which carries no value, so the flag reads as off.
 */
data class ExperimentConfiguration(
    val instanceName: String = "\$default_instance",
    val fallbackVariant: Variant = Variant(),
)
