/*
 * A text-input alert dialog fragment whose setup travels in its arguments bundle, which
 * newInstance fills and the lifecycle callbacks read back. onCreateDialog restores the request
 * code and content type and makes the window focusable with the keyboard shown. addContent
 * inflates a text input layout into the dialog's content container, applies the hint, initial text
 * and input type, adds an optional message, and keeps the positive button enabled only while the
 * trimmed text is non-empty. Either button hands the request code and the entered text to the
 * first DialogTextListener found among the parent fragment, target fragment, activity and outer
 * listener, then dismisses the dialog.
 */
package ru.gardetra.sbis.modalwindows.dialogalert

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView

import ru.gardetra.sbis.design.util.KeyboardUtils
import ru.gardetra.sbis.modalwindows.R

@Deprecated("Использовать единый PopupConfirmation диалог")
class EditAlertDialogFragmentByStandard : BaseAlertDialogFragment() {

    /**
     * Overwritten in onCreateDialog from the arguments bundle, falling back to NONE when the entry
     * is missing or is not an AlertContentType.
     */
    var contentType: AlertContentType = AlertContentType.NONE

    /**
     * код реквеста, который будет прокинут в слушатель.
     * Нужен для того, чтобы разруливать ответы на диалоги по разным запросам.
     */
    var requestCode = REQUEST_CODE_DEFAULT_VALUE

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Read from the arguments so the code is still there after the fragment is recreated; with
        // no arguments or no entry it falls back to -1.
        requestCode = arguments?.getInt(DIALOG_REQUEST_CODE_ARG, REQUEST_CODE_DEFAULT_VALUE) ?: REQUEST_CODE_DEFAULT_VALUE
        contentType = arguments?.getSerializable(DIALOG_CONTENT_TYPE_ARG) as? AlertContentType ?: AlertContentType.NONE
        return super.onCreateDialog(savedInstanceState)
            .apply {
                window?.apply {
                    // Разрешаем окну диалога получать фокус и работать с клавиатурой
                    clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                    // Показываем клавиатуру при открытии диалога
                    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                }
            }
    }

    /**
     * Hides the keyboard through whichever view has focus in the dialog; if nothing has focus,
     * nothing happens.
     */
    override fun onStop() {
        super.onStop()
        dialog?.currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
    }

    /**
     * Uses the same lookup order as the button handlers, so it is true exactly when a click would
     * reach some DialogTextListener.
     */
    override fun hasListener(): Boolean {
        val listener = when {
            parentFragment is DialogTextListener -> parentFragment as DialogTextListener
            targetFragment is DialogTextListener -> targetFragment as DialogTextListener
            activity is DialogTextListener -> activity as DialogTextListener
            getOuterListenerOrNull() is DialogTextListener -> getOuterListenerOrNull() as DialogTextListener
            else -> null
        }
        return listener != null
    }

    /**
     * The keyboard, text read and listener call are all skipped when processEvents is false, but
     * the dialog is dismissed in every case.
     */
    override fun onPositiveButtonClick() {
        if (processEvents) {
            dialog?.currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
            val editText = dialog?.findViewById<AppCompatEditText>(R.id.alert_edit_text)?.text.toString()
            val listener = when {
                parentFragment is DialogTextListener -> parentFragment as DialogTextListener
                targetFragment is DialogTextListener -> targetFragment as DialogTextListener
                activity is DialogTextListener -> activity as DialogTextListener
                getOuterListenerOrNull() is DialogTextListener -> getOuterListenerOrNull() as DialogTextListener
                else -> null
            }
            listener?.onYes(requestCode, editText)
        }
        dismiss()
    }

    /**
     * Same as the positive path, except it calls onNo, so the listener still gets whatever text
     * was typed.
     */
    override fun onNegativeButtonClick() {
        // Учитываем состояние события
        if (processEvents) {
            dialog?.currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
            val editText = dialog?.findViewById<AppCompatEditText>(R.id.alert_edit_text)?.text.toString()
            val listener = when {
                parentFragment is DialogTextListener -> parentFragment as DialogTextListener
                targetFragment is DialogTextListener -> targetFragment as DialogTextListener
                activity is DialogTextListener -> activity as DialogTextListener
                getOuterListenerOrNull() is DialogTextListener -> getOuterListenerOrNull() as DialogTextListener
                else -> null
            }
            listener?.onNo(requestCode, editText)
        }
        dismiss()
    }

    override fun addContent(container: View) {
        val initialText = arguments?.getString(DIALOG_EDIT_TEXT_INITIAL_TEXT_ARG)
        val hint = arguments?.getString(DIALOG_EDIT_TEXT_HINT_ARG)
        // The input type defaults to TYPE_CLASS_TEXT when the key is absent; the !! throws if the
        // fragment has no arguments, and activity!! below throws if it is not attached.
        val inputType = arguments?.getInt(DIALOG_EDIT_TEXT_INPUT_TYPE_ARG, InputType.TYPE_CLASS_TEXT)!!
        val message = arguments?.getCharSequence(DIALOG_MESSAGE_ARG)

        addEditTextStandard(
            AlertDialogCreator,
            activity!!,
            container,
            hasTitle,
            initialText,
            hint,
            inputType,
            message
        )
    }

    //region Реализация EditText в диалоге

    private fun addEditTextStandard(
        creator: AlertDialogCreator,
        activity: Activity,
        root: View,
        hasTitle: Boolean,
        initialEditTextContent: String?,
        hint: String?,
        inputType: Int = InputType.TYPE_CLASS_TEXT,
        message: CharSequence?
    ) {
        // attachToRoot is true, so the inflated input layout becomes a child of this container,
        // and the later lookups search inside it.
        val contentLayout = root.findViewById<FrameLayout>(R.id.modalwindows_alert_content_container)!!
        activity.layoutInflater.inflate(
            R.layout.modalwindows_dialog_alert_text_input_standard_layout,
            contentLayout,
            true
        )

        val textInputLayout = contentLayout.findViewById<TextInputLayout>(R.id.alert_text_input_layout)!!
        textInputLayout.hint = hint
        textInputLayout.editText?.apply {
            setText(initialEditTextContent)
            // Puts the cursor at the end of the initial text, for example at 3 for "abc", or at 0
            // when there is no initial text.
            setSelection(if (initialEditTextContent != null) initialEditTextContent.length else 0)
            setInputType(inputType)
            KeyboardUtils.showKeyboard(this)
        }
        // The message view stays in its inflated state unless a non-empty message was passed in.
        if (!message.isNullOrEmpty()) {
            initMessageView(activity, hasTitle, contentLayout, message)
        }
        updateTopMargin(
            activity,
            hasTitle,
            textInputLayout,
            DIALOG_EDITTEXT_MARGIN_TOP
        )

        // textChanges emits the current text on subscribe, so the button state is correct from the
        // start. For example, "  " trims to empty and disables the button, while " a " enables it.
        RxTextView.textChanges(textInputLayout.editText!!)
            .subscribe { charSequence ->
                val button = root.findViewById<Button>(R.id.modalwindows_positive_button)!!
                button.isEnabled = (charSequence.trim().isNotEmpty())
            }
    }

    //endregion

    //region Дополнительные инициализации
    private fun updateTopMargin(context: Context, hasTitle: Boolean, target: View, value: Float) {
        // Does nothing without a title. Otherwise it changes the top margin of the target's
        // parent, not the target itself, converting dp to pixels; for example, 12dp at density 2.0
        // gives 24px.
        if (hasTitle) {
            val params = (target.parent as? ViewGroup)?.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                context.resources.displayMetrics
            ).toInt()
        }
    }

    private fun initMessageView(
        activity: Activity,
        hasTitle: Boolean,
        container: ViewGroup,
        message: CharSequence
    ) {
        // LinkMovementMethod makes clickable spans in the message respond to taps.
        val view = container.findViewById<TextView>(R.id.message)!!.apply {
            visibility = View.VISIBLE
            movementMethod = LinkMovementMethod.getInstance()
            text = message
        }
        updateTopMargin(activity, hasTitle, view, DIALOG_MESSAGE_MARGIN_TOP)
    }
    //endregion

    companion object {

        private const val DIALOG_REQUEST_CODE_ARG = "DIALOG_REQUEST_CODE_ARG"
        /**
         * Handed to the listener when no request code was stored in the arguments.
         */
        private const val REQUEST_CODE_DEFAULT_VALUE = -1

        private const val DIALOG_EDIT_TEXT_HINT_ARG = "DIALOG_EDIT_TEXT_HINT_ARG"
        private const val DIALOG_EDIT_TEXT_INPUT_TYPE_ARG = "DIALOG_EDIT_TEXT_INPUT_TYPE_ARG"
        private const val DIALOG_EDIT_TEXT_INITIAL_TEXT_ARG = "DIALOG_EDIT_TEXT_INITIAL_TEXT_ARG"
        private const val DIALOG_MESSAGE_ARG = "DIALOG_MESSAGE_ARG"
        private const val DIALOG_CONTENT_TYPE_ARG = "DIALOG_CONTENT_TYPE_ARG"

        /**
         * These are in dp and are applied only when the dialog has a title: 12 above the input
         * block and 8 above the message.
         */
        private const val DIALOG_EDITTEXT_MARGIN_TOP = 12f
        private const val DIALOG_MESSAGE_MARGIN_TOP = 8f

        /**
         * Создание диалогового окна
         * @return Фрагмент диалогового окна
         */
        @JvmStatic
        fun newInstance(
            requestCode: Int,
            initialText: String?,
            hint: String?,
            inputType: Int = InputType.TYPE_CLASS_TEXT,
            message: CharSequence? = null
        ): EditAlertDialogFragmentByStandard {
            // The content type set here lives only on this instance, while everything else goes
            // into the arguments. The message is stored only when non-null, so addContent then
            // reads null and shows no message.
            return EditAlertDialogFragmentByStandard().apply {
                contentType = AlertContentType.EDIT_TEXT
                getOrCreateArguments()
                    .apply {
                        putInt(DIALOG_REQUEST_CODE_ARG, requestCode)
                        putString(DIALOG_EDIT_TEXT_INITIAL_TEXT_ARG, initialText)
                        putString(DIALOG_EDIT_TEXT_HINT_ARG, hint)
                        putInt(DIALOG_EDIT_TEXT_INPUT_TYPE_ARG, inputType)
                        if (message != null) {
                            putCharSequence(DIALOG_MESSAGE_ARG, message)
                        }
                    }
            }
        }
    }

    /**
     * Интерфейс для обработки событий нажатия кнопок в диалоге.
     */
    interface DialogTextListener {
        /**
         * Действие, выполняемое при нажатии позитивной кнопки.
         * @param requestCode код запроса.
         * @param text текст, введённый пользователем в текстовое поле диалога.
         */
        fun onYes(requestCode: Int, text: String)

        /**
         * Действие, выполняемое при нажатии негативной кнопки.
         * @param requestCode код запроса.
         * @param text текст, введённый пользователем в текстовое поле диалога.
         */
        fun onNo(requestCode: Int, text: String)
    }
}
