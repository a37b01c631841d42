/*
 * A button action that opens a fragment. Called with resources, a delegate and a button view, it
 * ignores the resources and the view and hands the fragment factory to the delegate.
 */
package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Действие кнопки настроек: показать фрагмент через делегат экрана настроек.
 */
class ShowUniversalFragment(
    private val createFragment: (Context) -> Fragment
) : (Resources, Delegate, ButtonView) -> Unit {

    /**
     * The factory is passed on and not called here.
     */
    override fun invoke(resources: Resources, delegate: Delegate, view: ButtonView) =
        delegate.showFragment(createFragment)
}
