/*
 * Renders a session-detail screen from a Resource as a LiveData observer, and as a queued event
 * reports a completed session with its MediaLoadData to a BusinessRepository. On a successful
 * resource, onChanged binds the session model, sets the toolbar title and favourite icon, and
 * replaces the list adapter's items. Each value is read null-safely from the resource data, so
 * missing data yields a null model, title and item list and the white icon, without throwing.
 */
package app.wiring;

import androidx.lifecycle.Observer;

import android.widget.ImageView;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.source.MediaLoadData;
import resource.Resource;
import app.sessiondetail.SessionDetailUIModel;
import app.databinding4.SessionDetailBinding;

import java.util.List;

/**
 * As an observer, binding must be the SessionDetailBinding and host the SessionDetailActivity. As
 * a queued action, binding must be an ExerciseItem and host a MediaLoadData.
 */
public final class SessionDetailStateObserver implements ListenerSet.Event, Observer {
    public final Object binding;
    public final Object host;

    @Override
    public final void onChanged(Object o) {
        SessionDetailBinding sessionDetailBinding = (SessionDetailBinding) this.binding;
        SessionDetailActivity sessionDetailActivity = (SessionDetailActivity) this.host;
        Resource resource = (Resource) o;
        SessionDetailActivity.Companion companion = SessionDetailActivity.Companion;
        Intrinsics.checkNotNullParameter(sessionDetailBinding, "$binding");
        Intrinsics.checkNotNullParameter(sessionDetailActivity, "this$0");
        // Only a success (status 1, as the view model posts it) updates the screen; every other
        // status leaves the last content in place.
        if (resource.getStatus() == 1) {
            SessionDetailUIModel sessionDetailUIModel = (SessionDetailUIModel) resource.getData();
            List list = null;
            // The data is fetched again for each use and checked for null each time.
            sessionDetailBinding.setSessionModel(sessionDetailUIModel != null ? sessionDetailUIModel.getSessionModel() : null);
            SessionDetailUIModel sessionDetailUIModel2 = (SessionDetailUIModel) resource.getData();
            SessionUIModel sessionModel;
            String name;
            if (sessionDetailUIModel2 != null && (sessionModel = sessionDetailUIModel2.getSessionModel()) != null) {
                name = sessionModel.getName();
            } else {
                name = null;
            }
            sessionDetailBinding.toolbar.setTitle(name);
            ImageView imageView = sessionDetailBinding.favoriteButton;
            SessionDetailUIModel sessionDetailUIModel3 = (SessionDetailUIModel) resource.getData();
            boolean isFavorite = false;
            SessionUIModel sessionModel2;
            // The red icon needs a non-null model marked as favourite; anything else, including
            // missing data, shows the white one.
            if (sessionDetailUIModel3 != null && (sessionModel2 = sessionDetailUIModel3.getSessionModel()) != null && sessionModel2.isFavoriteSession()) {
                isFavorite = true;
            }
            imageView.setImageResource(isFavorite ? R.drawable.ic_fav_red : R.drawable.ic_fav_white);
            // The activity's adapter is attached on each success, so the recycler view is bound to
            // it before its items are swapped.
            sessionDetailBinding.recyclerView.setAdapter(sessionDetailActivity.getAdapter());
            ListDelegationAdapter<List<Object>> adapter = sessionDetailActivity.getAdapter();
            SessionDetailUIModel sessionDetailUIModel4 = (SessionDetailUIModel) resource.getData();
            if (sessionDetailUIModel4 != null) {
                list = sessionDetailUIModel4.getItems();
            }
            // With no data, null is passed as the items.
            adapter.setItems(list);
            // The full refresh redraws every row after the swap.
            sessionDetailActivity.getAdapter().notifyDataSetChanged();
        }
    }

    public SessionDetailStateObserver(Object binding, Object host) {
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final void invoke(Object obj) {
        ((BusinessRepository) obj).onSessionCompleted((BusinessRepository.ExerciseItem) this.binding, (MediaLoadData) this.host);
    }
}
