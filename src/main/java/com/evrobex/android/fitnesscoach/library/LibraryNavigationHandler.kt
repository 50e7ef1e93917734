package com.evrobex.android.fitnesscoach.library

import android.content.Intent
import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity
import com.evrobex.android.fitnesscoach.library.spotlight.detail.SpotlightDetailActivity
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import app.spotlight2.SpotlightNavigation
import app.sessiondetail.SessionDetailArgs

/**
 * Manejador de las acciones destacadas emitidas por la pantalla de la librería.
 *
 * Recibe eventos [app.spotlight2.SpotlightNavigation] y los traduce en el lanzamiento de las
 * actividades de navegación correspondientes.
 *
 * Se instancia en [LibraryFragment].
 */
class LibraryNavigationHandler(val fragment: LibraryFragment) : (SpotlightNavigation) -> Unit {

    /**
     * Procesa un evento de acción destacada y lanza la actividad de navegación correspondiente.
     * @param action El objeto de acción recibido.
     */
    override fun invoke(action: SpotlightNavigation) {
        // Only spotlight, session and challenge actions open a screen. Any other featured action
        // is ignored.
        when (action) {
            is SpotlightNavigation.NavigateToSpotlightDetail -> {
                // Acción para navegar a SpotlightDetailActivity.
                fragment.startActivity(SpotlightDetailActivity.createIntent(fragment.requireContext(), action.item))
            }
            is SpotlightNavigation.NavigateToSessionDetail -> {
                // Acción para navegar a SessionDetailActivity, pasando un objeto de detalle de sesión.
                fragment.startActivity(
                    SessionDetailActivity.newIntent(
                        fragment.requireContext(),
                        SessionDetailArgs(action.id, action.type, useAltDatabase = action.useAltDatabase)
                    )
                )
            }
            is SpotlightNavigation.NavigateToChallengeDetail -> {
                // Acción para navegar a ChallengeCalendarActivity con la categoría del desafío.
                val intent = Intent(fragment.context, ChallengeCalendarActivity::class.java).apply {
                    // The receiving activity reads this extra by key, so the name must stay the
                    // same on both sides.
                    putExtra("challengeCategoryId", action.id)
                }
                // The challenge id is the only data sent; the category is shown by the activity
                // that opens.
                fragment.startActivity(intent)
            }

            // Maneja cualquier otro tipo de evento no mapeado explícitamente.
            else -> {}
        }
    }
}
