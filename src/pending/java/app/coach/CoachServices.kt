package app.coach

import `as`.a_2
import a7.b_2
import qq.d1_2
import qq.r0_2

class CoachServices {
    /**
     * Declared before coachStore because coachStore is built from it during initialisation.
     */
    val coachRepository: d1_2 = a_2.a(null) as d1_2
    val coachStore: r0_2 = b_2.f(coachRepository) as r0_2
}
