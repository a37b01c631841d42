/*
 * Fills the debug settings fragment's injected fields from the module graph; obtained through
 * debugComponentFactory().
 */
package ru.gardetra.sbis.version_checker.di.subcomponents

import dagger.Subcomponent
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment

/** Компонент экрана [SettingsVersionUpdateDebugFragment]. */
@Subcomponent
interface DebugUpdateFragmentComponent {

    fun inject(fragment: SettingsVersionUpdateDebugFragment)
}
