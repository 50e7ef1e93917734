/*
 * Callback that receives the task once it is complete, whether it succeeded or failed.
 */
package tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task task);
}
