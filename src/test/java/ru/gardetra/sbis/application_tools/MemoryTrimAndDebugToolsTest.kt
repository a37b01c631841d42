/*
 * Checks two helpers. DefaultMemoryTrimmer turns Android trim levels into Fresco MemoryTrimType
 * calls on the trimmables registered in FrescoMemoryRegistry. DebugTools recognizes an autotest
 * launch from one intent extra and remembers the answer.
 */
package ru.gardetra.sbis.application_tools

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Intent
import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.frescoutils.FrescoMemoryRegistry

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoryTrimAndDebugToolsTest {

    @Test
    fun lowMemorySignalsTrimRegisteredImageCaches() {
        val trims = mutableListOf<MemoryTrimType>()
        val registry = FrescoMemoryRegistry()
        // Records each trim type it is asked to apply.
        val cache = MemoryTrimmable { trims += it }
        registry.registerMemoryTrimmable(cache)
        val trimmer = DefaultMemoryTrimmer(registry)

        trimmer.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL)
        trimmer.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        // Critical while running maps to the foreground type and COMPLETE to the background one;
        // UI_HIDDEN adds nothing to the list.
        trimmer.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        assertEquals(
            listOf(
                MemoryTrimType.OnSystemMemoryCriticallyLowWhileAppInForeground,
                MemoryTrimType.OnSystemLowMemoryWhileAppInBackground
            ),
            trims
        )
        // After unregistering, a further trim signal reaches no cache, so the count stays at 2.
        registry.unregisterMemoryTrimmable(cache)
        trimmer.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
        assertEquals(2, trims.size)
    }

    @Test
    fun autoTestLaunchIsRecognisedByItsExtras() {
        // updateIsAutoTestLaunch returns the flag and stores it for isAutoTestLaunch; an intent
        // without the SBIS_AUTOTEST_SCREEN extra clears it again.
        assertTrue(DebugTools.updateIsAutoTestLaunch(Intent().putExtra("SBIS_AUTOTEST_SCREEN", "SALE")))
        assertTrue(DebugTools.isAutoTestLaunch())
        assertFalse(DebugTools.updateIsAutoTestLaunch(Intent().putExtra("screen", "SALE")))
        assertFalse(DebugTools.isAutoTestLaunch())
    }
}
