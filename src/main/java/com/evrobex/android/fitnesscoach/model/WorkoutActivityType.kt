/*
 * Lists the workout activity kinds, each holding a string equal to its constant name, and gives
 * each kind a MET value through its place in the declaration order. The mets getter switches on
 * ordinal, so the order of constants is part of the data. Moving, inserting or removing an entry
 * hands values to other activities with no compile error.
 */
package com.evrobex.android.fitnesscoach.model

/**
 * rawValue is private, and for every constant it is spelled exactly like the constant's name.
 */
enum class WorkoutActivityType(private val rawValue: String) {
    /**
     * Ordinal 0. Each constant's ordinal is its position below, and mets depends on that position,
     * so keep the order as it stands.
     */
    running("running"),
    cycling("cycling"),
    walking("walking"),
    swimming("swimming"),
    tennis("tennis"),
    hiking("hiking"),
    soccer("soccer"),
    americanFootball("americanFootball"),
    basketball("basketball"),
    baseball("baseball"),
    other("other"),
    archery("archery"),
    australianFootball("australianFootball"),
    badminton("badminton"),
    bowling("bowling"),
    boxing("boxing"),
    climbing("climbing"),
    cricket("cricket"),
    crossTraining("crossTraining"),
    curling("curling"),
    dance("dance"),
    elliptical("elliptical"),
    equestrianSports("equestrianSports"),
    fencing("fencing"),
    fishing("fishing"),
    functionalStrengthTraining("functionalStrengthTraining"),
    golf("golf"),
    gymnastics("gymnastics"),
    handball("handball"),
    hockey("hockey"),
    hunting("hunting"),
    lacrosse("lacrosse"),
    martialArts("martialArts"),
    mindAndBody("mindAndBody"),
    paddleSports("paddleSports"),
    play("play"),
    preparationAndRecovery("preparationAndRecovery"),
    racquetball("racquetball"),
    rowing("rowing"),
    rugby("rugby"),
    sailing("sailing"),
    skatingSports("skatingSports"),
    snowSports("snowSports"),
    softball("softball"),
    squash("squash"),
    stairClimbing("stairClimbing"),
    surfingSports("surfingSports"),
    tableTennis("tableTennis"),
    trackAndField("trackAndField"),
    traditionalStrengthTraining("traditionalStrengthTraining"),
    volleyball("volleyball"),
    waterFitness("waterFitness"),
    waterPolo("waterPolo"),
    waterSports("waterSports"),
    wrestling("wrestling"),
    yoga("yoga"),
    barre("barre"),
    coreTraining("coreTraining"),
    crossCountrySkiing("crossCountrySkiing"),
    downhillSkiing("downhillSkiing"),
    flexibility("flexibility"),
    highIntensityIntervalTraining("highIntensityIntervalTraining"),
    jumpRope("jumpRope"),
    kickboxing("kickboxing"),
    pilates("pilates"),
    snowboarding("snowboarding"),
    stairs("stairs"),
    stepTraining("stepTraining"),
    wheelchairWalkPace("wheelchairWalkPace"),
    wheelchairRunPace("wheelchairRunPace"),
    taiChi("taiChi"),
    mixedCardio("mixedCardio"),
    handCycling("handCycling"),
    discSports("discSports"),
    fitnessGaming("fitnessGaming"),
    /**
     * Last constant, ordinal 75. A constant appended after it would have an ordinal outside every
     * branch of mets, and reading mets for it would throw.
     */
    tinyVolley("tinyVolley");

    /**
     * MET value of the activity, by its ordinal: the same table as the calories manager's
     * activity types, which list the same activities in the same order.
     */
    val mets: Double
        get() = when (ordinal) {
            // Each ordinal from 0 through 75 appears in exactly one branch, so each current
            // constant gets a value. For example, running (ordinal 0) gives 9.0, swimming (3)
            // gives 7.0 and boxing (15) gives 12.8.
            0, 58 -> 9.0
            1, 63, 72 -> 7.5
            2, 17, 26 -> 4.8
            3, 5, 6, 13, 41, 75 -> 7.0
            4, 67 -> 7.3
            7, 12, 18, 31, 61, 66, 69 -> 8.0
            8, 23, 30, 38, 45, 46, 48, 53, 54 -> 6.0
            9, 14, 33, 40, 64, 70 -> 3.0
            10, 20, 21, 25, 43, 49, 51 -> 5.0
            11, 24, 42 -> 3.5
            15 -> 12.8
            16, 22, 34, 35 -> 5.8
            19, 27, 47, 50, 73 -> 4.0
            28, 44 -> 12.0
            29, 71 -> 7.8
            32 -> 10.3
            36, 60 -> 2.3
            37, 52 -> 10.0
            39 -> 8.3
            55 -> 2.5
            56 -> 5.5
            57, 68, 74 -> 3.8
            59, 65 -> 5.3
            62 -> 11.8
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * The companion object is empty, but it gives extension functions a
     * WorkoutActivityType.Companion to attach to.
     */
    companion object
}
