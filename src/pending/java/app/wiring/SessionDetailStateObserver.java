package app.wiring;

import androidx.lifecycle.Observer;

import android.widget.ImageView;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity;

import adapterdelegates.DelegateAdapter;
import checks.ArgumentChecks;
import enums.EnumOrdinals;
import events.ActionQueue;
import media.EventData;
import resource.Resource;
import app.sessiondetail.SessionDetailUIModel;
import app.databinding4.SessionDetailBinding;

import java.util.List;

/**
 * As an observer, binding must be the SessionDetailBinding and host the SessionDetailActivity. As
 * a queued action, binding must be an ExerciseItem and host an EventData.
 */
public final class SessionDetailStateObserver implements ActionQueue.Action, Observer {
    public final Object binding;
    public final Object host;

    @Override
    public final void onChanged(Object o) {
        SessionDetailBinding sessionDetailBinding = (SessionDetailBinding) this.binding;
        SessionDetailActivity sessionDetailActivity = (SessionDetailActivity) this.host;
        Resource resource = (Resource) o;
        SessionDetailActivity.Companion companion = SessionDetailActivity.Companion;
        ArgumentChecks.checkNotNullParameter(sessionDetailBinding, "$binding");
        ArgumentChecks.checkNotNullParameter(sessionDetailActivity, "this$0");
        // Only the status whose ordinal is 0 updates the screen; every other status leaves the
        // last content in place. Reordering that enum changes which status renders.
        if (EnumOrdinals.ordinal(resource.status) == 0) {
            SessionDetailUIModel sessionDetailUIModel = (SessionDetailUIModel) resource.data;
            List list = null;
            // Each field reads resource.data with its own null check. A success with null data
            // therefore clears the model, title and items and shows the white favourite icon
            // instead of throwing.
            sessionDetailBinding.setSessionModel(sessionDetailUIModel != null ? sessionDetailUIModel.sessionModel : null);
            SessionDetailUIModel sessionDetailUIModel2 = (SessionDetailUIModel) resource.data;
            SessionUIModel sessionModel;
            String name;
            if (sessionDetailUIModel2 != null && (sessionModel = sessionDetailUIModel2.sessionModel) != null) {
                name = sessionModel.getName();
            } else {
                name = null;
            }
            sessionDetailBinding.toolbar.setTitle(name);
            ImageView imageView = sessionDetailBinding.favoriteView;
            SessionDetailUIModel sessionDetailUIModel3 = (SessionDetailUIModel) resource.data;
            boolean isFavorite = false;
            SessionUIModel sessionModel2;
            if (sessionDetailUIModel3 != null && (sessionModel2 = sessionDetailUIModel3.sessionModel) != null && sessionModel2.isFavorite()) {
                isFavorite = true;
            }
            imageView.setImageResource(isFavorite ? R.drawable.ic_fav_red : R.drawable.ic_fav_white);
            // The adapter is attached on every update before its items are replaced and redrawn in
            // full.
            sessionDetailBinding.recyclerView.setAdapter(sessionDetailActivity.getAdapter());
            DelegateAdapter adapter = sessionDetailActivity.getAdapter();
            SessionDetailUIModel sessionDetailUIModel4 = (SessionDetailUIModel) resource.data;
            if (sessionDetailUIModel4 != null) {
                list = sessionDetailUIModel4.items;
            }
            adapter.items = list;
            sessionDetailActivity.getAdapter().notifyDataSetChanged();
        }
    }

    public SessionDetailStateObserver(Object binding, Object host) {
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final void invoke(Object obj) {
        ((BusinessRepository) obj).onSessionCompleted((BusinessRepository.ExerciseItem) this.binding, (EventData) this.host);
    }
}
