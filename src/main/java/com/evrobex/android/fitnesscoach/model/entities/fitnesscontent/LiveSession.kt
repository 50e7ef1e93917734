/*
 * Turns a serialized live class into a FullSession by reading its flat list of timeline markers.
 * toFullSession first splits the markers into groups, each starting at a chapter marker and
 * running up to the next one. Markers before the first chapter join no group. Each group then
 * becomes a SessionSection. Its exercise markers are matched by id against the exercises passed
 * in, and markers with no match become rest entries. Its round count comes from the group's first
 * round marker.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import com.evrobex.android.fitnesscoach.model.business.ExerciseDetailType
import com.evrobex.android.fitnesscoach.model.business.FullExercise
import com.evrobex.android.fitnesscoach.model.business.FullSession
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "tags" is read into bodyParts and "custom_tags" into customTags, which defaults to
 * null.
 */
@Serializable
data class LiveSession(
    val id: String,
    val name: String,
    val description: String,
    val type: String,
    val level: Int,
    @SerialName("tags") val bodyParts: List<BodyPart>,
    val duration: Int,
    val images: List<Image>,
    val videos: List<HlsVideo>,
    @SerialName("custom_tags") var customTags: List<Tag>? = null,
    val category: SessionCategory?,
    val influencers: List<Influencer>?,
    val markers: List<Marker>
) {
    /**
     * Each exercise marker is matched to the first entry in exercises whose id equals the marker's
     * exerciseId, so duplicate ids resolve to the earliest one.
     */
    fun toFullSession(exercises: List<Exercise>): FullSession {
        // Sections are added in chapter order, and each section's id is its index in this list.
        val tempSessionSections = ArrayList<SessionSection>()
        val chapterMarkerContainers = ArrayList<List<Marker>>()
        // Example: markers [CHAPTER A, EXERCISE, EXERCISE, CHAPTER B, ROUND, EXERCISE] give the
        // groups [A, EXERCISE, EXERCISE] and [B, ROUND, EXERCISE].
        markers.forEachIndexed { ind: Int, marker: Marker ->
            if (marker.markerType() == MarkerType.CHAPTER) {
                val sectionMarkers = ArrayList<Marker>()
                // The chapter marker stays first in its group because the section name and type
                // are read from chapterMarkers[0].
                sectionMarkers.add(markers[ind])
                // markers following this chapter, up to the next chapter
                sectionMarkers.addAll(
                    markers.filterIndexed { index, m -> index >= ind + 1 }
                        .takeWhile { it.markerType() != MarkerType.CHAPTER }
                )
                chapterMarkerContainers.add(sectionMarkers)
            }
        }

        /*
        * Iterate the different chapters, create the sections, build some marker containers
        * */
        chapterMarkerContainers.forEach { chapterMarkers ->
            val fullExercises = ArrayList<FullExercise>()

            //exercise markers
            val exerciseMarkers = chapterMarkers.filter { it.markerType() == MarkerType.EXERCISE }
            //round marker - if not present 1 round
            val rounds = chapterMarkers.firstOrNull { it.markerType() == MarkerType.ROUND }?.marker?.total ?: 1

            // Entries keep the marker order, and rounds falls back to 1 when the group has no
            // round marker.
            exerciseMarkers.forEach { exerciseMarker ->
                val exercise: Exercise? = exercises.firstOrNull { it.id == exerciseMarker.marker?.exerciseId }
                // The entry length is the marker's end minus its start time, so a marker at 120
                // ending at 150 lasts 30. This is computed before the match check, so rest entries
                // get it too, and the !! throws if the marker carries no nested marker data.
                val restLength = exerciseMarker.marker!!.end - exerciseMarker.time
                // A null exercise means no given exercise has the marker's exerciseId, and the
                // marker is then turned into a rest entry.
                if (exercise != null) {
                    // Each angle URL is null when no video has that exact angle string, and the
                    // first match is used when several do.
                    val sideVideo = exercise.videos.find { it.angle == "side" }?.url
                    val frontVideo = exercise.videos.find { it.angle == "front" }?.url

                    // order is read before the add, so entries get 0-based positions within the
                    // section, rest entries included.
                    fullExercises.add(
                        FullExercise(
                            id = exercise.id,
                            name = exercise.name,
                            level = exercise.level,
                            duration = restLength.toInt(),
                            reps = null,
                            order = fullExercises.size,
                            alternativeExerciseId = exercise.alternativeExerciceId?.id,
                            customTags = exercise.customTags,
                            images = exercise.images,
                            bodyParts = exercise.bodyParts,
                            accessories = exercise.accessories,
                            videos = exercise.videos,
                            sideVideoUrl = sideVideo,
                            frontVideoUrl = frontVideo,
                            steps = exercise.steps,
                            lastRefreshed = exercise.lastRefreshed,
                            type = exerciseMarker.markerType().name,
                            groupType = exercise.type?.id
                        )
                    )
                } else {
                    // no matching exercise: the marker stands for a rest
                    fullExercises.add(
                        FullExercise(
                            id = "1",
                            name = "rest",
                            level = 0,
                            duration = restLength.toInt(),
                            reps = 0,
                            order = fullExercises.size,
                            alternativeExerciseId = null,
                            customTags = listOf(),
                            images = listOf(),
                            bodyParts = listOf(),
                            accessories = listOf(),
                            videos = listOf(),
                            sideVideoUrl = null,
                            frontVideoUrl = null,
                            steps = listOf(),
                            lastRefreshed = null,
                            type = ExerciseDetailType.REST.name,
                            groupType = null
                        )
                    )
                }
            }

            //section data
            tempSessionSections.add(
                SessionSection(
                    id = tempSessionSections.size,
                    name = chapterMarkers[0].marker?.type ?: "",
                    exercises = fullExercises,
                    rounds = rounds,
                    type = chapterMarkers[0].sectionType().name
                )
            )
        }
        // The suffix is appended to the id, so "abc" becomes "abcc". Goals and both alternative
        // lists are left empty.
        return FullSession(
            id = "$id$CLASSROOM_ID_SUFFIX",
            name = name,
            description = description,
            type = SessionTypeEnum.liveSession.name,
            level = level,
            images = images,
            bodyParts = bodyParts,
            customTags = customTags,
            goals = listOf(),
            sections = tempSessionSections,
            alternativeExercises = listOf(),
            ultimateAltExercises = listOf(),
            influencers = influencers,
            classDuration = duration.toDouble()
        )
    }

    companion object {
        /**
         * Appended to the live session id when building the FullSession id.
         */
        const val CLASSROOM_ID_SUFFIX = "c"
    }
}
