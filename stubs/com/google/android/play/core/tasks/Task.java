// Stand-in for Play Core's task API (com.google.android.play.core.tasks, in no artifact served here), as the
// listener copies in src/main/java/unnamed use it: a task's outcome, with the members they call. Nothing here
// builds a task.
package com.google.android.play.core.tasks;

public abstract class Task<ResultT> {

    /** Whether the task finished with a result. */
    public abstract boolean isSuccessful();

    /** The task's result; a task that did not succeed throws its failure. */
    public abstract ResultT getResult();
}
