/*
 * Turns Cast framework session callbacks into a CastTarget for the supplied callback. A started or
 * resumed session reports REMOTE. A failed start, a failed resume or an ended session reports
 * LOCAL. The transitional callbacks for starting, resuming, ending and suspended only log, so the
 * caller keeps its last target until a terminal callback arrives. Each callback logs its own name
 * under the class tag.
 */
package cast

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import timber.log.Timber

class VideoCastSessionListener(private val callback: (CastTarget) -> Unit) :
    SessionManagerListener<CastSession> {

    /**
     * Shared by the three paths that drop back to on-device playback.
     */
    private fun switchToLocal() {
        callback(CastTarget.LOCAL)
    }

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        val logger = Timber.Forest
        // Timber's tag applies only to the next log call, which is why each callback sets it
        // immediately before logging.
        logger.tag("VideoCastSessionListener")
        logger.i("onSessionStarted")
        callback(CastTarget.REMOTE)
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) {
        val logger = Timber.Forest
        logger.tag("VideoCastSessionListener")
        logger.i("onSessionStartFailed")
        switchToLocal()
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
        val logger = Timber.Forest
        logger.tag("VideoCastSessionListener")
        logger.i("onSessionResumeFailed")
        switchToLocal()
    }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        val logger = Timber.Forest
        logger.tag("VideoCastSessionListener")
        logger.i("onSessionResumed")
        callback(CastTarget.REMOTE)
    }

    override fun onSessionEnded(session: CastSession, error: Int) {
        val logger = Timber.Forest
        logger.tag("VideoCastSessionListener")
        logger.i("onSessionEnded")
        switchToLocal()
    }

    override fun onSessionStarting(session: CastSession) {
        val logger = Timber.Forest
        logger.tag("VideoCastSessionListener")
        logger.i("onSessionStarting")
    }

    override fun onSessionResuming(session: CastSession, sessionId: String) {
        val logger = Timber.Forest
        logger.tag("VideoCastSessionListener")
        logger.i("onSessionResuming")
    }

    override fun onSessionEnding(session: CastSession) {
        val logger = Timber.Forest
        logger.tag("VideoCastSessionListener")
        logger.i("onSessionEnding")
    }

    /**
     * A suspension does not invoke the callback, so the target stays REMOTE until the session
     * resumes or ends.
     */
    override fun onSessionSuspended(session: CastSession, reason: Int) {
        val logger = Timber.Forest
        logger.tag("VideoCastSessionListener")
        logger.i("onSessionSuspended")
        logger.i("do nothing")
    }
}
