package ru.gardetra.sbis.login.retail.auth.presentation.entryfields

import android.content.Intent
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view.CallInformationAlertDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view.ClearDBAlertDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view.ConfirmationAlertDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view.RetailEntryFieldsFragment
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.ProgressSplashVisibilityChangedListener
import ru.gardetra.sbis.login.retail.createpin.presentation.view.CreatePinCodeActivity

/**
 * Роутер полей ввода ретейловой версии авторизации. Занимается навигацией вперед и назад.
 */
class RetailEntryFieldsRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<RetailEntryFieldsFragment>,
    private val hostRouter: RetailHostRouter,
    private val fragment: RetailEntryFieldsFragment
) {

    /**
     * Изменяет видимость заставки загрузки
     *
     * @param isVisible true - отобразить заставку загрузки, false - скрыть
     */
    fun changeSplashProgressVisibility(isVisible: Boolean) {
        // The keyboard is hidden only when the splash is shown. Hiding the splash leaves the
        // keyboard as it is.
        if (isVisible) {
            hideKeyboard()
        }
        // The listener is looked up on the parent fragment at run time. If the parent does not
        // implement ProgressSplashVisibilityChangedListener, the call is skipped silently.
        commandRunner.runCommandSticky { fr, _ ->
            (fr.parentFragment as? ProgressSplashVisibilityChangedListener)?.onProgressSplashVisibilityChanged(isVisible)
        }
    }


    /**
     * Переходит на следующий экран.
     */
    fun enter() {
        hostRouter.enter()
    }


    /**
     * Скрытие клавиатуры.
     */
    fun hideKeyboard() {
        // Does nothing when the fragment has no view, either before it is created or after it is
        // destroyed. post defers hiding until the view's pending UI work has run.
        fragment.view?.run {
            post {
                KeyboardUtils.hideKeyboard(this)
            }
        }
    }


    /**
     * Открывает ссылку на страницу восстановления пароля в браузере.
     */
    fun openPasswordRecoveryInBrowser() {
        // requireActivity throws if the fragment is not attached. The application context is
        // passed on, so opening the link keeps no reference to the activity.
        val context = fragment.requireActivity().applicationContext
        val recoveryLink = context.getString(R.string.auth_retail_password_recovery_link)
        CommonUtils.openLinkInExternalApp(context, recoveryLink)
    }


    /**
     * Открыть сканер штрихкодов.
     * */
    fun showBarcodeReader() {
        // The keyboard is hidden before control is handed to the host router.
        hideKeyboard()
        hostRouter.showBarcodeReader()
    }


    /**
     * Показывает диалог с информацией о звонке.
     */
    fun showCallInfoDialog() {
        // This dialog uses the fragment's child manager and is tagged with its class name. The
        // other dialogs use the manager from the runner and have no tag.
        commandRunner.runCommandSticky { _, _ ->
            CallInformationAlertDialogFragment().show(
                fragment.childFragmentManager,
                CallInformationAlertDialogFragment::class.java.simpleName
            )
        }
    }


    /**
     * Показывает диалог очистки БД
     *
     * @param resultSubject Подписчик на результат (true - очистить БД)
     */
    fun showClearDBDialog(resultSubject: Subject<Boolean>) {
        // The dialog reports the user's choice through resultSubject, where true means clear the
        // database.
        commandRunner.runCommandSticky { _, fragmentManager ->
            ClearDBAlertDialogFragment(resultSubject).show(fragmentManager, null)
        }
    }


    /**
     * Показать экран с созданием пинкода.
     */
    fun showCreatePinCode() {
        // requireContext throws if the fragment is not attached. The result comes back in this
        // fragment's onActivityResult with request code 9147, so the handler there must check the
        // same value.
        val createPinCodeIntent = Intent(fragment.requireContext(), CreatePinCodeActivity::class.java)
        // Код запроса создания пинкода
        fragment.startActivityForResult(createPinCodeIntent, 9147)
    }


    /**
     * Показывает сообщение об ошибке.
     *
     * @param msg текст ошибки.
     */
    fun showErrorMessage(msg: String) {
        hostRouter.showErrorMessage(msg)
    }


    /**
     * Показывает экран регистрации.
     */
    fun showRegistrationScreen() {
        hostRouter.showRegistrationFragment()
    }


    /**
     * Показывает всплывающее сообщение.
     *
     * @param message текст сообщения.
     * */
    fun showToastMeassge(message: String?) {
        hostRouter.showToastMessage(message)
    }


    /**
     * Показ диалог соглашения с пользователем
     */
    fun showUserAgreedDialog() {
        commandRunner.runCommandSticky { _, fm ->
            ConfirmationAlertDialogFragment().show(fm, null)
        }
    }
}
