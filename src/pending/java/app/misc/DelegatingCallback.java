/*
 * Stores a kind and two untyped objects, target and arg, and each interface method casts them to
 * the types it needs, so a caller must pair them to match the method that will be called. apply
 * binds a list of parameters into a statement and passes it to a block. b builds one track info
 * per format in a track group, marking which formats fit a pixel limit derived from the viewport.
 * c is an observer that updates either the premium settings views or a progress bar, chosen by
 * kind, and invoke forwards both objects to c0.
 */
package app.misc;

import ab.x0_2;

import android.graphics.Point;
import android.widget.ProgressBar;

import app.databinding3.SettingsBinding;
import app.livesession.SessionSnapshot;
import app.profile.myprofile.PremiumModel;
import app.profile.myprofile.PremiumState;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView;
import com.evrobex.android.fitnesscoach.profile.settings.ProfileSettingsFragment;
import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

import java.util.Arrays;
import java.util.List;

import w9.g1_2;
import w9.y2_2;

public final class DelegatingCallback implements q.a_2, yb.q_2.a_2, ub.h_2.g_2.a_2, androidx.lifecycle.z_2 {
    /**
     * Read only by c: 3 selects the settings branch and any other value selects the live-session
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    @Override // q.a_2
    public final Object apply(Object obj) {
        WrappedDatabase.ParamHolder holder = (WrappedDatabase.ParamHolder) this.target;
        q.a_2 block = (q.a_2) this.arg;
        // Takes the statement from the B call on the holder's name; items are bound in list order.
        e5.d_2 statement = ((e5.b_2) obj).B(holder.name);
        int length = holder.items.size();
        for (int i = 0; i < length; i++) {
            // statement arguments are bound at one-based positions
            int position = i + 1;
            Object value = holder.items.get(i);
            // Null, Long, Double, String and byte[] each use their own binder; values of any other
            // type are left unbound.
            if (value == null) {
                statement.s0(position);
            } else if (value instanceof Long) {
                statement.Q(position, ((Long) value).longValue());
            } else if (value instanceof Double) {
                statement.G(position, ((Number) value).doubleValue());
            } else if (value instanceof String) {
                statement.w(position, (String) value);
            } else if (value instanceof byte[]) {
                statement.Z(position, (byte[]) value);
            }
        }
        // The block receives the fully bound statement, and its result becomes the result of
        // apply.
        return block.apply(statement);
    }

    @Override // ub.h_2.g_2.a_2
    public final List b(int index, x0_2 group, int[] formatSupport) {
        ub.h_2.c_2 parameters = (ub.h_2.c_2) this.target;
        int[] rendererSupports = (int[]) this.arg;
        of.m0_2<Integer> ordering = ub.h_2.j;
        // Support for this renderer is picked by index and shared by every track info built below.
        int rendererSupport = rendererSupports[index];
        int viewportWidth = parameters.z;
        int viewportHeight = parameters.A;
        boolean orientationMayChange = parameters.B;
        int maxPixels;
        // If either viewport side is Integer.MAX_VALUE there is no size limit, and maxPixels stays
        // at MAX_VALUE.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int trackIndex = 0; trackIndex < group.r_2; trackIndex++) {
                g1_2 format = group.u[trackIndex];
                int width = format.H;
                if (width > 0) {
                    int height = format.I;
                    if (height > 0) {
                        int targetHeight;
                        int targetWidth;
                        // swap the viewport sides when its orientation differs from the format's
                        if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                            targetHeight = viewportWidth;
                            targetWidth = viewportHeight;
                        } else {
                            targetWidth = viewportWidth;
                            targetHeight = viewportHeight;
                        }
                        // Cross-multiplying compares the two aspect ratios without division; for a
                        // 1920x1080 format and a 1280x720 target both products are 1382400, so the
                        // first branch applies.
                        int scaledWidth = width * targetHeight;
                        int scaledHeight = height * targetWidth;
                        Point point;
                        if (scaledWidth >= scaledHeight) {
                            int sdk = yb.j0_2.a;
                            // Ceiling division, (a + b - 1) / b; in the example, (1382400 + 1919)
                            // / 1920 = 720, giving the point 1280x720.
                            int fittedHeight = (scaledHeight + width - 1) / width;
                            point = new Point(targetWidth, fittedHeight);
                        } else {
                            int sdk = yb.j0_2.a;
                            int fittedWidth = (scaledWidth + height - 1) / height;
                            point = new Point(fittedWidth, targetHeight);
                        }
                        int formatWidth = format.H;
                        int formatHeight = format.I;
                        int pixels = formatWidth * formatHeight;
                        // A format counts if each side reaches 98% of the fitted point (1254 and
                        // 705 for 1280x720), and the smallest such pixel count becomes the limit,
                        // 921600 for a 1280x720 format.
                        if (formatWidth >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                            maxPixels = pixels;
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        of.t_2.b_2 listFactory = of.t_2.s;
        // Checks the initial capacity of 4 before allocating the backing array.
        of.h_2.b(4, "initialCapacity");
        Object[] items = new Object[4];
        int trackIndex = 0;
        int size = 0;
        while (trackIndex < group.r_2) {
            g1_2 format = group.u[trackIndex];
            int width = format.H;
            int height;
            int pixels;
            // A width or height of -1 means the size is unknown, recorded as -1 pixels.
            if (width != -1 && (height = format.I) != -1) {
                pixels = width * height;
            } else {
                pixels = -1;
            }
            // With a limit of 921600, a 1920x1080 format (2073600 pixels) or one of unknown size
            // is marked outside the viewport; with no limit every format is inside.
            boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
            int formatSupportFlags = formatSupport[trackIndex];
            ub.h_2.h_3 info = new ub.h_2.h_3(index, group, trackIndex, parameters, formatSupportFlags, rendererSupport, withinViewport);
            int newSize = size + 1;
            // When the array is full, it is copied into a larger one whose size comes from
            // of.r.b_2.b.
            if (items.length < newSize) {
                items = Arrays.copyOf(items, of.r.b_2.b(items.length, newSize));
            }
            items[size] = info;
            trackIndex++;
            size = newSize;
        }
        // The list holds one entry per track, in group order, built from the first size slots.
        return of.t_2.x(items, size);
    }

    @Override // androidx.lifecycle.z_2
    public final void c(Object obj) {
        switch (this.kind) {
            case 3:
                SettingsBinding settingsBinding = (SettingsBinding) this.target;
                ProfileSettingsFragment fragment = (ProfileSettingsFragment) this.arg;
                PremiumModel model = (PremiumModel) obj;
                int index = ProfileSettingsFragment.defaultIndex;
                // 0 and 8 are View.VISIBLE and View.GONE, so the b2b view shows only when
                // coach-for-teams is active.
                int visibility = 0;
                // B2B premium disables both views, free tier enables both, and consumer premium
                // disables only the subscription view. Any other state leaves their text and
                // enabled state as they were, but visibility is still applied below.
                if (dq.m_2.a(model.premiumState, PremiumState.B2bPremium.INSTANCE)) {
                    settingsBinding.subscriptionView.setEnabled(false);
                    settingsBinding.b2bStateView.setEnabled(false);
                    SettingsProfileView subscriptionView = settingsBinding.subscriptionView;
                    String subscriptionText = fragment.t(R.string.bundle_settings_subscription_b2b);
                    subscriptionView.setTextDescription(subscriptionText);
                    SettingsProfileView b2bView = settingsBinding.b2bStateView;
                    String b2bText = fragment.t(R.string.bundle_settings_b2b_entry_activated);
                    b2bView.setTextDescription(b2bText);
                } else if (dq.m_2.a(model.premiumState, PremiumState.FreeTier.INSTANCE)) {
                    settingsBinding.subscriptionView.setEnabled(true);
                    settingsBinding.b2bStateView.setEnabled(true);
                    SettingsProfileView subscriptionView = settingsBinding.subscriptionView;
                    String subscriptionText = fragment.t(R.string.profile_basic);
                    subscriptionView.setTextDescription(subscriptionText);
                    SettingsProfileView b2bView = settingsBinding.b2bStateView;
                    String b2bText = fragment.t(R.string.bundle_settings_b2b_entry_discover);
                    b2bView.setTextDescription(b2bText);
                } else if (dq.m_2.a(model.premiumState, PremiumState.ConsumerPremium.INSTANCE)) {
                    settingsBinding.subscriptionView.setEnabled(false);
                    settingsBinding.b2bStateView.setEnabled(true);
                    SettingsProfileView subscriptionView = settingsBinding.subscriptionView;
                    String subscriptionText = fragment.t(R.string.profile_premium);
                    subscriptionView.setTextDescription(subscriptionText);
                    SettingsProfileView b2bView = settingsBinding.b2bStateView;
                    String b2bText = fragment.t(R.string.bundle_settings_b2b_entry_discover);
                    b2bView.setTextDescription(b2bText);
                }
                SettingsProfileView b2bView = settingsBinding.b2bStateView;
                if (!model.isCoachForTeamsActive) {
                    visibility = 8;
                }
                b2bView.setVisibility(visibility);
                return;
            default:
                // Here obj is the progress value, which is logged through the view model and then
                // set on the bound progress bar.
                LiveSessionActivity activity = (LiveSessionActivity) this.target;
                SessionSnapshot binding = (SessionSnapshot) this.arg;
                Integer progress = (Integer) obj;
                int flags = LiveSessionActivity.DEFAULT_FLAGS;
                activity.getViewModel().log("progress : " + progress);
                ProgressBar progressBar = binding.progressBar;
                progressBar.setProgress(progress.intValue());
                return;
        }
    }

    /**
     * The constructor's parameter order is target, arg, kind, which differs from the field order
     * above.
     */
    public DelegatingCallback(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // yb.q_2.a_2
    public final void invoke(Object obj) {
        // obj must be an x9.b_2, and the stored target and arg are passed to its c0 in that order.
        x9.b_2.a_2 source = (x9.b_2.a_2) this.target;
        y2_2 state = (y2_2) this.arg;
        ((x9.b_2) obj).c0(source, state);
    }
}
