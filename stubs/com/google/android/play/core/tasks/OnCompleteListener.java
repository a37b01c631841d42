// Stand-in for Play Core's task API (com.google.android.play.core.tasks, in no artifact served here): told when
// a task finishes, with or without a result.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
