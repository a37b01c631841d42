/*
 * Fills RequiredUpdateFragment's injected fields from the module graph; obtained through
 * requiredComponentFactory().
 */
package ru.gardetra.sbis.version_checker.di.subcomponents

import dagger.Subcomponent
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment

/** Компонент экрана [RequiredUpdateFragment]. */
@Subcomponent
interface RequiredUpdateFragmentComponent {

    fun inject(fragment: RequiredUpdateFragment)
}
