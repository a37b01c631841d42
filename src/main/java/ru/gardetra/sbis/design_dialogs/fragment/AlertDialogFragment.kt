package ru.gardetra.sbis.design_dialogs.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Диалог с заголовком, сообщением и кнопками «Да» (и «Нет», если она нужна). Ответ получает
 * [YesNoListener]: родительский фрагмент или, если его нет, активность.
 */
class AlertDialogFragment : DialogFragment() {

    /** Получатель ответа диалога; [requestCode] — код, с которым диалог был создан. */
    interface YesNoListener {
        fun onYes(requestCode: Int)
        fun onNo(requestCode: Int)
        fun onItem(requestCode: Int, checkedItems: Int)
    }

    private val requestCode get() = requireArguments().getInt(ARG_REQUEST_CODE)

    private val listener: YesNoListener?
        get() = (parentFragment as? YesNoListener) ?: (activity as? YesNoListener)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onYes(requestCode) }
            .apply {
                if (args.getBoolean(ARG_WITH_NO)) setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onNo(requestCode) }
            }
            .create()
    }

    companion object {
        private const val ARG_REQUEST_CODE = "request_code"
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_WITH_NO = "with_no"

        /** Диалог с кодом [requestCode]; кнопка «Нет» показывается, если [withNoButton]. */
        @JvmStatic
        fun newInstance(requestCode: Int, title: String?, message: String?, withNoButton: Boolean) =
            AlertDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_REQUEST_CODE, requestCode)
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putBoolean(ARG_WITH_NO, withNoButton)
                }
            }
    }
}
