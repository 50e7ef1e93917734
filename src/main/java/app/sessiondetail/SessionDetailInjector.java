package app.sessiondetail;

import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity;

/**
 * The activity component is cast to this type to fill SessionDetailActivity's members.
 */
public interface SessionDetailInjector {
    void injectSessionDetailActivity(SessionDetailActivity activity);
}
