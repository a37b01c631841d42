/*
 * Shows the update prompt as a dialog fragment in one of two modes, ordinary or critical, chosen
 * by a boolean argument. newInstance stores the flag, onCreate reads it, onActivityCreated finds a
 * DrawerLayout, and onCreateDialog builds a dialog that cannot be cancelled, with the flag picking
 * its title and message. Accepting dismisses the dialog and notifies the presenter. In critical
 * mode, postponing or pressing back opens the start drawer if one was found; otherwise it finishes
 * the activity unless that activity is the task root. The presenter comes from the versioning
 * fragment component and gets this fragment as its view in onCreateView.
 */
package ru.gardetra.sbis.version_checker.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.drawerlayout.widget.DrawerLayout

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.modalwindows.dialogalert.AlertDialogCreator
import ru.gardetra.sbis.mvp.presenter.BasePresenterDialogFragment
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.di.VersioningComponentProvider
import ru.gardetra.sbis.version_checker.ui.base.UpdateContract

/**
 * Фрагмент, отображающий [AlertDialog] с сообщением о том, что доступно новое обновление
 * приложения. Содержит в себе два типа диалогов: обычный и критический. Первый можно закрыть,
 * не приняв его, при помощи кнопки negative. Второй диалог нельзя закрыть таким образом.
 */
class VersionDialogFragment : BasePresenterDialogFragment<UpdateContract.View, UpdateContract.Presenter>(),
    UpdateContract.View {

    /**
     * Stays false when no arguments are set.
     */
    private var isCriticalUpdate: Boolean = false

    private val onPositiveButtonClick = {
        dismissDialog()
        presenter.onAcceptUpdate()
    }

    /**
     * In critical mode postponing never closes the dialog directly; it takes the drawer-or-finish
     * path instead.
     */
    private val onNegativeButtonClick = {
        if (!isCriticalUpdate) {
            dismissDialog()
        } else {
            openDrawerIfPossibleOtherwiseFinish()
        }
    }

    /**
     * Set once in onActivityCreated; null when no DrawerLayout sits at the searched level.
     */
    private var drawerLayout: DrawerLayout? = null

    /**
     * Skips dismiss() when the dialog is null or already hidden.
     */
    private fun dismissDialog() {
        dialog?.let {
            if (it.isShowing) {
                dismiss()
            }
        }
    }

    /**
     * Checks only the direct children of the content view's first child and returns the first
     * DrawerLayout among them. For content > root > [toolbar, DrawerLayout] it finds the drawer; a
     * deeper one is not found.
     */
    private fun findDrawerLayoutIfExist(): DrawerLayout? {
        activity?.findViewById<View>(android.R.id.content)?.let { it ->
            if (it is ViewGroup) {
                (it.getChildAt(0) as ViewGroup?)?.let { childView ->
                    val len = (childView).childCount
                    for (i in 0 until len) {
                        if (childView.getChildAt(i) is DrawerLayout) {
                            return childView.getChildAt(i) as DrawerLayout
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Only the critical message inserts presenter.appName; for titles it is the other way round.
     */
    private fun getDialogMessage() =
        if (isCriticalUpdate) {
            String.format(
                resources.getString(R.string.version_checker_submodule_version_is_critical_msg),
                presenter.appName
            )
        } else {
            getString(R.string.version_checker_new_version_is_available_msg)
        }

    private fun getDialogTitle() =
        if (isCriticalUpdate) {
            getString(R.string.version_checker_submodule_version_is_critical_title)
        } else {
            String.format(
                resources.getString(R.string.version_checker_new_version_is_available_title),
                presenter.appName
            )
        }

    private fun hideKeyboardIfNeeded() {
        // Nothing happens when no view has focus.
        requireActivity().currentFocus?.let(KeyboardUtils::hideKeyboard)
    }

    override fun openGPMarket(intent: Intent) {
        startActivity(intent)
    }

    override fun getPresenterView(): UpdateContract.View = this

    override fun createPresenter(): UpdateContract.Presenter {
        val parent = requireContext()
        // createPresenter and inject both take the same fragment component from the context.
        return VersioningComponentProvider.getVersioningFragmentComponent(parent).updatePresenter
    }

    override fun inject() {
        val parent = requireContext()
        VersioningComponentProvider.getVersioningFragmentComponent(parent).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle -> isCriticalUpdate = bundle.getBoolean(IS_CRITICAL_UPDATE_KEY) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        drawerLayout = findDrawerLayoutIfExist()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        requireActivity().let { activity ->
            AlertDialogCreator.createMessageDialog(
                activity,
                getDialogTitle(),
                getString(R.string.version_checker_accept_update),
                getString(R.string.version_checker_postpone_update),
                false,
                onPositiveButtonClick,
                onNegativeButtonClick,
                getDialogMessage()
            ).apply {
                // The dialog ignores the cancel-style back press and outside touches, so only the
                // buttons and the key listener can act.
                context.setTheme(R.style.UpdateAlertDialogTheme)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                // Acts on key release only. Returning false leaves the event unconsumed, and
                // because the dialog is not cancelable it stays open.
                setOnKeyListener { _, code, event: KeyEvent ->
                    if (code == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        if (isCriticalUpdate) {
                            openDrawerIfPossibleOtherwiseFinish()
                        }
                    }
                    false
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is attached before the dialog's view is built.
        presenter.attachView(presenterView)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        hideKeyboardIfNeeded()
    }

    /**
     * Without a drawer and with the activity as task root, nothing happens and the dialog stays
     * open.
     */
    private fun openDrawerIfPossibleOtherwiseFinish() {
        drawerLayout?.let {
            if (!it.isDrawerOpen(Gravity.START)) {
                it.openDrawer(Gravity.START)
            }
            // The dialog is dismissed whether or not the drawer was already open.
            dismissDialog()
        } ?: run {
            activity?.let {
                if (!it.isTaskRoot) {
                    it.finish()
                }
            }
        }
    }

    companion object {
        /**
         * The key is prefixed with the canonical class name to keep it distinct from other bundle
         * keys.
         */
        private val IS_CRITICAL_UPDATE_KEY = VersionDialogFragment::class.java.canonicalName!! + ".critical_update_key"
        val TAG: String = VersionDialogFragment::class.java.simpleName

        /**
         * Create an instance of VersionDialogFragment.
         * @param isCriticalUpdate indicates whether it's a critical update
         * @return [VersionDialogFragment] instance
         */
        @JvmStatic
        fun newInstance(isCriticalUpdate: Boolean): VersionDialogFragment {
            val fragment = VersionDialogFragment()
            // The flag is kept in the arguments so onCreate can read it again when the fragment is
            // recreated.
            Bundle().apply { putBoolean(IS_CRITICAL_UPDATE_KEY, isCriticalUpdate) }.also { bundle ->
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
