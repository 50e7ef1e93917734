/*
 * Maps Cast SDK session callbacks onto one PlaybackLocation callback. Started and resumed sessions
 * report REMOTE, while ended, start-failed and resume-failed sessions report LOCAL. Starting,
 * resuming, ending and suspended callbacks only log. Each invoke builds a fresh listener and keeps
 * it in castListener. Nothing here registers the listener with a session manager, so the caller
 * must do that with the returned object.
 */
package com.evrobex.android.fitnesscoach.video.usecases

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import timber.log.Timber

/**
 * Builds a listener for Video Cast Sessions that reports the playback location:
 * [PlaybackLocation.REMOTE] when a session starts or resumes, [PlaybackLocation.LOCAL]
 * when a session ends or fails.
 */
class VideoCastSessionListener {
    /**
     * Holds the listener from the latest invoke call; a later call replaces it.
     */
    private var castListener: SessionManagerListener<CastSession>? = null

    /**
     * The callback can fire repeatedly with the same value, for example REMOTE on start and again
     * on a later resume.
     */
    operator fun invoke(function: (PlaybackLocation) -> Unit): SessionManagerListener<CastSession> {
        return object : SessionManagerListener<CastSession> {
            override fun onSessionStarted(session: CastSession, sessionId: String) {
                Timber.tag("VideoCastSessionListener").i("onSessionStarted")
                onApplicationConnected(session)
            }

            override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
                Timber.tag("VideoCastSessionListener").i("onSessionResumed")
                onApplicationConnected(session)
            }

            override fun onSessionResumeFailed(session: CastSession, error: Int) {
                Timber.tag("VideoCastSessionListener").i("onSessionResumeFailed")
                onApplicationDisconnected()
            }

            /**
             * A suspension reports nothing, so the last reported location stays in effect until
             * the session resumes or ends.
             */
            override fun onSessionSuspended(session: CastSession, reason: Int) {
                Timber.tag("VideoCastSessionListener").i("onSessionSuspended")
                Timber.i("do nothing")
            }

            override fun onSessionEnded(session: CastSession, error: Int) {
                Timber.tag("VideoCastSessionListener").i("onSessionEnded")
                onApplicationDisconnected()
            }

            override fun onSessionStarting(session: CastSession) {
                Timber.tag("VideoCastSessionListener").i("onSessionStarting")
            }

            override fun onSessionResuming(session: CastSession, sessionId: String) {
                Timber.tag("VideoCastSessionListener").i("onSessionResuming")
            }

            override fun onSessionEnding(session: CastSession) {
                Timber.tag("VideoCastSessionListener").i("onSessionEnding")
            }

            /**
             * A failed start reports LOCAL, as do a failed resume and an ended session, so each
             * failure path returns playback to the device.
             */
            override fun onSessionStartFailed(session: CastSession, error: Int) {
                Timber.tag("VideoCastSessionListener").i("onSessionStartFailed")
                onApplicationDisconnected()
            }

            private fun onApplicationDisconnected() {

                function(PlaybackLocation.LOCAL)
            }

            /**
             * The parameter is nullable; a null session reports nothing, and the location callback
             * is not invoked.
             */
            private fun onApplicationConnected(castSession: CastSession?) {
                if (castSession != null) {

                    function(PlaybackLocation.REMOTE)
                }
            }
        }.also {
            // Records the newly built listener on the enclosing instance before it is returned.
            this@VideoCastSessionListener.castListener = it
        }
    }
}
