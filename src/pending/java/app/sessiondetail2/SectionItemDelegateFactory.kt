package app.sessiondetail2

import android.view.View
import app.databinding4.SectionBaseBinding
import app.sessiondetail.SessionDetailViewModel
import pg.a_2

internal class SectionItemDelegateFactory(val sectionModel: SessionDetailViewModel) :
    (a_2<SessionSectionItem, SectionBaseBinding>) -> Unit {

    override fun invoke(holder: a_2<SessionSectionItem, SectionBaseBinding>) {

        holder.y {
            holder.w.item = holder.z()
            holder.w.state = sectionModel
            // Toggle and rounds text are mutually exclusive: enabled items show the toggle, others
            // the rounds text.
            holder.w.toggle.visibility = if (holder.z().enabled) View.VISIBLE else View.INVISIBLE
            // INVISIBLE rather than GONE keeps each view's space, so row height stays constant.
            holder.w.roundsText.visibility = if (holder.z().enabled) View.INVISIBLE else View.VISIBLE
        }
    }

}
