package com.evrobex.android.fitnesscoach.library.listby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import databinding.ExercisesListFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Muestra la lista de ejercicios filtrada por tags personalizados.
 * Recibe los tags a través de argumentos y utiliza un RecyclerView
 * para mostrar los resultados.
 */
class ExercisesListFragment : Fragment() {

    // ViewModel para manejar la lógica de obtención de ejercicios.
    val viewModel: ExercisesViewModel by viewModel()

    /**
     * Infla la vista del fragmento, configura el RecyclerView y los observadores del ViewModel.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to the container here because the fragment manager adds it.
        val binding: ExercisesListFragmentBinding = ExercisesListFragmentBinding.inflate(inflater, container, false)

        // Obtiene y procesa los argumentos de navegación.
        val arguments = this.arguments
        // With null arguments, no tags are set and no adapter is created. The safe cast below then
        // drops every list update.
        arguments?.apply {
            val args = ExercisesListFragmentArgs.fromBundle(this)
            // A null tag means the view model is never given tags, but the adapter is still
            // installed.
            val customTags = args.customTags
            // Verifica si se pasaron tags personalizados como argumento.
            if (customTags != null) {
                // Asigna los tags al ViewModel para iniciar la carga de datos.
                viewModel.setCustomTags(customTags)
            }
            // Inicializa el adaptador y lo asigna al RecyclerView.
            binding.exercisesListRv.adapter = ExercisesAdapter(viewModel)
        }

        // Observa la lista de ejercicios del ViewModel y la envía al adaptador.
        viewModel.exercises.observe(viewLifecycleOwner, { exercises ->
            (binding.exercisesListRv.adapter as? ExercisesAdapter)?.submitList(exercises)
        })

        // Observa eventos de navegación emitidos por el ViewModel (ej. clic en un ejercicio).
        viewModel.navigation.observe(viewLifecycleOwner, {
            // The navigation block gets the exercise id carried by the event.
            it.consume({
                // Crea las acciones de navegación pasando el ID del ejercicio.
                val startAction = ExercisesListFragmentDirections.actionGlobalExerciseDetailFragment(it)
                // Ejecuta la navegación usando el NavController.
                findNavController().navigate(startAction)
            })
        })
        return binding.root // Devuelve la vista raíz.
    }
}
