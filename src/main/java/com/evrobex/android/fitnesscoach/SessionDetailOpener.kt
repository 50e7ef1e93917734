/*
 * Opens session details from the plan by starting SessionDetailActivity for result with request
 * code 380, which PlanFragment.onActivityResult checks before it reloads the plan.
 */
package com.evrobex.android.fitnesscoach

import app.sessiondetail.SessionDetailArgs
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity

class SessionDetailOpener(private val fragment: PlanFragment) : (SessionDetailArgs) -> Unit {

   override fun invoke(args: SessionDetailArgs) {
      fragment.startActivityForResult(
         SessionDetailActivity.newIntent(
            fragment.requireContext(),
            args
         ),
         380
      )
   }

}
