package ru.gardetra.sbis.controller_utils

import android.content.ComponentCallbacks2
import android.content.res.Configuration

import ru.gardetra.sbis.platform.generated.MemoryWarningProcessor

/**
 * Перехватывает тревожные уведомления об уровне доступной памяти и передает их в ядро.
 */
internal class MemoryWarningCallback : ComponentCallbacks2 {

    /**
     * Exact equality only: every other trim level, higher ones included, is ignored, so the core
     * is signalled just for RUNNING_CRITICAL.
     */
    override fun onTrimMemory(level: Int) {
        // Используем числовой код уровня RUNNING_CRITICAL.
        // Передаем только системный RUNNING_CRITICAL, все остальные уровни игнорируем.
        if (level == RUNNING_CRITICAL) {
            MemoryWarningProcessor.invoke()
        }
    }

    /**
     * Low-memory events do not reach the core.
     */
    override fun onLowMemory() = Unit

    override fun onConfigurationChanged(newConfig: Configuration) = Unit
}

private const val RUNNING_CRITICAL = 15
