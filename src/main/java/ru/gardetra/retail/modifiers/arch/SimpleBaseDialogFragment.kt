/*
 * Base dialog fragment for the modifiers feature that takes its styling from host theme
 * attributes. onCreate applies the dialog style, onCreateView inflates the subclass layoutId
 * through an inflater wrapped in the modifiers theme, and onViewCreated then calls injectDi, so
 * injection runs only once the view exists.
 */
package ru.gardetra.retail.modifiers.arch

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.retail.modifiers_feature.R
import ru.gardetra.sbis.design.utils.ThemeUtil

abstract class SimpleBaseDialogFragment : DialogFragment(), AndroidComponent {
    abstract var layoutId: Int

    abstract fun injectDi(savedInstanceState: Bundle?)

    /**
     * Cloning the inflater into a themed wrapper makes inflated views resolve attributes against
     * the modifiers theme, not the host's.
     */
    private fun LayoutInflater.cloneInThemeWrapper(context: Context): LayoutInflater {
        return cloneInContext(
            ContextThemeWrapper(
                context,
                getCurrentRetailModifiersTheme()
            )
        )
    }

    /**
     * Получение id стиля диалога для темы приложения
     */
    private fun getCurrentRetailModifiersDialogTheme() = ThemeUtil.getThemeInteger(
        ContextThemeWrapper(
            context,
            getCurrentRetailModifiersTheme()
        ), R.attr.modifiersDialogTheme
    )

    /**
     * Получение id темы модификаторов приложения
     */
    private fun getCurrentRetailModifiersTheme() = context?.let {
        // Reads the theme id from the modifiers theme attribute; with no attached context, the
        // light modifiers style is used.
        ThemeUtil.getThemeInteger(
            it,
            R.attr.modifiersRetailTheme
        )
    } ?: R.style.ModifiersRetail_Light

    /**
     * Выполняет проверку отображения диалогового окна перед скрытием.
     */
    fun dismissDialog(dialog: Dialog?) {
        // Dismisses only a showing dialog, so repeated, late or null calls do nothing.
        if (dialog?.isShowing == true) {
            dialog.dismiss()
        }
    }

    override val componentActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    override fun getComponentFragmentManager(): FragmentManager = childFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is created, so the style applies to it.
        setStyle(
            STYLE_NORMAL,
            getCurrentRetailModifiersDialogTheme()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.cloneInThemeWrapper(requireContext())
            .inflate(
                layoutId,
                container,
                false
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        injectDi(savedInstanceState)
    }

    /**
     * Выполняет проверку отображения диалогового окна перед открытием.
     */
    fun showDialog(dialog: Dialog) {
        // A second call on a visible dialog does nothing.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }
}
