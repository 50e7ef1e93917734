package waterintake;

/**
 * Entry point of the activity component that hands out the weekly water intake view-model factory.
 */
public interface WaterIntakeFactoryProvider {
    WaterIntakeViewModel.WaterIntakeViewModelFactory getFactory();
}
