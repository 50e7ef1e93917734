package cast

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import us.a_2

/**
 * Reports REMOTE when a session starts or resumes, and LOCAL when it ends or fails to start or
 * resume. Transitional callbacks only log.
 */
class VideoCastSessionListener(private val callback: (CastTarget) -> Unit) :
    SessionManagerListener<CastSession> {

    private fun switchToLocal() {
        callback(CastTarget.LOCAL)
    }

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        val logger = a_2.a
        logger.k("VideoCastSessionListener")
        logger.f("onSessionStarted")
        callback(CastTarget.REMOTE)
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) {
        val logger = a_2.a
        logger.k("VideoCastSessionListener")
        logger.f("onSessionStartFailed")
        switchToLocal()
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
        val logger = a_2.a
        logger.k("VideoCastSessionListener")
        logger.f("onSessionResumeFailed")
        switchToLocal()
    }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        val logger = a_2.a
        logger.k("VideoCastSessionListener")
        logger.f("onSessionResumed")
        callback(CastTarget.REMOTE)
    }

    override fun onSessionEnded(session: CastSession, error: Int) {
        val logger = a_2.a
        logger.k("VideoCastSessionListener")
        logger.f("onSessionEnded")
        switchToLocal()
    }

    override fun onSessionStarting(session: CastSession) {
        val logger = a_2.a
        logger.k("VideoCastSessionListener")
        logger.f("onSessionStarting")
    }

    override fun onSessionResuming(session: CastSession, sessionId: String) {
        val logger = a_2.a
        logger.k("VideoCastSessionListener")
        logger.f("onSessionResuming")
    }

    /**
     * The switch to LOCAL waits for onSessionEnded.
     */
    override fun onSessionEnding(session: CastSession) {
        val logger = a_2.a
        logger.k("VideoCastSessionListener")
        logger.f("onSessionEnding")
    }

    /**
     * Suspension keeps the current target, so playback is not pulled back to the device during a
     * temporary disconnect.
     */
    override fun onSessionSuspended(session: CastSession, reason: Int) {
        val logger = a_2.a
        logger.k("VideoCastSessionListener")
        logger.f("onSessionSuspended")
        logger.f("do nothing")
    }
}
