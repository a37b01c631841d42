package ru.gardetra.sbis.common.generated

/**
 * Тип события папки диалогов; no app code names a constant yet
 */
enum class DialogFolderEventType {
    /** Папка добавлена */
    FOLDER_ADDED,
    /** Папка изменена */
    FOLDER_CHANGED,
    /** Папка удалена */
    FOLDER_REMOVED
}
