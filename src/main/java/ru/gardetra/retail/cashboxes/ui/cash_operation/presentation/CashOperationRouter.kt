package ru.gardetra.retail.cashboxes.ui.cash_operation.presentation

import androidx.fragment.app.Fragment

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment

/**
 * Базовый роутер для экранов открытия/закрытия кассовой смены.
 *
 * @param fragment        Фрагмент для отображения диалогов.
 * @param hostRouter      Роутер для отображения экрана и навигации по нему.
 */
abstract class CashOperationRouter(
    private val fragment: Fragment,
    private val hostRouter: HostRouter
) {

    /** Метод возврата назад по стеку. */
    fun goBack() {
        hostRouter.goBack()
    }

    /** Отображение диалога [alertDialogFragment]. */
    fun showAlertDialog(alertDialogFragment: AlertDialogFragment) {
        // The child fragment manager ties the dialog to this fragment. No tag is passed, so the
        // dialog cannot be looked up by tag later.
        alertDialogFragment.show(fragment.childFragmentManager, null)
    }

}
