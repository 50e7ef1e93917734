package common;

/**
 * Holds the log tag a logger writes to.
 */
public final class BaseLogger {
    public final String tag;

    public BaseLogger(String tag) {
        this.tag = tag;
    }
}
