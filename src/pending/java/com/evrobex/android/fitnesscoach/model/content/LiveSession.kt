/*
 * Converts a deserialized live session, whose timeline is a flat list of markers, into the app's
 * Session and FullSession models. toSession maps every marker one-to-one onto a timer composition.
 * toFullSession instead uses createSessionSections, which groups markers into chapter-led sections
 * through createSectionsMarkers and addMarkerSection. Exercise markers are resolved against the
 * caller's exercise list by id, and each length is the marker's end minus its time.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName
import com.evrobex.android.fitnesscoach.model.business.ExerciseDetailType
import com.evrobex.android.fitnesscoach.model.business.FullExercise
import com.evrobex.android.fitnesscoach.model.business.FullSession
import org.threeten.bp.LocalDateTime

/**
 * The JSON key tags fills bodyParts; customTags is the only mutable property and may be null.
 */
data class LiveSession(
    val id: String,
    val name: String,
    val description: String,
    val type: String,
    val level: Int,
    @SerializedName("tags") val bodyParts: List<BodyPart>,
    val duration: Int,
    @SerializedName("images") val images: List<Image>,
    @SerializedName("videos") val videos: List<HlsVideo>,
    @SerializedName("custom_tags") var customTags: List<Tag>? = null,
    @SerializedName("category") val category: SessionCategory?,
    val influencers: List<Influencer>?,
    val markers: List<Marker>
) {

    /**
     * The Session id comes from the caller's index, not this.id; for example, index 2 gives
     * liveSession_2. Rounds and actualIteration are 0.
     */
    fun toSession(exercises: List<Exercise>, index: Int): Session {
        createSessionSections(exercises = exercises)

        // One timer composition per marker, in order, including chapter and round markers.
        val compositionsRoundFake = mutableListOf<Composition>()
        markers.forEachIndexed { markerIndex, markerV2 ->
            val exercise = exercises.find { it.id == markerV2.marker.exerciseId }
            // exerciseId stays null when no exercise matches, and time is end minus start
            // truncated to Int (time 30, end 75 gives 45). Repetitions holds the marker's position
            // as text, "0" for the first.
            val composition = Composition(exerciseId = exercise?.id, time = (markerV2.marker.end - markerV2.time).toInt(), type = CompositionTypeEnum.timer.name, repetitions = markerIndex.toString())
            compositionsRoundFake.add(composition)
        }

        val session = Session(
            id = "liveSession_${index}",
            name = this.name,
            description = this.description,
            currentRestTime = "",
            type = SessionTypeEnum.liveSession.name,
            rounds = 0,
            level = this.level,
            category = this.category,
            images = this.images,
            bodyFocus = bodyParts,
            goals = emptyList(),
            composition = compositionsRoundFake,
            customTags = this.customTags,
            actualIteration = 0,
            duration = this.duration.toDouble(),
            influencers = this.influencers
            )
        return session
    }
    /**
     * Keeps this.id and the grouped sections; category and typeAsString are null, and goals,
     * executionFocus and equipments are empty.
     */
    fun toFullSession(exercises: List<Exercise>): FullSession {
        val sections = createSessionSections(exercises = exercises)

        return FullSession(
            id = this.id,
            name = this.name,
            description = this.description,
            category = null,
            type = SessionTypeEnum.liveSession.name,
            level = this.level,
            typeAsString = null,
            images = this.images,
            bodyFocus = this.bodyParts,
            customTags = this.customTags,
            goals = emptyList(),
            sessionSection = sections,
            executionFocus = emptyList(),
            equipments = emptyList(),
            influencers = this.influencers,
            duration = this.duration.toDouble(),
        )
    }

    /**
     * One SessionSection per chapter marker, in timeline order. Markers before the first chapter
     * are ignored, and with no chapters the result is empty.
     */
    fun createSessionSections(exercises: List<Exercise>): List<SessionSection> {
        val markersSections = createSectionsMarkers()
        val sections = mutableListOf<SessionSection>()
        markersSections.forEach { markersSection ->
            val sectionHelp = mutableListOf<FullExercise>()
            // Only EXERCISE markers become entries; chapter and round markers just supply section
            // metadata.
            val markersExercisesFiltered = mutableListOf<Marker>()
            markersSection.forEach { markerV2 ->
                val isExerciseMarker = markerV2.markerType == MarkerType.EXERCISE
                if (isExerciseMarker) {
                    markersExercisesFiltered.add(markerV2)
                }
            }
            val roundMarker = markersSection.find { it.markerType == MarkerType.ROUND }
            // The first ROUND marker's total sets the section's repetitions; a section without one
            // repeats once.
            val repetitions = roundMarker?.marker?.total ?: 1

            markersExercisesFiltered.forEach {
                // When no exercise has this id, the entry falls through to the rest placeholder
                // below.
                val item = exercises.find { exercise ->
                    it.marker.exerciseId == exercise.id
                }
                val duration = (it.marker.end - it.time).toInt()
                // Matched entries store the marker type name, here always EXERCISE, as their
                // detail type.
                item?.let { exercise ->
                    sectionHelp.add(FullExercise(
                        exercise.id,
                        exercise.name,
                        exercise.level,
                        duration,
                        null,
                        0,
                        null,
                        exercise.images,
                        exercise.bodyParts,
                        emptyList(),
                        exercise.accessories,
                        exercise.videos,
                        exercise.steps,
                        exercise.lastRefreshed,
                        it.markerType.name,
                        exercise.type?.id))
                }
                    ?: run {
                        // An unmatched marker becomes a rest entry with id "1", the REST type and
                        // the current time where matched entries carry lastRefreshed, keeping the
                        // marker's duration.
                        sectionHelp.add(FullExercise(
                            "1",
                            "rest",
                            0,
                            duration,
                            0,
                            0,
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList(),
                            emptyList(),
                            emptyList(),
                            emptyList(),
                            LocalDateTime.now(),
                            ExerciseDetailType.REST.name,
                            null))
                }
            }
            // Index 0 is always the chapter, since addMarkerSection adds it first; its type, or an
            // empty string, labels the section.
            sections.add(SessionSection(
                0,
                markersSection[0].marker.type ?: "",
                sectionHelp,
                repetitions,
                markersSection[0].markerSectionType.name))
        }
        return sections
    }

    /**
     * Markers C1, R, E, E, C2, E yield [C1, R, E, E] and [C2, E].
     */
    private fun createSectionsMarkers(): MutableList<MutableList<Marker>> {
        val markersSections = mutableListOf<MutableList<Marker>>()
        markers.forEachIndexed { index, markerV2 ->
            val markersSection = mutableListOf<Marker>()
            val isChapterMarker = markerV2.markerType == MarkerType.CHAPTER
            if (isChapterMarker) {
                addMarkerSection(markersSection, index)
                markersSections.add(markersSection)
            }
        }
        return markersSections
    }

    /**
     * Fills markersSection with the chapter at index, then the markers after it up to the next
     * chapter or the list end.
     */
    private fun addMarkerSection(markersSection: MutableList<Marker>, index: Int) {
        markersSection.clear()
        markersSection.add(markers[index])
        val markersHelpFilter = mutableListOf<Marker>()
        // Collect the markers after the chapter, up to and including the next chapter
        for ((indexHelp, markerV2) in markers.withIndex()) {
            if (indexHelp >= index + 1) {
                markersHelpFilter.add(markerV2)
            }
            val isChapterMarker = markerV2.markerType == MarkerType.CHAPTER
            if (isChapterMarker && indexHelp >= index + 1) {
                break
            }
        }

        // The next chapter, if any, ends the method without being added, since it opens its own
        // section.
        markersHelpFilter.forEach { markerV2 ->
            val isChapterMarker = markerV2.markerType == MarkerType.CHAPTER
            if (!isChapterMarker) {
                markersSection.add(markerV2)
            } else if (markerV2.markerType == MarkerType.CHAPTER) {
                return
            }
        }
    }
}
