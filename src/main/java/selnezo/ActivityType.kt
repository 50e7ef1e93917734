/*
 * Lists the kinds of workout activity, and isCardio splits them into cardio and non-cardio.
 */
package selnezo

/**
 * Workout parcels a value by its name and reads it back with valueOf, so a parcel holding a name
 * not listed here throws when read. The order of constants does not affect parcels.
 */
enum class ActivityType {
    Running,
    Cycling,
    Walking,
    Swimming,
    Tennis,
    Hiking,
    Soccer,
    AmericanFootball,
    Basketball,
    Baseball,
    Other,
    Archery,
    AustralianFootball,
    Badminton,
    Bowling,
    Boxing,
    Climbing,
    Cricket,
    CrossTraining,
    Curling,
    Dance,
    Elliptical,
    EquestrianSports,
    Fencing,
    Fishing,
    FunctionalStrengthTraining,
    Golf,
    Gymnastics,
    Handball,
    Hockey,
    Hunting,
    Lacrosse,
    MartialArts,
    MindAndBody,
    PaddleSports,
    Play,
    PreparationAndRecovery,
    Racquetball,
    Rowing,
    Rugby,
    Sailing,
    SkatingSports,
    SnowSports,
    Softball,
    Squash,
    StairClimbing,
    SurfingSports,
    TableTennis,
    TrackAndField,
    TraditionalStrengthTraining,
    Volleyball,
    WaterFitness,
    WaterPolo,
    WaterSports,
    Wrestling,
    Yoga,
    Barre,
	CoreTraining,
	CrossCountrySkiing,
	DownhillSkiing,
	Flexibility,
	HighIntensityIntervalTraining,
	JumpRope,
	Kickboxing,
	Pilates,
	Snowboarding,
	Stairs,
	StepTraining,
	WheelchairWalkPace,
	WheelchairRunPace,
	TaiChi,
	MixedCardio,
	HandCycling,
	DiscSports,
	FitnessGaming,
    TinyVolley;

    /**
     * True for exactly 13 constants, from Running through WheelchairRunPace. Every other value,
     * including Other and any constant added later, gives false unless it is listed here.
     */
    fun isCardio(): Boolean {
        return when (this) {
            Running -> true
            Cycling -> true
            Walking -> true
            Swimming -> true
            Hiking -> true
            PaddleSports -> true
            Rowing -> true
            SkatingSports -> true
            StairClimbing -> true
            Stairs -> true
            HandCycling -> true
            WheelchairWalkPace -> true
            WheelchairRunPace -> true
            else -> false
        }
    }
}
