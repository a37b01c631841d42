package ru.gardetra.retail.sale_register.qr_code.presentation

import android.widget.Toast
import javax.inject.Inject

internal class SendQrCodeRouter @Inject constructor(
    private val sendQrCodeFragment: SendQrCodeFragment
) {

    fun dismissFragment() {
        // When the fragment is not attached, fragmentManager is null and nothing is popped.
        sendQrCodeFragment.fragmentManager?.popBackStack()
    }

    /**
     * Показывает окно ошибки
     * @param title заголовок ошибки
     * @param description уточняющее описание, может отсутствовать
     */
    fun showErrorDialog(title: String, description: String? = null) {
        // errorDialogView is null until onCreateView, so earlier errors are dropped.
        sendQrCodeFragment.errorDialogView?.showErrorDialog(title, description)
    }

    /**
     * Показывает пользователю короткое всплывающее сообщение
     * @param message сообщение
     */
    fun showToast(message: String) {
        sendQrCodeFragment.context?.let {
            // The application context keeps the toast from referencing the fragment's activity.
            Toast.makeText(it.applicationContext, message, Toast.LENGTH_SHORT).show()
        }
    }
}
