/*
 * Shows a modal message dialog with an indeterminate progress indicator placed inside the base
 * confirmation popup's content area. create stores the request code, message content type, message
 * text and a Back-handling flag in the fragment arguments. onCreateDialog turns off normal
 * cancelling and outside touches, then reads that flag to decide whether to install a Back key
 * listener. On Back, that listener notifies the first ProgressBackPressedListener it finds and
 * then dismisses the dialog.
 */
package ru.gardetra.presto.common.presentation.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.gardetra.presto.common.R
import ru.gardetra.sbis.modalwindows.dialogalert.AlertContentType
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Диалог неопределённого прогресса
 */
class IndeterminateProgressDialog : PopupConfirmation() {

    companion object {
        /**
         * Key for the Back flag; onCreateDialog reads it with a default of true, so a missing
         * value acts as true.
         */
        private const val DISMISS_ON_BACK_PRESSED_ARG = "DISMISS_ON_BACK_PRESSED"

        fun create(
                requestCode: Int,
                message: String,
                dismissOnBackPressed: Boolean = true
        ): IndeterminateProgressDialog {
            val dialog = IndeterminateProgressDialog()
            val args = Bundle().apply {
                putInt("DIALOG_REQUEST_CODE_ARG", requestCode)
                putSerializable("DIALOG_CONTENT_TYPE_ARG", AlertContentType.MESSAGE)
                putCharSequence("DIALOG_MESSAGE_ARG", message)
                // Kept in the arguments so the flag survives fragment recreation together with the
                // other values.
                putBoolean(DISMISS_ON_BACK_PRESSED_ARG, dismissOnBackPressed)
            }
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Добавить диалогу индикатор прогресса.
     */
    override fun addContent(container: View) {
        // The base content is added first, and the progress layout is then inflated into the
        // container found inside it.
        super.addContent(container)
        val inflater = LayoutInflater.from(context)
        val indeterminateProgressContainer = container.findViewById<FrameLayout>(
                ru.gardetra.sbis.modalwindows.R.id.modalwindows_alert_content_container
        )
        // attachToRoot is true, so the inflated layout goes straight into the content container.
        inflater.inflate(R.layout.common_presto_indeterminate_dialog, indeterminateProgressContainer, true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With cancelling off, Back and outside touches do not close the dialog by default, so
        // only the key listener below can react to Back.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)

        // The comparison with true also covers null arguments, and then no listener is set. For
        // example, create(code, text, false) leaves Back with no effect at all.
        if (arguments?.getBoolean(DISMISS_ON_BACK_PRESSED_ARG, true) == true) {
            dialog.setOnKeyListener { _, keyCode, _ ->
                when (keyCode) {
                    // The listener is looked up in order: outer listener, target fragment, parent
                    // fragment, activity. Only the first match is notified, and if none matches
                    // the dialog is still dismissed.
                    KeyEvent.KEYCODE_BACK -> {
                        ((getOuterListenerOrNull() as? ProgressBackPressedListener)
                                ?: (targetFragment as? ProgressBackPressedListener)
                                ?: (parentFragment as? ProgressBackPressedListener)
                                ?: (activity as? ProgressBackPressedListener)
                        )?.onProgressBackPressed()
                        dismiss()
                        // Returning true consumes Back, and returning false passes every other key
                        // on.
                        true
                    }
                    else -> false
                }
            }
        }
        return dialog
    }

    /**
     * Listener, оповещающий об обработке нажатия физической кнопки Назад, когда показывается индикатор прогреса
     */
    interface ProgressBackPressedListener {
        /**
         * Выполняется при нажатии физической кнопки Назад, когда показывается индикатор прогреса
         */
        fun onProgressBackPressed()
    }
}
