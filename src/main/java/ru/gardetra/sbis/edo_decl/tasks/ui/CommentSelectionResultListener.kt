package ru.gardetra.sbis.edo_decl.tasks.ui

/**
 * Обработчик событий связанных с выбором комментария.
 */
interface CommentSelectionResultListener {

    /**
     * Обрабатывает событие выбора комментария.
     *
     * @param title       заголовок выбранного элемента.
     * @param subtitle   организация выбранного элемента.
     */
    fun onCommentSelected(title: String, subtitle: String)

    /**
     * Обрабатывает событие отмены пересылки.
     */
    fun onCancelPassageExecution()
}
