package selnezo

// Default target weight in kg for the given gender
fun idealWeight(gender: Gender?): Double {
    // Exhaustive over the enum plus null, so a new Gender fails compilation here.
    return when (gender) {
        Gender.Male -> 90.0
        Gender.Female -> 77.0
        Gender.NonBinary -> 80.0
        null -> 80.0
    }
}
