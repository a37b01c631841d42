package ru.gardetra.sbis.retail.refusalreason.contract.internal

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType
import ru.gardetra.sbis.crud.sale.model.RefusalReason

/**
 * Роутер экрана причин отказа.
 */
interface RefusalReasonRouter {

    fun back()

    fun showChangeHistoryFragment()

    /**
     * Диалог с кнопками "Да" ([submittedItem]) и "Нет" ([resultKey]) об удалении [item].
     */
    fun showAlertDialog(
        @StringRes titleText: Int,
        dialogType: AlertDialogType,
        submittedItem: String?,
        resultKey: String? = null,
        isCancelable: Boolean = true,
        item: RefusalReason
    )

    fun showLastReasonDeletingAlertDialog(item: RefusalReason)

    fun showDeletingWarningAlertDialog(title: String)

    /**
     * Снекбар с текстом [messageResId], в который подставлен [description].
     */
    fun showSnackbar(
        view: View?,
        @StringRes messageResId: Int,
        duration: Int = Snackbar.LENGTH_LONG,
        callback: Snackbar.Callback? = null,
        description: String = ""
    )

    fun showTooltip(view: View)
}
