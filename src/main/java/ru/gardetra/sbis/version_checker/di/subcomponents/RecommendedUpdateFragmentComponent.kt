/*
 * Fills RecommendedUpdateFragment's injected fields from the module graph; obtained through
 * recommendedComponentFactory().
 */
package ru.gardetra.sbis.version_checker.di.subcomponents

import dagger.Subcomponent
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment

/** Компонент экрана [RecommendedUpdateFragment]. */
@Subcomponent
interface RecommendedUpdateFragmentComponent {

    fun inject(fragment: RecommendedUpdateFragment)
}
