// Stand-in for Play Core's task API (com.google.android.play.core.tasks, in no artifact served here): told a
// task's result when it succeeds.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
