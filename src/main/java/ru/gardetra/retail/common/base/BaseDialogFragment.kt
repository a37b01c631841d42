/*
 * Builds a dialog fragment with a shared frame: a header with an optional title, a close button
 * and an optional accept button, an extra header area, and a content area that subclasses fill
 * through inflateHeaderExtra and inflateContent. On attach, injection runs before super when
 * withInject is true. onCreateDialog makes a dialog whose back press first pops the child fragment
 * back stack. onCreateView inflates the frame and then calls initHeader, inflateHeaderExtra and
 * inflateContent in that order, and onStart sizes the window. A single progress dialog is reused
 * while visible, and cached views and that dialog are released in onDestroyView.
 */
package ru.gardetra.retail.common.base

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton
import timber.log.Timber

/**
 * Базовый фрагмент-диалог с типовым фреймворком, с возможностью работы с внедрением.
 */
abstract class BaseDialogFragment @JvmOverloads constructor(private val withInject: Boolean = true) : DialogFragment() {

    /**
     * Created at construction; onAttach calls inject on it only when withInject is true.
     */
    val injector: FragmentInjector = withAndroidInjection(this)

    /**
     * At most one progress dialog is held; showProgressDialog reuses it while visible and
     * onDestroyView dismisses and drops it.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Возвращает контейнер внутреннего контента диалога для дальнейших операций над ним.
     *
     * @return Контейнер внутреннего контента диалога.
     */
    var contentView: ViewGroup? = null

    /**
     * Cached by initHeader so hideHeader and showHeader can toggle them; they are cleared in
     * onDestroyView and stay null until the next onCreateView.
     */
    private var headerView: View? = null
    private var okButtonView: CardViewButton? = null
    private var closeButtonView: CardViewButton? = null

    /**
     * Возвращает гравитацию диалога, с которой он будет размещаться на экране.
     *
     * @return Значение гравитации диалога.
     */
    open val containerGravity: Int
        get() = Gravity.CENTER

    /**
     * Возвращает действие, выполняющееся при попытке закрыть диалог.
     */
    open val actionOnCancel: (() -> Unit)? = null

    /**
     * Возвращает действие, выполняющееся при подтверждении диалога или null, если не нужно
     * отображать кнопку подтверждения.
     */
    open val actionOnAccept: (() -> Unit)? = null

    /**
     * Возвращает наименование диалога.
     *
     * @return Наименование диалога.
     */
    abstract val title: String?

    /**
     * Размещает компоненты в теле диалога.
     */
    abstract fun inflateContent(inflater: LayoutInflater, container: ViewGroup)

