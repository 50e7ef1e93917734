/*
 * Holds a user's goal figures and coach image resource as immutable values.
 */
package app.onboarding

data class UserGoals(val description: List<Int>, val nbTraining: Int, val nbCals: Int, val nbWater: Double, val nbSteps: Int, val coachImageRes: Int)
