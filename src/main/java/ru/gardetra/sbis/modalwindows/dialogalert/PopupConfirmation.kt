package ru.gardetra.sbis.modalwindows.dialogalert

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize

/**
 * Диалог подтверждения: сообщение с заголовком и кнопками "да"/"нет" или список кнопок.
 * Нажатие передаётся слушателю ([DialogYesNoWithTextListener], [DialogItemClickListener]) —
 * родительскому фрагменту, целевому фрагменту или активности, — если запрошена обработка событий
 * ([setEventProcessingRequired]); иначе диалог просто закрывается.
 */
open class PopupConfirmation : BaseAlertDialogFragment() {

    /** Слушатель кнопок "да"/"нет"; [text] — тег диалога. */
    interface DialogYesNoWithTextListener {
        fun onYes(requestCode: Int, text: String?)
        fun onNo(requestCode: Int, text: String?) = Unit
    }

    /** Слушатель нажатия кнопки списка. */
    interface DialogItemClickListener {
        fun onItemClicked(i: Int, button: Button)
    }

    /** Кнопка списка: текст и идентификатор действия. */
    @Parcelize
    data class Button @JvmOverloads constructor(val text: String, val actionId: String? = null) : Parcelable

    private val args: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    /** Код запроса, с которым вызываются слушатели. */
    val requestCode: Int
        get() = args.getInt(ARG_CODE)

    fun requestTitle(title: String?): PopupConfirmation = apply { args.putString(ARG_TITLE, title) }

    /** Кнопка "да"; [canceledOnTouchOutside] — закрывать ли диалог нажатием вне его. */
    @JvmOverloads
    fun requestPositiveButton(text: String?, canceledOnTouchOutside: Boolean = false): PopupConfirmation = apply {
        args.putString(ARG_POSITIVE, text)
        args.putBoolean(ARG_CANCELED_OUTSIDE, canceledOnTouchOutside)
    }

    fun requestNegativeButton(text: String?): PopupConfirmation = apply { args.putString(ARG_NEGATIVE, text) }

    /** Передавать ли нажатия слушателю. */
    fun setEventProcessingRequired(required: Boolean): PopupConfirmation = apply {
        args.putBoolean(ARG_EVENTS, required)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_MESSAGE))
        val buttons = args.getParcelableArrayList<Button>(ARG_BUTTONS)
        if (buttons != null) {
            builder.setItems(buttons.map { it.text }.toTypedArray()) { _, i ->
                listener<DialogItemClickListener>()?.onItemClicked(i, buttons[i])
            }
        }
        args.getString(ARG_POSITIVE)?.let { text ->
            builder.setPositiveButton(text) { _, _ -> listener<DialogYesNoWithTextListener>()?.onYes(requestCode, tag) }
        }
        args.getString(ARG_NEGATIVE)?.let { text ->
            builder.setNegativeButton(text) { _, _ -> listener<DialogYesNoWithTextListener>()?.onNo(requestCode, tag) }
        }
        // Содержимое наследника (например, индикатор прогресса) - под сообщением.
        val content = android.widget.FrameLayout(requireContext()).apply { id = ru.gardetra.sbis.modalwindows.R.id.modalwindows_alert_content_container }
        addContent(content)
        if (content.childCount > 0) builder.setView(content)
        return builder.create().apply {
            setCanceledOnTouchOutside(args.getBoolean(ARG_CANCELED_OUTSIDE))
        }
    }

    /** Слушатель события: родительский фрагмент, целевой фрагмент или активность. */
    private inline fun <reified L> listener(): L? {
        if (!args.getBoolean(ARG_EVENTS)) return null
        listenerFactory?.let { return it.invoke(this) as? L }
        @Suppress("DEPRECATION")
        return sequenceOf<Any?>(parentFragment, targetFragment, activity).firstOrNull { it is L } as L?
    }

    companion object {
        private const val ARG_CODE = "DIALOG_REQUEST_CODE_ARG"
        private const val ARG_MESSAGE = "DIALOG_MESSAGE_ARG"
        private const val ARG_TITLE = "POPUP_CONFIRMATION_TITLE"
        private const val ARG_POSITIVE = "POPUP_CONFIRMATION_POSITIVE"
        private const val ARG_NEGATIVE = "POPUP_CONFIRMATION_NEGATIVE"
        private const val ARG_BUTTONS = "POPUP_CONFIRMATION_BUTTONS"
        private const val ARG_EVENTS = "POPUP_CONFIRMATION_EVENTS"
        private const val ARG_CANCELED_OUTSIDE = "POPUP_CONFIRMATION_CANCELED_OUTSIDE"

        /** Диалог с сообщением [message] и кодом запроса [requestCode]. */
        @JvmStatic
        fun newMessageInstance(requestCode: Int, message: String?): PopupConfirmation =
            PopupConfirmation().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CODE, requestCode)
                    putString(ARG_MESSAGE, message)
                }
            }

        /** Диалог с сообщением [message] над списком кнопок [buttons] и кодом запроса [requestCode]. */
        @JvmStatic
        fun newButtonsListInstance(message: String?, requestCode: Int, buttons: List<Button>): PopupConfirmation =
            newButtonsListInstance(requestCode, buttons).apply { args.putString(ARG_MESSAGE, message) }

        /** Диалог со списком кнопок [buttons] и кодом запроса [requestCode]. */
        @JvmStatic
        fun newButtonsListInstance(requestCode: Int, buttons: List<Button>): PopupConfirmation =
            PopupConfirmation().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CODE, requestCode)
                    putParcelableArrayList(ARG_BUTTONS, ArrayList(buttons))
                }
            }
    }
}
