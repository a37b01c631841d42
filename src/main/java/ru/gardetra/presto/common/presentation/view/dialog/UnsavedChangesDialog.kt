/*
 * Builds a three-button confirmation popup that asks what to do with unsaved changes. Each button
 * carries one of the public action ids, which result handlers compare with the chosen button's id
 * under the given request code.
 */
package ru.gardetra.presto.common.presentation.view.dialog

import android.content.Context
import ru.gardetra.presto.common.R
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Окно изменения документа
 */
object UnsavedChangesDialog {

    /**
     * Public so that code handling the result can match the pressed button by its actionId.
     */
    const val SAVE_ACTION_ID = "SAVE"
    const val CANCEL_ACTION_ID = "CANCEL"
    const val DO_NOT_SAVE_ACTION_ID = "DO_NOT_SAVE"

    fun create(context: Context, requestCode: Int): PopupConfirmation {
        val saveButtonText = context.getString(R.string.common_presto_unsaved_dialog_btn_save)
        val dontSaveButtonText = context.getString(R.string.common_presto_unsaved_dialog_btn_dont_save)
        val cancelButtonText = context.getString(R.string.common_presto_unsaved_dialog_btn_cancel)

        // The texts come from the given context, so they follow its locale.
        return PopupConfirmation.newButtonsListInstance(
                requestCode = requestCode,
                buttons = listOf(
                        PopupConfirmation.Button(text = saveButtonText, actionId = SAVE_ACTION_ID),
                        PopupConfirmation.Button(text = dontSaveButtonText, actionId = DO_NOT_SAVE_ACTION_ID),
                        PopupConfirmation.Button(text = cancelButtonText, actionId = CANCEL_ACTION_ID)
                )
        ).apply {
            // This runs inside apply, so the popup itself is returned whatever requestTitle
            // returns.
            requestTitle(context.getString(R.string.common_presto_unsaved_dialog))
                    .setEventProcessingRequired(true)
        }
    }
}
