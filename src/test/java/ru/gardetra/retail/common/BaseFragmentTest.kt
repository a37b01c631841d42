/*
 * Adds a minimal BaseFragment subclass to a themed activity and calls setProgressMessage from a
 * separate thread. It then drains the main looper and checks that the call threw nothing and a
 * ProgressDialog is showing.
 */
package ru.gardetra.retail.common

import android.app.Application
import android.app.ProgressDialog
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection

/** A retail screen's progress dialog, asked for from a worker thread, is built and shown on the UI thread. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseFragmentTest {

    class Screen : BaseFragment() {
        /**
         * The injection block is empty: the screen needs an injector but has nothing injected.
         */
        override val injector: FragmentInjector = withInjection(this) { }
    }

    @Test
    fun progressMessageFromAWorkerShowsTheDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.Retail_Light) }.setup().get()
        val screen = Screen()
        activity.supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()

        val failure = AtomicReference<Throwable>()
        // An exception on the worker would not fail the test by itself, so it is stored and
        // checked after join.
        thread { runCatching { screen.setProgressMessage("Refund", "Sending the receipt") }.onFailure(failure::set) }.join()
        // Work that the call posts to the main looper runs only when the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(failure.get())
        assertTrue((ShadowDialog.getLatestDialog() as ProgressDialog).isShowing)
    }
}
