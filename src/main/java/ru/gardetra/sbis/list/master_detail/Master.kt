package ru.gardetra.sbis.list.master_detail

/**
 * Интерфейс мастера в связке master-detail.
 */
interface Master {
    /**
     * Снять выделение с элементов мастера
     */
    fun cleanSelection()

    /**
     * Включить подсветку выбранных элементов мастера
     */
    fun shouldHighlightSelectedItems()
}
