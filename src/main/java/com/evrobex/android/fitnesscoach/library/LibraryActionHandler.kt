package com.evrobex.android.fitnesscoach.library

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.fenvarix.FenvaRixActivity
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import app.navigation.NavigationEvent
import app.sessiondetail.SessionDetailArgs

/**
 * Manejador de eventos de acción emitidos por la pantalla de la librería.
 *
 * Recibe acciones [app.navigation.NavigationEvent] y las traduce en llamadas para iniciar
 * actividades externas (como [FenvaRixActivity]) o navegar entre fragmentos
 * internos dentro de la librería.
 *
 * Se instancia en [LibraryFragment].
 */
class LibraryActionHandler(val fragment: LibraryFragment) : (NavigationEvent) -> Unit {

    /**
     * Procesa un evento de acción general emitido por la UI.
     * Decide qué tipo de navegación iniciar basado en el tipo específico de acción.
     * @param action El objeto de acción recibido.
     */
    override fun invoke(action: NavigationEvent) {

        // Performance and session detail start activities. The custom, concrete and session type
        // actions navigate inside the graph owned by this fragment.
        when (action) {
            NavigationEvent.NavigateBack -> {
                // requireContext throws if the fragment is no longer attached when the action
                // arrives.
                val intent = Intent(fragment.requireContext(), FenvaRixActivity::class.java)
                fragment.startActivity(intent)
            }
            is NavigationEvent.NavigateToBoxingExercises -> {
                // Obtiene el NavController del fragmento actual.
                val navController = fragment.findNavController()
                // Argumentos con el tag personalizado.
                val arguments = Bundle()
                // The key must match the argument name declared for the exercises list
                // destination.
                arguments.putString("customTags", action.tag)
                // Navega a la lista de ejercicios.
                navController.navigate(R.id.toExercisesList, arguments, null)
            }
            is NavigationEvent.NavigateToSessionCategory -> {
                val navController = fragment.findNavController()
                val arguments = Bundle()
                // Sets a category and clears the type, so the sessions list filters by one field
                // only.
                arguments.putString("sessionCategoryName", action.category)
                // An explicit null keeps this key in the bundle with no value, which the
                // destination reads as no type.
                arguments.putString("sessionType", null)
                // Navega a la lista de sesiones filtrada por categoría.
                navController.navigate(R.id.action_library_to_sessionslist, arguments, null)
            }
            is NavigationEvent.NavigateToSessionType -> {
                val navController = fragment.findNavController()
                val arguments = Bundle()
                // This is the reverse of the concrete action: type set, category null, with the
                // same destination.
                arguments.putString("sessionCategoryName", null) // Sin categoría específica
                arguments.putString("sessionType", action.type)
                // Navega a la lista de sesiones filtrada por tipo.
                navController.navigate(R.id.action_library_to_sessionslist, arguments, null)
            }
            is NavigationEvent.NavigateToSessionDetails -> {
                // Lanza SessionDetailActivity para mostrar el detalle de una sesión.
                fragment.startActivity(SessionDetailActivity.newIntent(fragment.requireActivity(), SessionDetailArgs(sessionId = action.id, sessionType = action.type ?: "")))
            }
        }
    }
}
