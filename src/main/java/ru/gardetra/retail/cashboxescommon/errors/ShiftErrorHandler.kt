package ru.gardetra.retail.cashboxescommon.errors

import androidx.annotation.AttrRes
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Диалоги ошибок, связанных со сменой (смена не открыта, открыто несколько смен и т.п.).
 * Кнопки диалогов несут действия, которые обрабатывает OpenCloseShiftErrorHandler.
 */
interface ShiftErrorHandler : Feature {

    /** Ошибка связана со сменой и для неё есть свой диалог. */
    fun canHandleError(throwable: Throwable): Boolean

    /** Диалог для ошибки смены; null, если ошибка не связана со сменой. */
    fun buildErrorDialog(throwable: Throwable): AlertDialogFragment?

    /** Диалог ошибки с заголовком, необязательным подзаголовком и иконкой из темы. */
    fun showError(title: String, optSubTitle: String?, @AttrRes iconAttr: Int?): AlertDialogFragment
}
