/*
 * Callback that receives the exception of a task that did not succeed.
 */
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
