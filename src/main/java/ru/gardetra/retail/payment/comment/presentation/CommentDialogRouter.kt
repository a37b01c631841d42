package ru.gardetra.retail.payment.comment.presentation

import javax.inject.Inject
import ru.gardetra.retail.payment.comment.presentation.view.CommentDialogFragment
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Роутер диалогового окна для ввода комментария к операции
 */
internal class CommentDialogRouter @Inject constructor(
    private val fragment: CommentDialogFragment
) {

    /**
     * Возврат назад
     */
    fun goBack() {
        fragment.dismiss()
    }

    /**
     * Скрвыание клавиатуры
     */
    fun hideKeyboard() {
        // view is null before onCreateView and after onDestroyView. In that case the keyboard is
        // left as it is.
        fragment.view?.let { v -> KeyboardUtils.hideKeyboard(v) }
    }
}
