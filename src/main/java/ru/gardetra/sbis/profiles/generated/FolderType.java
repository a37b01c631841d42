package ru.gardetra.sbis.profiles.generated;

/**
 * Type of folder.
 */
public enum FolderType {
    /**
     * Department.
     */
    DEPARTMENT,
    /**
     * Office.
     */
    OFFICE,
    /**
     * Сетевой диалог. Народное название - рабочая группа.
     */
    WORK_GROUP,
    /**
     * Селектор офиса.
     */
    BRANCH,
    /**
     * Папка для персон, связанных с задачей.
     */
    TASK_EXECUTOR;
}
