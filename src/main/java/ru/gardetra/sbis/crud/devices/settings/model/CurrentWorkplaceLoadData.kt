package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Состояние загрузки данных текущего рабочего места.
 */
enum class CurrentWorkplaceLoadData {
    LOADING,
    LOADED,
    ERROR
}
