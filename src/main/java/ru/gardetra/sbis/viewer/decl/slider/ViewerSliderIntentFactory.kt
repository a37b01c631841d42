package ru.gardetra.sbis.viewer.decl.slider

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика намерения открытия просмотрщика.
 */
interface ViewerSliderIntentFactory : Feature {

    /** Намерение открыть просмотрщик с аргументами [args]. */
    fun createViewerSliderIntent(context: Context, args: ViewerSliderArgs): Intent
}
