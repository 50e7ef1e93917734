/*
 * Reads its two stored objects as different types in each of three roles. As an observer, kind 1
 * fills the challenge calendar header from a ChallengeCalendarUIModel, and any other kind fills
 * the profile rows for gender, height and target weight from a UserInfo. As a deep-link listener,
 * it asks each handler of the provider to resolve the result and launches a dispatch coroutine for
 * each route found. As a ListenerSet event, it forwards a key and Metadata to a
 * BusinessRepository.
 */
package app.wiring;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.CompositionTypeEnum;
import com.evrobex.android.fitnesscoach.model.ui.ChallengeCalendarUIModel;
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;
import app.challenge.calendar.ChallengeCalendarBinding;
import app.databinding3.ProfileBinding;
import kotlin.math.MathKt;
import attribution.AppsFlyerDeeplinkProvider;
import deeplink.DeeplinkDispatch;
import deeplink.DeeplinkHandler;
import selnezo.Gender;
import selnezo.UserInfo;
import util.ResultChecks;
import com.google.android.exoplayer2.util.ListenerSet;
import logging.Logger;
import com.google.android.exoplayer2.metadata.Metadata;
import routing.DeeplinkRoute;

import java.util.Iterator;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.Locale;

public final class ProfileBinder implements ListenerSet.Event, Observer, DeepLinkListener {
    public final int kind;
    public final Object binding, fragment;

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 1: {
                ChallengeCalendarBinding binding = (ChallengeCalendarBinding) this.binding;
                Context activity = (ChallengeCalendarActivity) this.fragment;
                ChallengeCalendarUIModel model = (ChallengeCalendarUIModel) obj;
                ProgressButton startButton = binding.progressButton;
                // The start day is shown one-based: a model start day of 0 appears as 1 in the
                // button title.
                String string = activity.getString(R.string.challenge_start_day, Integer.valueOf(model.getStartDay() + 1));
                startButton.setTitle(string);
                binding.dayTitleText.setText(activity.getString(R.string.challenge_day_title, Integer.valueOf(model.getNbSessions())));
                binding.titleView.setTitle(model.getName());
                // Visibility depends only on whether the goal count is non-zero; the text is still
                // set below either way.
                binding.goalText.setVisibility(model.getGoal().getCount() != 0 ? 0 : 8);
                // Timer goals use the timer wording, and every other composition type uses the
                // general goal title; both are formatted with the goal count and goal name.
                binding.goalText.setText(activity.getString(model.getGoal().getType() == CompositionTypeEnum.timer ? R.string.challenge_goal_timer
                        : R.string.challenge_goal_title, Integer.valueOf(model.getGoal().getCount()), model.getGoal().getName()));
                // The model is also handed to the binding after the explicit setters have run.
                binding.setModel(model);
                return;
            }
            default: {
                ProfileBinding binding = (ProfileBinding) this.binding;
                MyProfileFragment fragment = (MyProfileFragment) this.fragment;
                UserInfo info = (UserInfo) obj;
                SettingsProfileView genderView = binding.genderView;
                Gender gender = info.getGender();
                String genderText;
                if (gender == Gender.Male) {
                    genderText = fragment.getString(R.string.user_gender_male);
                } else if (gender == Gender.Female) {
                    genderText = fragment.getString(R.string.user_gender_female);
                } else {
                    genderText = fragment.getString(R.string.common_download_error_subtitle);
                }
                genderView.setTextDescription(genderText);
                SettingsProfileView heightView = binding.heightView;
                Double height = info.getHeight();
                int heightCm;
                if (height != null) {
                    // The height is truncated toward zero, so 175.9 becomes 175; a missing height
                    // is shown as 0.
                    heightCm = (int) height.doubleValue();
                } else {
                    heightCm = 0;
                }
                Locale locale = Locale.getDefault();
                String country = locale.getCountry();
                String heightText;
                // Only the default locale's country decides the unit: the four listed codes get
                // feet and inches, and every other country gets centimetres.
                if ("US".equals(country) || "UK".equals(country) || "GB".equals(country) || "CA".equals(country)) {
                    // show the height in feet and inches
                    double d = heightCm;
                    // For example, 175 cm gives feet = floor(175 / 30.48) = 5 and inches =
                    // round(68.90 - 60) = 9, shown as 5'9.
                    int feet = (int) Math.floor(d / 30.48);
                    int inches = MathKt.roundToInt(d / 2.54 - feet * 12);
                    // Rounding can reach 12. For 182 cm, floor(182 / 30.48) = 5 and round(71.65 -
                    // 60) = 12, which carries over to 6'0 instead of 5'12.
                    if (inches == 12) {
                        feet++;
                        inches = 0;
                    }
                    heightText = String.format("%d'%d", feet, inches);
                } else {
                    heightText = String.format("%d cm", heightCm);
                }
                heightView.setTextDescription(heightText);
                SettingsProfileView view = binding.weightView;
                Double weight = info.getTargetWeight();
                // A missing target weight is formatted as 0.0 by ResultChecks.format.
                view.setTextDescription(ResultChecks.format(weight != null ? weight.doubleValue() : 0.0));
                return;
            }
        }
    }

    @Override
    public void onDeepLinking(DeepLinkResult deepLinkResult) {
        AppsFlyerDeeplinkProvider provider = (AppsFlyerDeeplinkProvider) this.binding;
        CoroutineScope scope = (CoroutineScope) this.fragment;
        Logger.Tree tree = Logger.tree;
        tree.tag("AppsFlyerDeeplinkProvider");
        tree.debug("=====\nIn OBSERVER\n====== " + deepLinkResult.getDeepLink().getDeepLinkValue());
        Iterator<DeeplinkHandler> iterator = provider.handlers.iterator();
        // Every handler is asked, so one result can launch several dispatches; a null route means
        // that handler does not apply.
        while (iterator.hasNext()) {
            DeeplinkRoute route = iterator.next().resolve(deepLinkResult);
            if (route != null) {
                // launch returns without waiting, so the loop moves on to the next handler while
                // earlier dispatches run in the stored scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeeplinkDispatch(provider, route, null));
            }
        }
    }

    public ProfileBinder(Object binding, Object fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void invoke(Object obj) {
        // As an event, binding must be a BusinessRepository.Key and fragment a Metadata, and the
        // listener a BusinessRepository.
        BusinessRepository.Key key = (BusinessRepository.Key) this.binding;
        Metadata metadata = (Metadata) this.fragment;
        ((BusinessRepository) obj).onMetadata(key, metadata);
    }
}
