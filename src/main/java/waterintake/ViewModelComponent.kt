/*
 * Gives access to the water intake view model factory through Hilt.
 */
package waterintake

interface ViewModelComponent {
    val factory: WaterIntakeViewModel.WaterIntakeViewModelFactory
}
