package com.evrobex.android.fitnesscoach.model

/**
 * Each entry's raw string matches its own name exactly, so name and rawValue agree today. Keep new
 * entries the same way. rawValue is private, so only code inside this enum can read it.
 */
enum class WorkoutActivityType(private val rawValue: String) {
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
    /**
     * Entries after "other" are not ordered alphabetically. Insert new ones at the end, because
     * adding one in the middle shifts the ordinal of every later entry.
     */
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
    tinyVolley("tinyVolley");

    /**
     * An empty companion still allows extension functions on WorkoutActivityType.Companion,
     * callable as WorkoutActivityType.name().
     */
    companion object
}
