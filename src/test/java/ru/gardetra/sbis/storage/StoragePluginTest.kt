/*
 * Checks, under Robolectric, that the external storage StoragePlugin publishes reaches another
 * plugin through the plugin manager, and what that storage reports. A local plugin declares
 * ExternalStorageProvider as its one dependency; registering both plugins and configuring the
 * manager with the application hands the provider to that plugin, and the test then reads the
 * storage from it.
 */
package ru.gardetra.sbis.storage

import android.app.Application
import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoragePluginTest {

    private class Downloads : BasePlugin<Unit>() {
        lateinit var storage: FeatureProvider<ExternalStorageProvider>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        /**
         * The require callback stores the provider in the lateinit field, so reading storage
         * before configure(app) has run it throws.
         */
        override val dependency = Dependency.Builder().require(ExternalStorageProvider::class.java) { storage = it }.build()
        override val customizationOptions = Unit
    }

    @Test
    fun `external storage folder is made under the app's external files and follows the mount state`() {
        val app = RuntimeEnvironment.getApplication()
        val downloads = Downloads()
        PluginManager().apply { registerPlugins(StoragePlugin, downloads); configure(app) }
        val storage = downloads.storage.get().externalStorage

        val dir = storage.getExternalStorageDir().dir
        assertTrue(dir.isDirectory)
        assertEquals(app.getExternalFilesDir(null), dir.parentFile)
        assertEquals("Disk", dir.name)

        // Robolectric's shadow changes what Environment reports as the external storage state; the
        // same storage object is asked after each change, so the test expects the answer to be
        // read on every call rather than kept from the first.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED)
        assertFalse(storage.isExternalStorageExists())
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        assertTrue(storage.isExternalStorageExists())
    }
}
