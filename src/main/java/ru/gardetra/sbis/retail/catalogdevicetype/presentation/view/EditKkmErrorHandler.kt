/*
 * Turns an EditKkmError into an alert dialog and turns the dialog's button presses back into
 * delegate calls. handle picks a dialog builder by error subtype. Each builder makes an
 * AlertDialogFragment whose buttons carry one of two action ids, and showDialog shows it under one
 * shared fragment tag. When a pressed button is reported through onContentAction, its id selects
 * onResolveSelected or onCancelSelected on the delegate. Passing null to handle removes the dialog
 * found under that tag, so a caller can follow an error state that becomes empty.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.devicesui.presentation.editkkm.EditKkmError
import ru.gardetra.sbis.devicesui.presentation.editkkm.LocalizedMessage
import ru.gardetra.sbis.retail.catalogdevicetype.R
import ru.gardetra.sbis.devicesui.R as DevicesUiR

/**
 * Обработчик ошибок редактирования ККМ
 *
 * @param context     Контекст для локализации текста во время обработки
 * @param fragmentManager Менеджер для показа диалогов
 * @param delegate    Делегат для оповещения об обработанных событиях
 */
class EditKkmErrorHandler(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val delegate: Delegate,
) : ContentActionHandler {

    /**
     * The action ids serve both as ButtonParams ids and as the values onContentAction matches. If
     * one side is renamed alone, onContentAction no longer matches them and throws.
     */
    companion object {
        private const val ERROR_DIALOG_KEY = "edit_kkm_error_dialog"
        private const val ERROR_DIALOG_ACTION_RESOLVE = "edit_kkm_error_dialog_action_resolve"
        private const val ERROR_DIALOG_ACTION_CANCEL = "edit_kkm_error_dialog_action_cancel"
    }

    /**
     * Делегат для оповещения об обработанных событиях
     */
    interface Delegate : ContentActionHandler {
        /**
         * Called when a button carrying the resolve id is reported, which is the Yes button in the
         * three question dialogs.
         */
        fun onResolveSelected()
        /**
         * Called for the No button, the extra cancel button and the Close button, because all of
         * them carry the cancel id.
         */
        fun onCancelSelected()
    }

    /**
     * Показать сообщение с ошибкой
     */
    fun handle(error: EditKkmError?) {
        // Any non-null EditKkmError subtype not listed here falls into the else branch, which
        // shows nothing and does not close a dialog that is already open.
        when (error) {
            is EditKkmError.ValidationFailure.RequireDeactivation -> {
                showRequireDeactivationDialog(error)
            }
            is EditKkmError.ValidationFailure.InactiveConfirmation -> {
                showInactiveConfirmationDialog(error)
            }
            is EditKkmError.ValidationFailure.WrongRegNumber -> {
                showWrongRegNumberDialog(error)
            }
            is EditKkmError.ValidationFailure.NonResolvableError -> {
                showValidationErrorDialog(error)
            }
            is EditKkmError.SaveFailure.NonResolvableError -> {
                showSaveErrorDialog(error)
            }
            // A null error means there is nothing to show, so the dialog under the shared tag is
            // closed if one exists.
            null -> {
                dismissDialog()
            }
            else -> Unit
        }
    }

    /**
     * actionId is compared with the two button ids, and bundle is not read. Any other id raises
     * IllegalStateException through error().
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        when (actionId) {
            ERROR_DIALOG_ACTION_RESOLVE -> delegate.onResolveSelected()
            ERROR_DIALOG_ACTION_CANCEL -> delegate.onCancelSelected()
            else -> error("Wrong actionId $actionId")
        }
    }

    //region private

    private fun dismissDialog() {
        // The as? cast yields null when no fragment has the tag or when that fragment is not a
        // DialogFragment. In either case nothing is dismissed.
        val dialog = fragmentManager.findFragmentByTag(ERROR_DIALOG_KEY) as? DialogFragment
        dialog?.dismiss()
    }

    private fun showDialog(dialog: DialogFragment) {
        // Every dialog uses this same tag, which is what lets dismissDialog find whichever one is
        // showing.
        dialog.show(fragmentManager, ERROR_DIALOG_KEY)
    }

    /**
     * A Yes/No question for RequireDeactivation. Yes sends the resolve id, No sends the cancel id,
     * and both close the dialog. Unlike the inactive-confirmation and wrong-number dialogs, no
     * description is passed.
     */
    private fun showRequireDeactivationDialog(error: EditKkmError.ValidationFailure.RequireDeactivation)  {
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                AlertDialogFragment.AlertDialogType.NEUTRAL,
                error.message.toLocale(context),
                listOf(
                    ButtonParams(
                        name = context.getString(R.string.catalog_device_type_yes_button_title),
                        isPrimary = true,
                        id = ERROR_DIALOG_ACTION_RESOLVE,
                        isClosingDialogOnClick = true
                    ),
                    ButtonParams(
                        name = context.getString(R.string.catalog_device_type_no_button_title),
                        isPrimary = false,
                        id = ERROR_DIALOG_ACTION_CANCEL,
                        isClosingDialogOnClick = true
                    )
                )
            )
        )
        showDialog(dialog)
    }

    /**
     * The same Yes/No pair as the deactivation dialog, plus a third button that also carries the
     * cancel id, so No and that button lead to the same delegate call. The optional description is
     * localized only when present and otherwise stays null.
     */
    private fun showInactiveConfirmationDialog(error: EditKkmError.ValidationFailure.InactiveConfirmation) {
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                AlertDialogFragment.AlertDialogType.NEUTRAL,
                error.message.toLocale(context),
                listOf(
                    ButtonParams(
                        name = context.getString(R.string.catalog_device_type_yes_button_title),
                        isPrimary = true,
                        id = ERROR_DIALOG_ACTION_RESOLVE,
                        isClosingDialogOnClick = true
                    ),
                    ButtonParams(
                        name = context.getString(R.string.catalog_device_type_no_button_title),
                        isPrimary = false,
                        id = ERROR_DIALOG_ACTION_CANCEL,
                        isClosingDialogOnClick = true
                    ),
                    ButtonParams(
                        name = context.getString(DevicesUiR.string.devices_ui_kkm_card_action_cancel),
                        isPrimary = false,
                        id = ERROR_DIALOG_ACTION_CANCEL,
                        isClosingDialogOnClick = true
                    )
                ),
                error.description?.toLocale(context)
            )
        )
        showDialog(dialog)
    }

    /**
     * It has the same three buttons and description as the inactive confirmation dialog. It
     * differs only in the subtitle gravity, which combines the CENTER_HORIZONTAL and START flags
     * with a bitwise or.
     */
    private fun showWrongRegNumberDialog(error: EditKkmError.ValidationFailure.WrongRegNumber) {
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                AlertDialogFragment.AlertDialogType.NEUTRAL,
                error.message.toLocale(context),
                listOf(
                    ButtonParams(
                        name = context.getString(R.string.catalog_device_type_yes_button_title),
                        isPrimary = true,
                        id = ERROR_DIALOG_ACTION_RESOLVE,
                        isClosingDialogOnClick = true
                    ),
                    ButtonParams(
                        name = context.getString(R.string.catalog_device_type_no_button_title),
                        isPrimary = false,
                        id = ERROR_DIALOG_ACTION_CANCEL,
                        isClosingDialogOnClick = true
                    ),
                    ButtonParams(
                        name = context.getString(DevicesUiR.string.devices_ui_kkm_card_action_cancel),
                        isPrimary = false,
                        id = ERROR_DIALOG_ACTION_CANCEL,
                        isClosingDialogOnClick = true
                    )
                ),
                error.description?.toLocale(context),
                subtitleGravity = Gravity.CENTER_HORIZONTAL or Gravity.START,
            )
        )
        showDialog(dialog)
    }

    /**
     * An ERROR-type dialog with a single primary Close button carrying the cancel id, so it can
     * only lead to onCancelSelected and never to onResolveSelected.
     */
    private fun showValidationErrorDialog(error: EditKkmError.ValidationFailure.NonResolvableError) {
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                AlertDialogFragment.AlertDialogType.ERROR,
                error.message.toLocale(context),
                listOf(
                    ButtonParams(
                        name = context.getString(DevicesUiR.string.devices_ui_kkm_card_action_close),
                        isPrimary = true,
                        id = ERROR_DIALOG_ACTION_CANCEL,
                        isClosingDialogOnClick = true
                    )
                ),
                error.description?.toLocale(context)
            )
        )
        showDialog(dialog)
    }

    /**
     * The same single Close button as the validation error dialog, but no description is passed
     * for save failures.
     */
    private fun showSaveErrorDialog(error: EditKkmError.SaveFailure.NonResolvableError) {
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                AlertDialogFragment.AlertDialogType.ERROR,
                error.message.toLocale(context),
                listOf(
                    ButtonParams(
                        name = context.getString(DevicesUiR.string.devices_ui_kkm_card_action_close),
                        isPrimary = true,
                        id = ERROR_DIALOG_ACTION_CANCEL,
                        isClosingDialogOnClick = true
                    )
                )
            )
        )
        showDialog(dialog)
    }

    //endregion
}
