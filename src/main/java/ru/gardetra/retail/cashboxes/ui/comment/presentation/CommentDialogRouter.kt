/*
 * Navigation for the comment dialog, acting directly on the injected fragment.
 */
package ru.gardetra.retail.cashboxes.ui.comment.presentation

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.CommentDialogFragment
import ru.gardetra.sbis.design.utils.KeyboardUtils

/** Роутер диалога комментария. */
class CommentDialogRouter @Inject constructor(
    private val fragment: CommentDialogFragment
) {

    /**
     * Вернуться назад.
     */
    fun goBack() {
        // Going back closes the dialog itself.
        fragment.dismiss()
    }

    /** Прячет клавиатуру */
    fun hideKeyboard() {
        // Does nothing when the fragment has no view.
        fragment.view?.let { KeyboardUtils.hideKeyboard(it) }
    }
}
