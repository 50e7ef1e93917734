/*
 * Turns content sessions and live sessions into FullSession records and saves them through
 * FullSessionDao, which also answers every lookup and the table clear directly. Building a session
 * resolves each composition's exercise id against the supplied exercise list, producing an
 * optional warmup section, a workout section, a list of direct alternatives and a list of
 * same-type alternatives. createFullExercise is shared by all three paths and falls back to a rest
 * entry when no exercise matches. Durations come from the composition type: timer uses the raw
 * value, counter multiplies it by the exercise's duration.
 */
package com.evrobex.android.fitnesscoach.repository

import com.evrobex.android.fitnesscoach.local.dao.FullSessionDao
import com.evrobex.android.fitnesscoach.model.business.ExerciseDetailType
import com.evrobex.android.fitnesscoach.model.business.FullExercise
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.content.Composition
import com.evrobex.android.fitnesscoach.model.content.CompositionTypeEnum
import com.evrobex.android.fitnesscoach.model.content.Exercise
import com.evrobex.android.fitnesscoach.model.content.LiveSession
import com.evrobex.android.fitnesscoach.model.content.Session
import com.evrobex.android.fitnesscoach.model.content.SessionSection
import com.evrobex.android.fitnesscoach.model.content.SessionSectionType
import com.evrobex.android.fitnesscoach.model.content.toSession
import org.threeten.bp.LocalDateTime

class BusinessRepositoryImpl(private val fullSessionDao: FullSessionDao) : BusinessRepository {

	override suspend fun getFullSessionsByType(name: String?) = fullSessionDao.getByType(name)
	override suspend fun getFullSessionsByCategoryName(name: String?) =
			fullSessionDao.getByCategoryName(name)

	override suspend fun getFullSessionsByCustomTags(name: String?) =
			fullSessionDao.getBycustomTags(name)

	override suspend fun getFullSessionsByInfluencer(name: String?) =
			fullSessionDao.getByInfluencer(name)

	override suspend fun getFullSession(id: String?) = fullSessionDao.get(id)
	override suspend fun getFullSessions(ids: List<String>?) = fullSessionDao.getByIds(ids)

	/**
	 * Live sessions are converted by their own toFullSession with the same exercise list, then
	 * saved in one call together with the regular sessions.
	 */
	override suspend fun buildAndSaveFullSession(session: List<Session>, exercises: List<Exercise>, liveSessions: List<LiveSession>) {
		val fullSessions = createFullSessions(session, exercises).toMutableList()
		fullSessions.addAll(liveSessions.map { it.toFullSession(exercises) })
		fullSessionDao.save(fullSessions)
	}

	override suspend fun nukeTable() = fullSessionDao.nukeTable()

	private fun createFullSessions(sessions: List<Session>, fullExercises: List<Exercise>): List<FullSession> {
		return sessions.map { session -> createFullSession(session, fullExercises) }
	}

	private fun createFullSession(session: Session, fullExercises: List<Exercise>): FullSession {

		// The warmup is added first when present, so the section order is warmup then workout.
		val warmupOrWorkoutSection = mutableListOf<SessionSection>()
		//could be null
		session.defaultWarmup?.toSession()?.let {
			warmupOrWorkoutSection.add(createSessionSection(it, fullExercises,
					SessionSectionType.WARMUP))
		}
		warmupOrWorkoutSection.add(createSessionSection(session, fullExercises,
				SessionSectionType.WORKOUT))

		val alternativeSections = createAlternativeExercises(session, fullExercises)
		val ultimateSections = createUltimateAlternativeExercises(session, fullExercises)

		return FullSession(session.id, session.name, session.description, session.subtitle,
				session.type,
				session.level, session.category, session.images, session.bodyParts,
				session.customTags,
				session.goals,
				warmupOrWorkoutSection,
				alternativeSections,
				ultimateSections,
				session.influencers,
				session.classDuration)
	}

