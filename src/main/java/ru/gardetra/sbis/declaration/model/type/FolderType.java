/*
 * Names five kinds of group; the constants carry no data or codes.
 */
package ru.gardetra.sbis.declaration.model.type;

/**
 * Тип группы.
 *
 */
public enum FolderType {

    DEPARTMENT,

    BRANCH,

    OFFICE,

    WORK_GROUP,

    TASK_EXECUTOR

}
