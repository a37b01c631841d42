/*
 * Holds one task record as mutable fields with value semantics. equals compares all seven fields,
 * hashCode combines the same seven fields in the same order, and toString prints them as
 * TaskModel{key=...,context=...}.
 */
package ru.gardetra.devices.spl.generated

import java.util.UUID

/**
 * Модель задачи
 */
class TaskModel(
    var key: UUID,
    var taskType: Short,
    var taskState: Short,
    var revertTask: UUID?,
    var nonRestored: Boolean,
    var user: String,
    var context: String
) {

    constructor() : this(
        key = UUID(0, 0),
        taskType = 0,
        taskState = 0,
        revertTask = null,
        nonRestored = false,
        user = "",
        context = ""
    )

    /**
     * True only when other is a TaskModel whose seven fields all match; the nullable revertTask
     * compares with ==, so two nulls match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is TaskModel &&
            key == other.key &&
            taskType == other.taskType &&
            taskState == other.taskState &&
            revertTask == other.revertTask &&
            nonRestored == other.nonRestored &&
            user == other.user &&
            context == other.context
        ) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        val _hash = 17

        // Starts at 17 and, for each field in order, multiplies by 31 and adds that field's hash;
        // a null revertTask adds 0 and Int overflow wraps. For the default instance this gives
        // 527, 16337, 506447, 15699857, then 486696804 after false adds 1237, wrapping to
        // -2092268260 and finally -435806620.
        return 31 * (
            31 * (
                31 * (
                    31 * (
                        31 * (
                            31 * (
                                31 * _hash + key.hashCode())
                                + taskType)
                                + taskState)
                                + if (revertTask != null && revertTask!!.hashCode() != null) revertTask!!.hashCode() else 0)
                                + nonRestored.hashCode())
                                + user.hashCode()) + context.hashCode()
    }

    override fun toString(): String {
        return StringBuilder("{")
            .append("key=" + key)
            .append(",taskType=" + taskType)
            .append(",taskState=" + taskState)
            .append(",revertTask=" + revertTask)
            .append(",nonRestored=" + nonRestored)
            .append(",user=" + user)
            .append(",context=" + context)
            .append("}")
            .insert(0, "TaskModel")
            .toString()
    }
}
