/*
 * Builds a non-cancelable, titleless dialog around the shared retail_base_dialog layout, into
 * which subclasses put their title, extra header views and body through the abstract members
 * called from onCreateView. The header's close button runs actionOnCancel and then dismisses. The
 * accept button appears only when actionOnAccept is set. A back press first pops the child
 * fragment back stack. Injection happens in onAttach before the superclass attaches. onDestroyView
 * drops every cached view and the progress dialog, so these references only live as long as the
 * view.
 */
package ru.gardetra.retail.common.view.dialog

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.CardViewButton
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.sbis.common.util.di.FragmentInjector
import timber.log.Timber

/**
 * Базовый диалог с возможностью вставки произвольного контента.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * onCreateDialog reads this to set the window gravity.
     */
    open val containerGravity = Gravity.CENTER
    private var progressDialog: ProgressDialog? = null
    var contentView: ViewGroup? = null
    /**
     * When non-null, initHeader shows the accept button and binds this to it; the click does not
     * dismiss the dialog, so the action must do that itself if needed.
     */
    open val actionOnAccept: (() -> Unit)? = null
    /**
     * Called by the close button just before dismiss().
     */
    open val actionOnCancel: (() -> Unit)? = null
    abstract val title: String?
    private var headerView: View? = null
    private var closeButtonView: CardViewButton? = null
    private var okButtonView: CardViewButton? = null
    val injector: FragmentInjector = withAndroidInjection(this)

    @CallSuper
    override fun onAttach(context: Context) {
        retainInstance = true
        injector.inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press pops the child back stack before anything else; with two entries, one press
        // leaves one, and only at zero does the default Dialog handling run.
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
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window
                ?.apply {
                    this.attributes?.gravity = containerGravity
                }
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Order matters: the header is wired first, then extra_header_content is filled (the !!
        // throws if the layout lacks it), then the body goes into R.id.content if that view is
        // found.
        return inflater.inflate(R.layout.retail_base_dialog, container, false).also {
            initHeader(it)
            inflateHeaderExtra(inflater, it.findViewById<LinearLayout>(R.id.extra_header_content)!!)
            contentView = it.findViewById(R.id.content)
            contentView?.let { content ->
                inflateContent(inflater, content)
            }
        }
    }

    @CallSuper
    override fun onDestroyView() {
        if (retainInstance) {
            // Clearing the dismiss message keeps the dialog's dismissal during view teardown from
            // reaching the fragment's onDismiss while the instance is retained.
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
        fixIssueWithRepeatingTransitionAnimationAfterRotation()
    }

    /**
     * Reflectively sets Fragment's private mAnimationInfo to null after detaching; any failure is
     * only logged.
     */
    private fun fixIssueWithRepeatingTransitionAnimationAfterRotation() {
        try {
            val animationInfoField = Fragment::class.java.getDeclaredField("mAnimationInfo")
            animationInfoField.isAccessible = true
            animationInfoField.set(this, null)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    abstract fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout)

    abstract fun inflateContent(inflater: LayoutInflater, container: ViewGroup)

    override fun onStart() {
        super.onStart()
        // Size and background are applied in onStart because the window exists by then; the width
        // comes from a resource and the height wraps the content.
        dialog?.window?.apply {
            setLayout(resources.getInteger(R.dimen.retail_base_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.retail_base_dialog_background)
        }
    }

    private fun initHeader(dialogView: View) {
        headerView = dialogView.findViewById(R.id.header)
        closeButtonView = dialogView.findViewById(R.id.close_button)
        okButtonView = dialogView.findViewById(R.id.ok_button)
        // The title view stays in its layout state unless title is non-null.
        title?.let {
            with(dialogView.findViewById<TextView>(R.id.title)!!) {
                visibility = View.VISIBLE
                text = it
            }
        }
        closeButtonView?.setOnClickListener {
            actionOnCancel?.invoke()
            dismiss()
        }
        actionOnAccept?.let { accept ->
            okButtonView?.visibility = View.VISIBLE
            okButtonView?.setOnClickListener { accept() }
        }
    }

    /**
     * Only views already found by initHeader are affected; before onCreateView, or after
     * onDestroyView, this does nothing.
     */
    fun hideHeader() {
        headerView?.visibility = View.GONE
        closeButtonView?.visibility = View.GONE
        okButtonView?.visibility = View.GONE
    }

    fun showHeader() {
        // The accept button becomes visible only when actionOnAccept is set.
        headerView?.visibility = View.VISIBLE
        closeButtonView?.visibility = View.VISIBLE
        if (actionOnAccept != null) okButtonView?.visibility = View.VISIBLE
    }

    /** Показать диалог ожидания */
    fun showProgressDialog(title: String, message: String?) {
        // A progress dialog that is still showing is reused and retitled instead of stacking a
        // second one.
        progressDialog?.apply {
            if (isShowing) {
                setTitle(title)
                setMessage(message)
                return
            }
        }
        progressDialog = ProgressDialog.show(context, title, message)
    }

    /** Скрыть диалог ожидания */
    fun hideProgressDialog() {
        // The reference is kept, so the next showProgressDialog sees isShowing false and creates a
        // fresh dialog.
        progressDialog?.dismiss()
    }
}
