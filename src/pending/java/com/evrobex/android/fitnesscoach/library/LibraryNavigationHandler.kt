package com.evrobex.android.fitnesscoach.library

import android.content.Intent
import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity
import com.evrobex.android.fitnesscoach.library.spotlight.detail.SpotlightDetailActivity
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import featured.FeaturedAction
import sessionparams.SessionDetailOpenFrom

/**
 * Manejador de las acciones destacadas emitidas por la pantalla de la librería.
 *
 * Recibe eventos [FeaturedAction] y los traduce en el lanzamiento de las
 * actividades de navegación correspondientes.
 *
 * Se instancia en [LibraryFragment].
 */
class LibraryNavigationHandler(val fragment: LibraryFragment) : (FeaturedAction) -> Unit {

    /**
     * Procesa un evento de acción destacada y lanza la actividad de navegación correspondiente.
     * @param action El objeto de acción recibido.
     */
    override fun invoke(action: FeaturedAction) {
        // Only spotlight, session and challenge actions open a screen. Any other featured action
        // is ignored.
        when (action) {
            is FeaturedAction.SpotlightParams -> {
                // Acción para navegar a SpotlightDetailActivity.
                fragment.startActivity(SpotlightDetailActivity.newIntent(fragment.requireContext(), action.category))
            }
            is FeaturedAction.Session -> {
                // Acción para navegar a SessionDetailActivity, pasando un objeto de detalle de sesión.
                fragment.startActivity(
                    SessionDetailActivity.newIntent(
                        fragment.requireContext(),
                        SessionDetailOpenFrom(action.mediaId, action.screenType, nextItem = action.nextItem)
                    )
                )
            }
            is FeaturedAction.ChallengeSessions -> {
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
