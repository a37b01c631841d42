/*
 * Router that carries out navigation for the pin-change screen. Closing and switching screens go
 * through the host router, and finishing acts directly on the fragment's activity. Dialogs are
 * shown in the fragment's child fragment manager.
 */
package ru.gardetra.sbis.login.retail.change.changepassword.presentation

import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostRouter

/**
 * Роутер экрана смены пинкода.
 *
 * Имеет ссылку на фрагмент и роутер хоста.
 */
class ChangePasswordRouter(
    private val fragment: ChangePasswordFragment,
    private val hostRouter: ChangePasswordHostRouter
) {

    private fun hideKeyboard() {
        // view is null before onCreateView or after onDestroyView, and then nothing is hidden.
        fragment.view?.let { KeyboardUtils.hideKeyboard(it) }
    }

    /**
     * Закрывает смену пинкода.
     */
    fun close() {
        hostRouter.finish()
    }

    /**
     * Закрывает активити.
     */
    fun finish() {
        // When the fragment is detached, activity is null and the call does nothing.
        fragment.activity?.finish()
    }

    /**
     * Показывает фрагмент смены пинкода.
     */
    fun showChangePinFragment() {
        // The keyboard is hidden while this fragment's view still exists, before the host swaps in
        // the pin fragment.
        hideKeyboard()
        hostRouter.showChangePinCodeFragment()
    }

    /**
     * Показывает диалог по переданному тексту и типу.
     *
     * @param title текст сообщения.
     * @param type  тип алерта
     */
    fun showDialog(title: String, type: AlertDialogFragment.AlertDialogType) {
        // Any type other than ERROR tags the single positive button with the success action. Error
        // dialogs carry no action.
        val action =
            if (type != AlertDialogFragment.AlertDialogType.ERROR) PASSWORD_CHANGED_SUCCESSFULLY_ACTION else null
        val positiveButtonParams = AlertDialogFragment.ButtonParams(
            fragment.requireContext().resources.getString(R.string.auth_retail_dialog_positive_btn),
            true,
            action,
            true
        )
        val params = AlertDialogFragment.Params(
            type,
            title,
            listOf(
                positiveButtonParams
            )
        )
        // No tag is passed, so a repeated call adds another dialog instead of replacing the first.
        AlertDialogFragment.newInstance(params).show(
            fragment.childFragmentManager,
            null
        )
    }

    companion object {

        /**
         * Action string attached to the positive button of non-error dialogs.
         */
        const val PASSWORD_CHANGED_SUCCESSFULLY_ACTION = "PASSWORD_CHANGED_SUCCESSFULLY_ACTION"
    }
}
