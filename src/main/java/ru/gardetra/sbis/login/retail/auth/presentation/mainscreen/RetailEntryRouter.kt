/*
 * Turns the view model's navigation requests into concrete UI actions for RetailEntryFragment.
 * Most calls, including every AppSettingsRouter method, are passed on to RetailHostRouter. The
 * PIN-code screens are built by LockScreenFeature and started on the fragment with the request
 * codes below, so their results come back to RetailEntryFragment.onActivityResult. Dialogs are
 * shown through FragmentCommandRunner.runCommandSticky, which passes a fragment and a fragment
 * manager to each command. The entry-type popup is left to the fragment itself, because it needs
 * the fragment's binding.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.mainscreen

import android.content.Intent

import io.reactivex.subjects.Subject

import javax.inject.Inject

import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.dialogs.CallInformationAlertDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.dialogs.ClearDBAlertDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.dialogs.ConfirmationAlertDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.AppSettingsRouter
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * These request codes must match the checks in RetailEntryFragment.onActivityResult and stay
 * different from each other.
 */
const val PIN_CODE_ACTIVITY_CREATE_CODE = 9147
const val ENTER_BY_PIN_CODE_ACTIVITY = 9148

/**
 * [AppSettingsRouter] для [RetailEntryFragment]
 */
@FragmentScope
class RetailEntryRouter @Inject constructor(
    private val fragment: RetailEntryFragment,
    private val hostRouter: RetailHostRouter,
    private val commandRunner: FragmentCommandRunner<RetailEntryFragment>,
    private val lockFeature: LockScreenFeature
) : AppSettingsRouter {

    /**
     * Переводит пользователя на основной экран приложения в потоке логина.
     */
    fun enter() {
        hostRouter.enter()
    }

    /**
     * Убирает клавиатуру.
     */
    fun hideKeyboard() {
        // Hiding is posted to the view's queue rather than run at once; nothing happens when the
        // fragment has no view.
        fragment.view?.run { post { KeyboardUtils.hideKeyboard(this) } }
    }

    /**
     * Возвращает пользователя на предыдущий экран.
     */
    fun navigateBack() {
        hostRouter.navigateBack()
    }

    /**
     * Открывает экран вхола по пин-коду
     */
    fun openLockScreenActivity() {
        val intent = lockFeature.createIntentLockScreenActivity(fragment.requireActivity(), true)
        // With CLEAR_TOP and SINGLE_TOP, an existing lock screen in the task is brought forward
        // with the activities above it removed, instead of stacking a new copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // A RESULT_OK from this screen makes the fragment finish its activity.
        fragment.startActivityForResult(intent, ENTER_BY_PIN_CODE_ACTIVITY)
    }

    /**
     * Открывает страницу восстановления пароля во внешнем приложении.
     */
    fun openPasswordRecoveryInBrowser() {
        // The application context is used both to read the link string and to open it.
        val context = fragment.requireActivity().applicationContext
        val linkRecoveryPassword = context.getString(R.string.auth_retail_password_recovery_link)
        CommonUtils.openLinkInExternalApp(context, linkRecoveryPassword)
    }

    /**
     * Открывает экран распознавания штриха по камере для авторизации.
     */
    fun showBarcodeReader() {
        // The keyboard is dismissed before the host shows the reader.
        hideKeyboard()
        hostRouter.showBarcodeReader()
    }

    /**
     * Отображает диалог с информацией о звонке, который будет инициирован после выполнения запроса на звонок.
     */
    fun showCallInfoDialog() {
        // This command ignores the arguments it is given and uses the captured fragment's child
        // fragment manager, with the class name as the tag.
        commandRunner.runCommandSticky { _, _ ->
            CallInformationAlertDialogFragment()
                .show(fragment.childFragmentManager, CallInformationAlertDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Отображает диалог для подтверждения очистки базы данных.
     */
    fun showClearDBDialog(resultSubject: Subject<Boolean>) {
        // The caller's subject goes to the dialog so the confirmation answer can be sent back
        // through it.
        commandRunner.runCommandSticky { fragment, fm ->
            ClearDBAlertDialogFragment(resultSubject).show(fm, null)
        }
    }

    /**
     * Открывает экран установки пин-кода.
     */
    fun showCreatePinCode() {
        val intent = lockFeature.createIntentWritePinActivity(fragment.requireContext())
        fragment.startActivityForResult(intent, PIN_CODE_ACTIVITY_CREATE_CODE)
    }

    /**
     * Отображает диалог с информацией о процессе авторизации.
     */
    fun showDialogProgress(enable: Boolean) {
        // Showing and hiding use the same tag string, so a call with enable = false finds the
        // progress dialog shown earlier and removes it.
        commandRunner.runCommandSticky { fragment, fm ->
            val message = fragment.getString(ru.gardetra.sbis.login.common.R.string.auth_common_auth_in_progress)
            // The message is read on every call, even though only the showing branch uses it.
            if (enable) {
                AuthDialogHelper.showProgressDialog(
                    "BaseDialogFragment.DIALOG_PROGRESS_TAG",
                    message,
                    fm
                )
            } else {
                AuthDialogHelper.hideDialog(fm, "BaseDialogFragment.DIALOG_PROGRESS_TAG")
            }
        }
    }

    /**
     * Отображает меню с доступными способами входа в приложение.
     */
    fun showEntryTypeMenu() {
        // Delegated because the menu and its anchor view belong to the fragment's view state.
        fragment.showEntryTypeMenu()
    }

    /**
     * Отображает ошибку [msg].
     */
    fun showErrorMessage(msg: String) {
        hostRouter.showErrorMessage(msg)
    }

    /**
     * Отображает экран регистрации.
     */
    fun showRegistrationScreen() {
        hostRouter.showRegistrationFragment()
    }

    /**
     * Отображает сообщение [message].
     */
    fun showToastMeassge(message: String?) {
        hostRouter.showToastMessage(message)
    }

    /**
     * Отображает диалог для подтверждения согласия пользователя.
     */
    fun showUserAgreedDialog() {
        // The dialog is added without a tag.
        commandRunner.runCommandSticky { fragment, fm ->
            ConfirmationAlertDialogFragment().show(fm, null)
        }
    }

    /**
     * Отображает список пользователей для входа
     */
    fun showSharedLoginFragment(list: List<SharedUser>) {
        hostRouter.showSharedLoginFragment(list)
    }

    /**
     * The settings-related router methods forward to the host router without adding any logic.
     */
    override fun restartApp() = hostRouter.restartApp()

    override fun showAppDataCleanWarning() = hostRouter.showAppDataCleanWarning()

    override fun showAppSettingsScreen() = hostRouter.showAppSettingsScreen()

    override fun showRefreshDiscountsAndPricesWarning() = hostRouter.showRefreshDiscountsAndPricesWarning()
}
