package ru.gardetra.sbis.mfb.generated

/**
 * Отмечен ли элемент списка файлов (MobileFileController.changeSelected переключает отметку).
 */
enum class SelectionState {
    SELECTED,
    NOT_SELECTED
}
