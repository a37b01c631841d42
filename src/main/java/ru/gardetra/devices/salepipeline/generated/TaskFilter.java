/*
 * Mutable filter that holds a task type code and an optional task status, with plain getters and
 * setters and no validation of either value.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.Nullable;

public final class TaskFilter {
    /**
     * A primitive int, so it always has a value; the no-argument constructor uses 0.
     */
    public int mTaskType;
    /**
     * Boxed so that it can be null, which is what the no-argument constructor sets.
     */
    @Nullable
    public Integer mTaskStatus;

    public TaskFilter(int taskType,
                      @Nullable Integer taskStatus) {
        mTaskType = taskType;
        mTaskStatus = taskStatus;
    }

    public TaskFilter() {
        mTaskType = 0;
        mTaskStatus = null;
    }
    @Nullable
    public Integer getTaskStatus() {
        return mTaskStatus;
    }

    public int getTaskType() {
        return mTaskType;
    }

    public void setTaskStatus(@Nullable Integer taskStatus) {
        mTaskStatus = taskStatus;
    }

    public void setTaskType(int taskType) {
        mTaskType = taskType;
    }

    /**
     * A null status prints as the text null. For example, TaskFilter(2, null) gives
     * TaskFilter{mTaskType=2,mTaskStatus=null}.
     */
    @Override
    public String toString() {
        return "TaskFilter{"
                + "mTaskType=" + mTaskType + ","
                + "mTaskStatus=" + mTaskStatus
                +"}";
    }
}
