package ru.gardetra.sbis.declaration.model.type

/**
 * Тип ветки задач
 */
enum class TasksBranchType {
    /** Мои задачи */
    MY_TASKS,
    /** Задачи от меня */
    TASKS_FROM_ME,
}
