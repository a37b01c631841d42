/*
 * Base dialog fragment that looks up a compositions theme from the host context and uses it twice.
 * onCreate uses it to find the dialog style, and onCreateView inflates the subclass layout in that
 * theme. Subclasses supply layoutId and injectDi, which runs only once the view exists.
 */
package ru.gardetra.retail.compositions.arch

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.retail.compositions_feature.R
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Базовый класс для диалоговых окон.
 * Применяет тему диалога из темы композиций и раздувает макет [layoutId] в этой теме.
 *
 * @see showDialog
 */
abstract class SimpleBaseDialogFragment : DialogFragment(), AndroidComponent {

    /**
     * Идентификатор макета.
     */
    @get:LayoutRes
    abstract var layoutId: Int

    /**
     * Внедрение зависимостей. Вызывается в [onViewCreated] после создания view.
     */
    abstract fun injectDi(savedInstanceState: Bundle?)

    /**
     * Запускает отображение диалогового окна.
     */
    fun showDialog(dialog: Dialog){
        // This check stops repeated calls from showing a dialog that is already visible.
        if(!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Завершает диалоговое окно [dialog].
     */
    fun dismissDialog(dialog: Dialog?){
        // A null or hidden dialog is ignored, so callers need no checks of their own.
        if(dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built. The context is already
        // attached by then, so the theme can be resolved.
        setStyle(STYLE_NORMAL, getCurrentRetailCompositionsDialogTheme())
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A cloned inflater applies the compositions theme to this layout only. attachToRoot is
        // false because the dialog adds the view itself.
        return inflater.cloneInThemeWrapper(requireContext()).inflate(layoutId, container, false)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectDi(savedInstanceState)
    }

    override fun getFragment(): Fragment = this

    override fun getSupportFragmentManager(): FragmentManager = childFragmentManager

    private fun LayoutInflater.cloneInThemeWrapper(context: Context): LayoutInflater {
        return cloneInContext(ContextThemeWrapper(context, getCurrentRetailCompositionsTheme()))
    }

    private fun getCurrentRetailCompositionsTheme() : Int {
        // A detached fragment or a failed lookup falls back to the light style.
        return context?.let { ThemeUtil.getThemeInteger(it, R.attr.compositionsRetailTheme) }
            ?: R.style.CompositionsRetail_Light
    }

    private fun getCurrentRetailCompositionsDialogTheme() : Int {
        // The context is wrapped in the compositions theme first, so the dialog attribute is read
        // from that theme rather than the host's.
        return ThemeUtil.getThemeInteger(
            ContextThemeWrapper(context, getCurrentRetailCompositionsTheme()),
            R.attr.compositionsDialogTheme
        )
    }
}
