package ru.gardetra.retail.common

import android.app.ProgressDialog
import android.content.Context
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.common.util.di.FragmentInjector
import timber.log.Timber

/**
 * Базовый фрагмент с возможностью отображения диалогов выполнения.
 */
open class BaseFragment: Fragment() {

    /**
     * With a retained instance the fragment survives configuration changes, so view-bound dialogs
     * are dropped in onDestroyView.
     */
    init {
        retainInstance = true
    }

    private var progressDialog: ProgressDialog? = null
    private var errorDialog: AlertDialogFragment? = null
    open val injector: FragmentInjector = withAndroidInjection(this)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before any base-class
        // attach logic.
        injector.inject()
        super.onAttach(context)
    }

    @CallSuper
    override fun onDestroyView() {
        errorDialog = null
        // The progress dialog holds the old activity context, so it is dismissed and released
        // together with the view.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    @CallSuper
    override fun onDetach() {
        super.onDetach()
        // Runs after super.onDetach so any animation state left on the retained instance is
        // cleared before the next attach.
        fixIssueWithRepeatingTransitionAnimationAfterRotation()
    }

    private fun fixIssueWithRepeatingTransitionAnimationAfterRotation() {
        // getDeclaredField throws if the private field is absent; any failure is caught and only
        // printed.
        try {
            val animationInfoField = Fragment::class.java.getDeclaredField("mAnimationInfo")
            animationInfoField.isAccessible = true
            animationInfoField.set(this, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Показать диалог ошибки.
     * @param title - Заголовок
     * @param message - Сообщение
     * @param actionId - ID обработчика нажатия "ОК"
     */
    fun showErrorDialog(title: String, message: String?, actionId: String? = null) {
        // If an error dialog is already visible, it gives way to this one (the kit's dialog text is fixed once shown).
        errorDialog?.takeIf { it.isVisible }?.dismiss()
        errorDialog = AlertDialogFragment.newInstance(
                AlertDialogFragment.Params(
                        dialogType = AlertDialogFragment.AlertDialogType.ERROR,
                        title = title,
                        buttons = listOf(AlertDialogFragment.ButtonParams(
                                getString(R.string.retail_common_ok),
                                true,
                                actionId,
                                true
                        )),
                        subTitle = message ?: ""
                )
        ).apply {
            show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
        }
    }

    /** Скрыть диалог ошибки. */
    fun hideErrorDialog() {
        errorDialog?.dismiss()
    }

    /** Показать диалог ожидания */
    fun showProgressDialog(title: String, message: String?) {
        // Without a context no dialog can be built, so the request is logged with the lifecycle
        // state and dropped.
        val context = context ?: run {
            Timber.w("Попытка показать диалог без контекста. ${this::class.simpleName} : ${lifecycle.currentState}")
            return
        }
        // A showing dialog is updated in place instead of opening a second one; a dismissed one is
        // replaced.
        progressDialog?.apply {
            if (isShowing) {
                setTitle(title)
                setMessage(message)
                return
            }
        }
        progressDialog = ProgressDialog.show(context, title, message)
    }

    /** Отобразить Toast */
    fun showToast(message: String, toastLength: Int = Toast.LENGTH_SHORT) {
        val context = context ?: return
        // The application context keeps the toast from referencing the fragment's activity.
        Toast.makeText(context.applicationContext, message, toastLength).show()
    }

    /**
     * Установить сообщение прогресс диалога.
     * @param title - Заголовок
     * @param message - Сообщение
     */
    fun setProgressMessage(title: String, message: String) {
        // Both the dialog's creation and the message update are posted to the UI thread, and
        // skipped when no activity is attached.
        activity?.runOnUiThread {
            if (progressDialog == null) {
                showProgressDialog(title, message)
            }
            progressDialog?.setMessage(message)
        }
    }

    /**
     * Установить сообщение прогресс диалога.
     * @param message - Сообщение
     */
    fun setProgressMessage(message: String) {
        activity?.runOnUiThread {
            progressDialog?.setMessage(message)
        }
    }

    /** Скрыть диалог ожидания */
    fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
