/*
 * Shows a screen saying the installed app version is critical and must be updated, with one button
 * that hands control to the presenter. The base fragment injects through injectTo and takes this
 * screen as the presenter's view via getPresenterView; onCreateView reads presenter.appName, so
 * the presenter must be in place before the view is created.
 */
package ru.gardetra.sbis.version_checker.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.design.util.ThemeContextBuilder
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.di.VersioningFragmentComponent
import ru.gardetra.sbis.version_checker.ui.base.BaseUpdateFragment
import ru.gardetra.sbis.version_checker.ui.base.UpdateContract

/**
 * Экран, сигнализирующий о необходимости принудительного обновления приложения.
 * На экране не требуется никаких действий, кроме нажатия на кнопку.
 */
class ForcedUpdateFragment : BaseUpdateFragment() {

    override fun getPresenterView(): UpdateContract.View {
        return this
    }

    override fun injectTo(versionCheckerComponent: VersioningFragmentComponent) {
        versionCheckerComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Views are inflated through a themed clone of the inflater so the layout picks up the
        // theme built in applyTheme.
        val inflaterLockScreen = applyTheme(inflater)

        val rootView = inflaterLockScreen.inflate(R.layout.versioning_fragment_forced_update,
                container, false)
        val btnAccept = rootView.findViewById<Button>(R.id.btn_accept)
        // A layout without the button or the title skips that wiring instead of failing.
        if (btnAccept != null) {
            btnAccept.setOnClickListener { presenter.onAcceptUpdate() }
        }
        val textTile: TextView? = rootView.findViewById(R.id.tv_tile)
        if (textTile != null) {
            // The message resource is a format string into which the app name is substituted.
            textTile.text = String.format(textTile.resources.getString(R.string.version_checker_app_version_is_critical_msg),
                    presenter.appName
            )
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance(): ForcedUpdateFragment {
            return ForcedUpdateFragment()
        }
    }


    /**
     * Builds a themed context from the versioningTheme attribute with the LockScreenTheme style
     * and clones the inflater onto it, so inflated views resolve their attributes against that
     * theme.
     */
    private fun applyTheme(inflater: LayoutInflater): LayoutInflater {
        val contextThemeWrapper = ThemeContextBuilder(requireContext(),
                R.attr.versioningTheme,
                R.style.LockScreenTheme)
                .build()

        return inflater.cloneInContext(contextThemeWrapper)
    }

}
