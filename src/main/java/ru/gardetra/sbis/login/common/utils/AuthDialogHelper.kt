package ru.gardetra.sbis.login.common.utils

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Helper для диалогов и progress-диалогов в модуле авторизации.
 */
object AuthDialogHelper {
    /**
     * Тэг для диалога прогресса.
     */
    const val DIALOG_PROGRESS_TAG = "BaseDialogFragment.DIALOG_PROGRESS_TAG"

    /**
     * Тэг для диалога ошибки.
     */
    const val DIALOG_CODE_ERROR_TAG = "AlertDialogFragment_DIALOG_CODE_ERROR_TAG"

    /**
     * Тэг для диалога - номер уже используется [DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION].
     */
    const val DIALOG_PHONE_NUMBER_BUSY_REG_TAG = "RegistrationCodeRequestFragment_NUMBER_TAKEN"

    /**
     * Тэг диалога хоста дискавери.
     */
    const val DISCOVERY_HOST_CONNECTING_DIALOG_FRAGMENT_TAG = "DISCOVERY_HOST_CONNECTING_DIALOG_FRAGMENT_TAG"

    /**
     * Код ошибки.
     */
    const val DIALOG_CODE_ERROR = 66

    /**
     * Код для диалога - номер уже используется.
     */
    const val DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION = 68

    /**
     * Скрывает уже открытый диалог по тегу.
     *
     * @param fm  FragmentManager.
     * @param tag Тэг для фрагмента диалога.
     */
    fun hideDialog(fm: FragmentManager, tag: String) {
        (fm.findFragmentByTag(tag) as? DialogFragment)?.run {
            // Only the two dialog types this helper shows are dismissed; any other fragment under
            // the same tag is left open.
            if (this is PopupConfirmation || this is BaseProgressDialogFragment) dismiss()
        }
    }

    /**
     * Отображает диалог с сообщением или с сообщением и заголовком - с Ok и кнопкой "Отмена".
     *
     * @param dialogCode  Код диалога.
     * @param tag         Тэг диалогового окна.
     * @param fm          FragmentManager.
     * @param context     Контекст.
     * @param isCanceledOnTouchOutside Указывает, будет ли закрываться диалог при нажатии вне области диалога.
     * @param title       Текст заголовка в диалоге.
     * @param message     Сообщение авторизации для пользователя.
     */
    fun showMessageDialog(@DialogCode dialogCode: Int,
                          @DialogTag tag: String,
                          fm: FragmentManager,
                          context: Context,
                          isCanceledOnTouchOutside: Boolean = false,
                          title: String? = null,
                          message: String? = null) {
        // Only an existing PopupConfirmation under this tag blocks a new one, so repeated calls do
        // not stack dialogs.
        val isDialogExists: Boolean =
            (fm.findFragmentByTag(tag) as? PopupConfirmation) != null
        if (!isDialogExists) {
            var requestMessage: String = ""

            // Codes other than the two known ones leave the message empty.
            when (dialogCode) {
                // A null message gives a dialog with empty text.
                DIALOG_CODE_ERROR -> requestMessage = message ?: ""
                DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION -> requestMessage = context.getString(R.string.auth_common_phone_taken_or_enter)
            }

            val dialog = PopupConfirmation.newMessageInstance(dialogCode, requestMessage)

            addButtonsAndTitle(dialogCode, context, dialog, isCanceledOnTouchOutside, title)

            dialog.show(fm, tag)
        }
    }

    /**
     * Отображает диалог прогресса с сообщением.
     *
     * @param tag        Тэг диалогового окна {[DialogTag]}.
     * @param message    Текст сообщения.
     * @param fm         FragmentManager.
     */
    fun showProgressDialog(@DialogTag tag: String, message: String, fm: FragmentManager) {
        // Only a BaseProgressDialogFragment under the tag counts, so a different fragment with
        // this tag does not block the progress dialog.
        val isDialogExists: Boolean = (fm.findFragmentByTag(tag) as? BaseProgressDialogFragment) != null
        if (!isDialogExists) {
            val baseProgressDialog = BaseProgressDialogFragment.newInstance(false)
            baseProgressDialog.init(null, message)
            baseProgressDialog.show(fm, tag)
        }
    }

    /**
     * Добавляет в диалог заголовок и кнопки.
     *
     * @param dialogCode               Код диалога.
     * @param context                  Контекст.
     * @param dialog                   Диалог.
     * @param isCanceledOnTouchOutside Указывает, будет ли закрываться диалог при нажатии вне области диалога.
     * @param title                    Заголовок диалога.
     */
    private fun addButtonsAndTitle(@DialogCode dialogCode: Int,
                                   context: Context,
                                   dialog: PopupConfirmation,
                                   isCanceledOnTouchOutside: Boolean,
                                   title: String?) {
        var positiveButtonText: String? = null
        var negativeButtonText: String? = null
        // Event processing stays on for every code except DIALOG_CODE_ERROR, including unknown
        // codes.
        var isEventProcessingRequired = true

        // Unknown codes get no buttons at all.
        when (dialogCode) {
            DIALOG_CODE_ERROR -> {
                positiveButtonText = context.getString(android.R.string.ok)
                isEventProcessingRequired = false
            }
            DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION -> {
                positiveButtonText = context.getString(R.string.auth_common_enter)
                negativeButtonText = context.getString(R.string.auth_common_cancel)
            }
        }

        // isCanceledOnTouchOutside is passed only together with the positive button, so a dialog
        // without one never receives it.
        if (positiveButtonText != null) {
            dialog.requestPositiveButton(positiveButtonText, isCanceledOnTouchOutside)
        }

        if (negativeButtonText != null) {
            dialog.requestNegativeButton(negativeButtonText)
        }

        // The title is set only when given; otherwise the dialog shows the message alone.
        if (title != null) {
            dialog.requestTitle(title)
        }

        // Called for every code so the dialog always gets an explicit value.
        dialog.setEventProcessingRequired(isEventProcessingRequired)
    }

    /**
     * Аннотация-ключ для диалогов в модуле авторизации
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DialogTag

    /**
     * Аннотация-коды для диалогов в модуле авторизации.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DialogCode
}
