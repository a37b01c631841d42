package ru.gardetra.retail.common.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.error.ErrorDialogView
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.sbis.common.util.di.FragmentInjector
import timber.log.Timber

/**
 * Базовый фрагмента приложения. Внутри содержит общий функционал типового фрагмента приложения.
 */
abstract class BaseFragment @JvmOverloads constructor(private val hasInject: Boolean = true) : Fragment() {

    /** Возвращает тип контейнера для операций внедрения фрагмента. */
    open val injector: FragmentInjector = withAndroidInjection(this)

    /** Диалог ошибки. */
    private var errorDialogView: ErrorDialogView? = null
    /** Диалог ожидания. */
    private var progressDialog: ProgressDialog? = null

    init {
        // This is set in init, so every subclass instance is retained across configuration
        // changes.
        retainInstance = true
    }

    /**
     * Сбрасывает информацию об анимации фрагмента, чтобы анимация перехода не проигрывалась
     * повторно после поворота экрана.
     */
    private fun fixIssueWithRepeatingTransitionAnimationAfterRotation() {
        try {
            // This uses the same reflection as in BaseDialogFragment. A failure only prints the
            // stack trace.
            val field = Fragment::class.java.getDeclaredField("mAnimationInfo")
            field.isAccessible = true
            field.set(this, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Скрыть диалог ошибки.
     */
    fun hideErrorDialog() {
        if (errorDialogView != null) {
            errorDialogView!!.hideErrorDialog()
        }
    }

    /**
     * Скрыть диалог ожидания
     */
    fun hideProgressDialog() {
        progressDialog?.dismiss()
        // The field is cleared so the next showProgressDialog builds a fresh dialog.
        progressDialog = null
    }

    override fun onAttach(context: Context) {
        if (hasInject) {
            injector.inject()
        }
        super.onAttach(context)

    }

    @CallSuper
    override fun onDestroyView() {
        // The dialog is dropped with the view, so the retained instance does not keep it across
        // view recreation.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    @CallSuper
    override fun onDetach() {
        super.onDetach()
        fixIssueWithRepeatingTransitionAnimationAfterRotation()
    }

    /**
     * Обновить сообщение видимого в данный момент прогресс-диалога.
     *
     * @param message сообщение прогресс-диалога
     */
    fun setProgressMessage(message: String) {
        // The update is posted to the UI thread, so callers may use any thread. Nothing happens
        // when there is no activity or no dialog.
        val activity: Activity? = getActivity();
        activity?.runOnUiThread {
            progressDialog?.run {
                setMessage(message)
            }
        }
    }

    /**
     * Показать диалог ошибки.
     *
     * @param title   наименование диалога
     * @param message сообщение диалога
     * @param details подробности диалога ошибки
     */
    fun showErrorDialog(title: String, message: String?, details: String? = null) {
        if (errorDialogView == null) {
            //Диалог инициализируется здесь, а не в onCreate, чтобы не создавать лишние объекты.
            errorDialogView = ErrorDialogView(this, viewLifecycleOwner)
        }
        if (errorDialogView != null) {
            errorDialogView!!.showErrorDialog(title, message, details)
        } else {
            Timber.e("Error dialog is null!")
        }
    }

    /**
     * Показать диалог ожидания
     *
     * @param title   наименование диалога ожидания
     * @param message сообщение диалога ожидания
     */
    fun showProgressDialog(title: String, message: String?) {
        val context = context
        // When detached there is no context, so only a warning is logged and no dialog appears.
        if (context == null) {
            Timber.w(
                "Попытка показать диалог без контекста. " +
                        this::class.simpleName + " : " + lifecycle.currentState
            )
        } else {
            if (progressDialog?.isShowing == true) {
                progressDialog!!.setTitle(title)
                progressDialog!!.setMessage(message)
            } else {
                progressDialog = ProgressDialog.show(context, title, message)
            }

        }
    }

    /**
     * Установить новое сообщение в прогресс-диалог ожидания. Если диалога на момент вызова не существует, то
     * он автоматически создаётся и отображается.
     *
     * @param title   заголовок сообщения
     * @param message текст сообщения
     */
    fun setProgressMessage(title: String, message: String) {
        // The dialog is created on the UI thread, like the update. If there is no activity,
        // nothing is created or updated.
        val activity: Activity? = getActivity();
        activity?.runOnUiThread{
            if (progressDialog == null) {
                showProgressDialog(title, message)
            }
            progressDialog?.run {
                setMessage(message)
            }
        }
    }

    /**
     * Показать сообщение как Toast в данном контексте.
     *
     * @param message  сообщение
     * @param duration длительность показа сообщения
     */
    fun showToast(message: String, duration: Int = Toast.LENGTH_SHORT){
        context?.let {
            // The application context is used so the toast does not hold the activity. Nothing is
            // shown when the fragment is detached.
            Toast.makeText(it.applicationContext, message, duration).show()
        }
    }
}
