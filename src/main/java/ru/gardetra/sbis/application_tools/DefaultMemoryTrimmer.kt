/*
 * Maps Android trim-memory levels to Fresco trim types and asks the registry to release memory.
 * For the critical, moderate and complete levels it first logs an error with the level and a heap
 * snapshot. Any other level is ignored.
 */
package ru.gardetra.sbis.application_tools

import android.content.ComponentCallbacks2
import com.facebook.common.memory.MemoryTrimType
import ru.gardetra.sbis.frescoutils.FrescoMemoryRegistry
import timber.log.Timber

/**
 * Освобождает память Fresco при получении сигналов о нехватке памяти.
 */
internal class DefaultMemoryTrimmer(
    private val frescoMemoryRegistry: FrescoMemoryRegistry,
) {

    /**
     * Used memory is total minus free: total 200 MB and free 50 MB give 150 MB. If Runtime throws,
     * used is reset to 0, while free and total keep whatever was read before the failure.
     */
    private val printUsedMemoryString: String
        get() {
            var freeSize = 0L
            var totalSize = 0L
            var usedSize = 0L
            try {
                val info = Runtime.getRuntime()
                freeSize = info.freeMemory()
                totalSize = info.totalMemory()
                usedSize = totalSize - freeSize
            } catch (e: Exception) {
                usedSize = 0L
            }
            return "freeSize = $freeSize , totalSize = $totalSize , usedSize = $usedSize"
        }

    fun onTrimMemory(level: Int) {
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> {
                frescoMemoryRegistry.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInForeground)
            }
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> {
                // The level and the snapshot fill the two %s placeholders of SBIS_MEM_WARN.
                Timber.e(SBIS_MEM_WARN, level.toString(), printUsedMemoryString)
                frescoMemoryRegistry.trim(MemoryTrimType.OnSystemMemoryCriticallyLowWhileAppInForeground)
            }
            // Both levels map to the background trim type.
            ComponentCallbacks2.TRIM_MEMORY_MODERATE, ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> {
                Timber.e(SBIS_MEM_WARN, level.toString(), printUsedMemoryString)
                frescoMemoryRegistry.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground)
            }
        }
    }
}
