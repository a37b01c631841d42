/*
 * Base for this module's fragments. Dependencies are injected on attach, before the superclass
 * runs. Subclasses build their view through the one-argument onCreateView, which receives an
 * inflater wrapped in the module theme. The fragment holds at most one error dialog reference and
 * also acts as that dialog's yes/no listener.
 */
package ru.gardetra.sbis.salesimple.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.fragment.AlertDialogFragment
import ru.gardetra.sbis.salesimple.R
import ru.gardetra.retail.common.withAndroidInjection

/**
 * Базовый класс для фрагментов.
 */
abstract class BaseFragment : Fragment(), AlertDialogFragment.YesNoListener {

    val injector: FragmentInjector = withAndroidInjection(this)

    private var errorDialog: AlertDialogFragment? = null

    abstract fun onCreateView(inflater: LayoutInflater): View?

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected members are set before any
        // superclass attach logic runs.
        injector.inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The theme comes from the salesimple_theme attribute of the current context. When there
        // is no context, or the lookup yields null, Salesimple_Light is used. Cloning the inflater
        // keeps its settings and swaps in the themed context.
        val theme = context?.let { ThemeUtil.getDataFromAttrOrNull(it, R.attr.salesimple_theme, false) }
                ?: R.style.Salesimple_Light
        return onCreateView(inflater.cloneInContext(ContextThemeWrapper(context, theme)))
    }

    override fun onDestroyView() {
        // Dropping the reference here stops the fragment from holding the dialog once its view is
        // gone.
        errorDialog = null
        super.onDestroyView()
    }

    override fun onYes(requestCode: Int) {
        errorDialog?.dismiss()
    }

    override fun onNo(requestCode: Int) {
        errorDialog?.dismiss()
    }

    override fun onItem(requestCode: Int, checkedItems: Int) {}

    fun showErrorDialog(title: String, message: String?) {
        // A previous dialog is dismissed before the reference is replaced.
        // With no previous dialog, the dismissal does nothing.
        hideErrorDialog()
        // Request code 1 is passed, but onYes and onNo ignore the code and only dismiss the
        // current dialog.
        errorDialog = AlertDialogFragment.newInstance(1, title, message, false).apply {
            show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
        }
    }

    private fun hideErrorDialog() {
        errorDialog?.dismiss()
    }

}
