package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 *  Общий фасад модуля проверки версий.
 *  Предоставляет доступ ко всем публичным компонентам, которые находятся внутри описываемого контракта.
 */
interface VersioningFeature :
    Feature,
    VersioningInitializer.Provider,
    VersioningDispatcher.Provider,
    VersioningIntentProvider,
    CriticalIncompatibilityProvider,
    VersioningDebugActivator.Provider