    /**
     * Размещает компоненты в дополнительном контейнере шапки диалога.
     */
    abstract fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout)

    /**
     * Сбрасывает информацию об анимации фрагмента, чтобы анимация перехода не проигрывалась
     * повторно после поворота экрана.
     */
    private fun fixIssueWithRepeatingTransitionAnimationAfterRotation() {
        try {
            // Looks up the private mAnimationInfo field declared on Fragment and sets it to null
            // on this instance; any exception, such as a missing field, is only logged.
            val field = Fragment::class.java.getDeclaredField("mAnimationInfo")
            field.isAccessible = true
            field.set(this, null)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Инициализация шапки диалога.
     *
     * @param parent Контейнер для шапки диалога.
     */
    private fun initHeader(parent: View) {
        headerView = parent.findViewById(R.id.retail_header)
        closeButtonView = parent.findViewById(R.id.retail_close_button)
        okButtonView = parent.findViewById(R.id.retail_ok_button)

        // Read once into a local so the null check and the text use the same value; when it is
        // null the title view keeps its layout visibility.
        val title = title
        if (title != null) {
            val titleView = parent.findViewById<TextView>(R.id.retail_title)!!
            titleView.visibility = View.VISIBLE
            titleView.text = title
        }

        // Reads the cancel action at click time, runs it if present, then dismisses the dialog in
        // every case.
        closeButtonView?.setOnClickListener { _ ->
            val actionOnCancel = actionOnCancel
            actionOnCancel?.invoke()
            dismiss()
        }

        // When there is no accept action, the ok button keeps its layout visibility and gets no
        // listener; a click runs the action but does not dismiss the dialog.
        val actionOnAccept = actionOnAccept
        if (actionOnAccept != null) {
            okButtonView?.visibility = View.VISIBLE
            okButtonView?.setOnClickListener { actionOnAccept() }
        }
    }

    @CallSuper
    override fun onAttach(context: Context) {
        // Set before injection and super.onAttach; onDestroyView reads it to decide whether to
        // clear the dismiss message.
        retainInstance = true
        if (withInject) {
            injector.inject()
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because the dialog is not cancelable, super.onBackPressed in onCreateDialog does not
        // close it.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With two child back stack entries, the first two back presses pop them and only the
        // third reaches super.onBackPressed.
        val dialog = object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                val fragmentManager = childFragmentManager
                if (fragmentManager.backStackEntryCount > 0) {
                    fragmentManager.popBackStack()
                } else {
                    super.onBackPressed()
                }
            }
        }

        // request a window without the title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Gravity comes from the overridable containerGravity, which is centre by default.
        dialog.window?.attributes?.gravity = containerGravity

        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the returned view becomes the dialog
        // content.
        val dialogView = inflater.inflate(R.layout.retail_base_dialog, container, false)

        // The header is set up before the subclass hooks run, so those hooks can already call
        // hideHeader or showHeader.
        initHeader(dialogView)

        val headerExtSectionView = dialogView.findViewById<LinearLayout>(R.id.retail_extra_header_content)!!
        inflateHeaderExtra(inflater, headerExtSectionView)

        contentView = dialogView.findViewById<ViewGroup>(R.id.retail_content)
        // contentView stays set after inflation so subclasses can reach the content container
        // later.
        contentView?.let { inflateContent(inflater, it) }

        return dialogView
    }

    @CallSuper
    override fun onDestroyView() {
        // For a retained instance, the dismiss message is cleared so the dialog torn down with the
        // view does not send it.
        if (retainInstance) {
            val dialog = dialog
            dialog?.setDismissMessage(null)
        }
        progressDialog?.dismiss()
        progressDialog = null
        contentView = null
        headerView = null
        closeButtonView = null
        okButtonView = null
        super.onDestroyView()
    }

    @CallSuper
    override fun onDetach() {
        super.onDetach()
        // Runs after super.onDetach so the animation info is reset on the detached instance before
        // it can be attached again.
        fixIssueWithRepeatingTransitionAnimationAfterRotation()
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // The width comes from resources and the height wraps the content; both are
                // applied only once a window exists.
                val width = resources.getInteger(R.dimen.retail_base_dialog_width)
                window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
                window.setBackgroundDrawableResource(R.drawable.retail_base_dialog_background)
            }
        }
    }

    /**
     * Скрыть хэдер диалога.
     */
    fun hideHeader() {
        headerView?.visibility = View.GONE
        closeButtonView?.visibility = View.GONE
        okButtonView?.visibility = View.GONE
    }

    /**
     * Скрыть диалог ожидания
     */
    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Показать хэдер диалога.
     */
    fun showHeader() {
        headerView?.visibility = View.VISIBLE
        closeButtonView?.visibility = View.VISIBLE
        // The ok button reappears only when an accept action exists, matching initHeader.
        if (actionOnAccept != null) okButtonView?.visibility = View.VISIBLE
    }

    /**
     * Показать диалог ожидания
     *
     * @param title   наименование диалога ожидания
     * @param message сообщение диалога ожидания
     */
    fun showProgressDialog(title: String, message: String?) {
        val progressDialog = progressDialog
        // A visible dialog is updated in place; otherwise a new one is shown and replaces the
        // stored reference.
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.setTitle(title)
            progressDialog.setMessage(message)
        } else {
            this.progressDialog = ProgressDialog.show(context, title, message)
        }
    }
}
