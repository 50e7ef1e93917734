/*
 * Common interface of the success, failure and completion notifiers; each one inspects the task it
 * is given.
 */
package tasks;

public interface TaskCallback {
    void dispatch(Task task);
}
