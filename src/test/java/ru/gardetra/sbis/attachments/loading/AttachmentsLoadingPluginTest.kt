/*
 * Registers CommonUtilsPlugin and AttachmentsLoadingPlugin, takes the DownloadFragmentFactory from
 * the plugin's api, and shows a download dialog for a file: link. The file must be saved into the
 * given folder under the requested name, and the dialog must remove itself. The io scheduler is
 * switched to trampoline and ShadowFileLoaderApi serves the loading; both are reset after every
 * test. The second test checks that InputStreamWrapperImpl reads data even when available()
 * reports none.
 */
package ru.gardetra.sbis.attachments.loading

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FilterInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.diskmobile.generated.ShadowFileLoaderApi
import ru.gardetra.sbis.plugin_manager.PluginManager

/**
 * A download by link through the plugin's download dialog: the file loader saves the file to the chosen folder,
 * and the dialog closes itself once the download is processed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentsLoadingPluginTest {

    @After
    fun reset() {
        // Reset after every test, so the scheduler handler and ShadowFileLoaderApi's state do not
        // carry over into the next one.
        RxJavaPlugins.reset()
        ShadowFileLoaderApi.reset()
    }

    @Test
    fun downloadDialogSavesTheFileAndCloses() {
        // Work scheduled on io runs on the test thread, so the download has finished once the
        // looper is idle.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, AttachmentsLoadingPlugin)
            configure(app)
        }
        val factory = AttachmentsLoadingPlugin.api
            .single { it.feature == DownloadFragmentFactory::class.java }.providerFeature() as DownloadFragmentFactory
        // The source lives in the cache dir; its file: URI is the link to download.
        val source = File(app.cacheDir, "receipt.txt").apply { writeText("receipt 42") }
        // The destination folder is created before the download.
        val folder = File(app.filesDir, "downloads").apply { mkdirs() }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val dialog = factory.createDownloadDialogFragment(
            DownloadByUrlRequest(source.toURI().toString(), "saved.txt", destination = folder)
        )
        dialog.show(activity.supportFragmentManager, "download")
        // Idling runs the show transaction and everything the dialog posts to the main thread,
        // including its own dismissal.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("receipt 42", File(folder, "saved.txt").readText())
        assertFalse(dialog.isAdded)
    }

    @Test
    fun streamWrapperReadsDataThatAvailableDoesNotReport() {
        val stream = object : FilterInputStream("receipt 42".byteInputStream()) {
            // available() always reports 0, so a reader that trusted it would read nothing.
            override fun available() = 0
        }
        // "receipt 42" is 10 bytes, so read(10) from a wrapper over 10 bytes must return all of
        // them.
        assertEquals("receipt 42", String(InputStreamWrapperImpl(stream, 10).read(10)!!))
    }
}
