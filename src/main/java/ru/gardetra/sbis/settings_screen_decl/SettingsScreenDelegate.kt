/*
 * Takes navigation requests from settings items as factories that receive a Context, so the host
 * builds the fragment or intent itself.
 */
package ru.gardetra.sbis.settings_screen_decl

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

interface SettingsScreenDelegate {
    fun showFragment(getFragmentForFullScreen: (Context) -> Fragment)
    fun showFragment(
        getFragmentForFullScreen: (Context) -> Fragment,
        getFragmentForDetail: (Context) -> Fragment
    ) {
        // By default the detail factory is ignored and the full-screen fragment is shown.
        showFragment(getFragmentForFullScreen)
    }

    fun startActivityWithIntent(createIntent: (Context) -> Intent)
}
