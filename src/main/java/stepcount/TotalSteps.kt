package stepcount

import app.steps.StepEntry

/** The steps of every entry added up; an empty list gives 0. */
fun totalSteps(steps: List<StepEntry>): Int = steps.sumOf { it.value }
