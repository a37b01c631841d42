package ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel

/**
 * isConsumed is mutable so an observer can mark the event handled and skip it when LiveData
 * delivers it again.
 */
sealed class CatalogDeviceTypeAction(var isConsumed: Boolean = false) {
    /**
     * Событие фильтрации каталога по категории.
     *
     * @param folderId ID папки, по которой отфильтровать.
     */
    data class FilterByFolder(val folderId: Int?) : CatalogDeviceTypeAction()

    /**
     * Событие фильтрации каталога по вводу запроса.
     *
     * @param query Запрос.
     */
    data class FilterByName(val query: String) : CatalogDeviceTypeAction()
}