	private fun createSessionSection(session: Session, fullExercises: List<Exercise>,
	                                 sessionSectionType: SessionSectionType): SessionSection {

		val exercices = mutableListOf<FullExercise>()
		// Compositions are sorted by order and then renumbered by index, so orders 3, 7, 9 become
		// 0, 1, 2.
		session.compositions.sortedBy { it.order }
				.forEachIndexed { index, composition ->
					fullExercises.firstOrNull { it.id == composition.exerciceId }
							.let {
								// An unmatched id passes null here, which createFullExercise turns
								// into a rest entry, so every composition yields exactly one
								// exercise.
								exercices.add(createFullExercise(composition, it, index))
							}
				}

		// The id argument is always 0 and the section type's name is passed twice.
		return SessionSection(0, sessionSectionType.name, exercices, session.repetition,
				sessionSectionType.name)
	}

	/**
	 * Builds from the matched exercise when there is one, otherwise returns a placeholder rest
	 * entry whose duration is the composition's repsOrTime, whose reps are 0 and whose refresh
	 * time is now.
	 */
	private fun createFullExercise(composition: Composition, exercise: Exercise?,
	                               order: Int) = exercise?.let {
		val duration = getDurationForExercise(composition, it)
		// Reps are kept only for counter compositions; timer compositions carry their value as the
		// duration instead.
		val repsOrTimes_ =
				if (composition.compositionTypeEnum == CompositionTypeEnum.counter) composition.repsOrTime else null
		FullExercise(it.id, it.name, it.level, duration, repsOrTimes_, order,
				it.alternativeExerciceId?.id, it.images, it.bodyParts, it.customTags,
				it.accessories,
				it.videos, it.steps, it.lastRefreshed,
				if (composition.exerciceId == null) ExerciseDetailType.REST.name else ExerciseDetailType.EXERCISE.name,
				it.type?.id
		)
	} ?: FullExercise("1", "rest", 0, composition.repsOrTime,
			0, order, null, listOf(), listOf(), listOf(),
			listOf(), listOf(), listOf(),
			LocalDateTime.now(),
			ExerciseDetailType.REST.name,
			null)

	/**
	 * Indexes follow the unsorted composition order, and compositions whose exercise is missing or
	 * has no alternative id are skipped.
	 */
	private fun createAlternativeExercises(session: Session,
	                                       fullExercises: List<Exercise>): List<FullExercise> {

		val alternativeExercices = mutableListOf<FullExercise>()
		session.compositions.forEachIndexed { index, composition ->
			fullExercises.firstOrNull { it.id == composition.exerciceId }
					?.alternativeExerciceId
					?.id
					?.let {
						// If the alternative id matches no exercise, a rest entry is added in its
						// place.
						fullExercises.firstOrNull { fullExercise -> fullExercise.id == it }
								.let { fullExercise ->
									createFullExercise(composition, fullExercise, index)?.let { fullExercise ->
										alternativeExercices.add(fullExercise)
									}
								}
					}
		}

		return alternativeExercices
	}

	/**
	 * For each composition whose exercise has custom tags, adds every exercise sharing its type,
	 * including the exercise itself, all under the same index.
	 */
	private fun createUltimateAlternativeExercises(session: Session,
	                                               fullExercises: List<Exercise>): List<FullExercise> {

		val alternativeExercices = mutableListOf<FullExercise>()
		// the index only advances for compositions whose exercise has custom tags
		var index = 0
		session.compositions.forEach { composition ->
			fullExercises.firstOrNull { it.id == composition.exerciceId }
					.takeIf { it?.customTags?.isNotEmpty() == true }
					?.let { fullExercise ->
						fullExercise.type?.let { exerciseType ->
							fullExercises.filter { it.type?.id == exerciseType.id }
									.forEach {
										createFullExercise(composition, it, index)?.let { fullExercise1 ->
											alternativeExercices.add(
													fullExercise1)
										}
									}
						}
						// Advances even when the exercise has no type, so such a composition still
						// uses up an index without adding anything.
						index++
					}
		}

		return alternativeExercices
	}

	/**
	 * Example: a counter composition of 12 on an exercise of duration 3 gives 36; a timer
	 * composition of 45 gives 45.
	 */
	private fun getDurationForExercise(composition: Composition, exercise: Exercise): Int {
		return when (composition.compositionTypeEnum) {
			CompositionTypeEnum.timer -> {
				composition.repsOrTime //repsOrTime, it's the time in second
			}
			CompositionTypeEnum.counter -> {
				(exercise.duration.toDouble() * composition.repsOrTime).toInt()
			}
			else -> {
				// Any other composition type gives a duration of 0.
				0
			}
		}
	}
}
