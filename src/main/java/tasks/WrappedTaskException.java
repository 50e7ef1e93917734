/*
 * Thrown by getResult to carry the exception that the task failed with.
 */
package tasks;

public final class WrappedTaskException extends TaskException {
    public WrappedTaskException(Throwable cause) {
        super(cause);
    }
}
