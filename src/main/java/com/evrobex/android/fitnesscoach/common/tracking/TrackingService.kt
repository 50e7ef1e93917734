/*
 * Sends analytics to the default Amplitude instance. Events and user properties are passed as maps
 * that are copied into a JSONObject before sending, and counters are bumped through an Identify
 * operation. The nested objects hold the string names callers pass as event names and property
 * keys. There is no instance state: all calls go through the companion.
 */
package com.evrobex.android.fitnesscoach.common.tracking

import com.amplitude.api.Amplitude
import com.amplitude.api.Identify

import org.json.JSONException
import org.json.JSONObject

class TrackingService {

    companion object {

        /**
         * A null or empty map still sends the event, with an empty JSON object as its properties.
         */
        fun logEvent(eventName: String, parameters: Map<String, Any?>? = null) {
            var json = JSONObject()
            try {
                // The try wraps the whole loop, so a JSONException stops copying the remaining
                // entries. Entries already put are kept, and the event is logged anyway.
                parameters?.iterator()?.forEach {
                    json.put(it.key, it.value)
                }
            } catch (e: JSONException) {}

            // For example, logEvent(Events.ADD_WATER, mapOf("ml" to 250)) sends "add water" with
            // {"ml":250}.
            Amplitude.getInstance().logEvent(eventName, json)

        }

        fun updateUserProperties(parameters: Map<String, Any?>? = null) {
            var json = JSONObject()
            // Here the try sits inside the loop, so a failing entry is skipped alone and the rest
            // are still copied.
            parameters?.iterator()?.forEach {
                try {
                    json.put(it.key, it.value)
                } catch (e: JSONException) {}
            }
            // This runs even when the map is null, sending an empty property set.
            Amplitude.getInstance().setUserProperties(json)
        }

        /**
         * Each call adds 1 to the named property: two calls with NB_DAY_STREAK raise it by 2.
         */
        fun incrementUserProperties(property: String) {
            val identify = Identify().add(property, 1)

            Amplitude.getInstance().identify(identify)
        }
    }



    /**
     * These string values are the names recorded on the analytics side. Renaming a Kotlin constant
     * is harmless, but changing its value records the data under a new name.
     */
    object Events {
        const val OPEN_FITSCORE = "open fitscore"
        const val DISMISS_FIRST_WORKOUT = "dismiss first workout pop up"
        const val SHOW_FIRST_WORKOUT = "show first workout pop up"
        const val SHOW_FIRST_CHALLENGE = "show first challenge"
        const val OPEN_PROFILE_DETAILS = "open profile details"
        const val ADD_WATER = "add water"
        const val SHOW_PAYWALL = "show paywall"
        const val PRODUCT_PURCHASED = "productPurchased"
        const val SHOW_ON_BOARDING = "show onboarding"
        const val OPEN_FOCUS_PAGE = "open focus page"
        const val GO_FIRST_CHALLENGE = "go first challenge"
        const val OPEN_TYPE_PAGE = "open type page"
        const val OPEN_PROFILE_TAB = "open profile tab"
        const val OPEN_CHALLENGE_TAB = "open challenge tab"
        const val OPEN_EXPLORE_TAB = "open explore tab"
        const val OPEN_PLAN_TAB = "open plan tab"
        const val GIVE_UP_CHALLENGE = "give up challenge"
        const val START_CHALLENGE = "start challenge"
        const val LAUNCH_CHALLENGE_DAY = "launch challenge day"
        const val OPEN_PREVIEW_CHALLENGE = "open preview challenge"
        const val DOUBLE_CHANCE = "double chance"
        const val OPEN_WORKOUT = "open workout"
        const val START_WORKOUT = "start workout"
        const val FINISH_WORKOUT = "finish workout"
        const val FILTER_WORKOUT = "filter workouts"
        const val FINISH_SESSION = "finish session"
        const val SHOW_GPTW = "show gptw"
        const val COMPLETED_GPTW_PERSONAL_INFO = "completed personal info"
        const val SHOW_GPTW_PERSONAL_INFO = "show personal info"
        const val SHOW_GPTW_PRIZES = "show prizes"
        const val FINISH_ON_BOARDING = "finish onboarding"
        const val PROGRESS_ON_BOARDING = "progress onboarding"
        const val CREATE_CUSTOM_WORKOUT = "create custom workout"
        const val OPEN_CUSTOM_WORKOUT = "open custom workout page"
        const val OPEN_EXO_INSTRUCTIONS = "open exercice instructions"
        const val START_CAST_WORKOUT = "start cast workout"
        const val SELECT_CAST_WORKOUT = "select cast workout"
        const val SCHEDULE_WORKOUT = "schedule workout"
        const val OPEN_DETAIL_CHALLENGE_PAGE = "open challenge detail page"
    }

    /**
     * These are the keys used with updateUserProperties and incrementUserProperties. Their values
     * identify the property in analytics data, so they must stay stable.
     */
    object UserProperties {
        const val GENDER = "gender"
        const val HEIGHT = "height"
        const val FOOD_DIET = "food diet"
        const val FOCUS = "focus"
        const val LEVEL = "level"
        const val FREQUENCY = "frequency"
        const val WEIGHT = "weight"
        const val TARGET_WEIGHT = "target weight"
        const val ACTIVITY = "activity"
        const val COACH = "coach"
        const val PROGRAM = "program"
        const val GOAL = "goal"
        const val NOTIF_AUTH = "notif auth"
        const val NB_WORKOUTS_COMPLETED = "nb workouts completed"
        const val NB_WORKOUTS_LAUNCHED = "nb workouts launched"
        const val NB_FAVORITES_WORKOUTS = "nb favorite workouts"
        const val NB_CHALLENGE_STARTED = "nb challenge started"
        const val NB_DAY_STREAK = "nb day streak"
    }
}
