package app.activity

/**
 * Used to declare the category of the activity
 */
enum class ActivityCategory {
    /**
     * Entry order fixes each ordinal and the order used by compareTo.
     */
    Fitness, Running, Nutrition, Mental, Yoga
}
