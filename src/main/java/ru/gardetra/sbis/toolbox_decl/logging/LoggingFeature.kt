package ru.gardetra.sbis.toolbox_decl.logging

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича логирования.
 */
interface LoggingFeature : Feature {

    /** Поставщик экранов логирования. */
    val loggingFragmentProvider: LoggingFragmentProvider
}
