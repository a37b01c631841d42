/*
 * Runs injection through a test App whose AndroidInjector only records the objects it is handed.
 * It then shows an Injectable activity holding one OnceInjectable fragment and one unmarked
 * fragment. The expected record holds the activity first, then the marked fragment, and never the
 * unmarked one, even when the marked fragment is removed and added again. initDagger is called
 * before the activity is built, and its block is expected to run during that call.
 */
package ru.gardetra.sbis.business.common.di

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectorTest.App::class)
class InjectorTest {

    /** The app's injector records what it was asked to inject. */
    class App : Application(), HasAndroidInjector {
        /**
         * Every object passed to the injector, in call order.
         */
        val injected = mutableListOf<Any>()
        override fun androidInjector() = AndroidInjector<Any> { injected += it }
    }

    /**
     * Marked Injectable, so the activity itself is expected in the record.
     */
    class ScreenActivity : FragmentActivity(), Injectable
    /**
     * injected starts false; the test expects it to be true after the first attach, and a second
     * attach must not inject again.
     */
    class OnceScreen : Fragment(), OnceInjectable { override var injected = false }
    /**
     * No marker, so it must never appear in the record.
     */
    class PlainScreen : Fragment()

    @Test
    fun injectableActivityAndItsMarkedFragmentsAreInjectedBeforeAttach() {
        val app = RuntimeEnvironment.getApplication() as App
        var componentProvided = false
        app.initDagger { componentProvided = true }
        assertTrue(componentProvided)

        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val once = OnceScreen()
        val plain = PlainScreen()
        /**
         * commitNow attaches both fragments synchronously, before the checks run.
         */
        activity.supportFragmentManager.beginTransaction().add(once, "once").add(plain, "plain").commitNow()

        assertEquals(listOf<Any>(activity, once), app.injected)
        assertTrue(once.injected)
        // A OnceInjectable that is already injected is not injected again when it attaches anew.
        activity.supportFragmentManager.beginTransaction().remove(once).commitNow()
        activity.supportFragmentManager.beginTransaction().add(once, "once").commitNow()
        assertEquals(listOf<Any>(activity, once), app.injected)
    }
}
