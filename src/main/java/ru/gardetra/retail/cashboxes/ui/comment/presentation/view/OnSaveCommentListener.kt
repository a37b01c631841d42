package ru.gardetra.retail.cashboxes.ui.comment.presentation.view

/**
 * Интерфейс, события которого позволяют оповещать о действиях с комментарием.
 *
 * Allows receiving of comment's actions events.
 */
interface OnSaveCommentListener {
    /**
     * Событие сохранения комментария.
     *
     * @param comment Комментарий оператора.
     */
    fun onSaveComment(comment: String)
}
