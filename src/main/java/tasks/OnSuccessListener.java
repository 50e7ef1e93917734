/*
 * Callback that receives the result of a task that succeeded.
 */
package tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
