/*
 * Builds an AppContent from a JSON response by reading the object under "data" and parsing six
 * arrays from it: exercises, sessions, coaches, liveSessions, challengeCategories and blocks. Each
 * array is parsed with its own plain Gson instance. The resulting lists are then passed to the
 * AppContent constructor.
 */
package com.evrobex.android.fitnesscoach.remote

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.evrobex.android.fitnesscoach.model.api.AppContent
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Block
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ChallengeCategory
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.CoachEntity
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Exercise
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Session
import java.lang.reflect.Type

class AppContentDeserializer : JsonDeserializer<AppContent> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AppContent {
        // asJsonObject throws IllegalStateException if the root element is not a JSON object.
        val jsonOBject = json.asJsonObject
        // If the "data" key is absent, the lookup yields null and the call on it throws.
        val data = jsonOBject["data"].asJsonObject

        // A fresh Gson has no registered type adapters, so the element types are parsed by
        // reflection alone and ignore the passed context.
        val gson = Gson()

        // If a key is absent or JSON null, fromJson returns null and toList then throws, which
        // fails the whole deserialization.
        val exercises = gson.fromJson(data["exercises"], Array<Exercise>::class.java).toList()
        val sessions = gson.fromJson(data["sessions"], Array<Session>::class.java).toList()
        val coaches = gson.fromJson(data["coaches"], Array<CoachEntity>::class.java).toList()
        val liveSessions =
            gson.fromJson(data["liveSessions"], Array<LiveSession>::class.java).toList()
        val challengeCategories =
            gson.fromJson(data["challengeCategories"], Array<ChallengeCategory>::class.java).toList()
        val blocks = gson.fromJson(data["blocks"], Array<Block>::class.java).toList()

        return AppContent(
            coaches = coaches,
            sessions = sessions,
            exercises = exercises,
            challengeCategories = challengeCategories,
            liveSessions = liveSessions,
            blocks = blocks
        )
    }
}
