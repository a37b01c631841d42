/*
 * Checks AwareRouter bound to AppCompatActivity, with the Robolectric application provided.
 * runCommand is expected to drop a command while no such activity is up, and runCommandSticky to
 * hold one until the activity comes up. Both are expected to receive the activity and its
 * supportFragmentManager. After the activity pauses, plain commands are dropped again.
 */
package ru.gardetra.sbis.business.common.ui.base.router

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AwareRouterTest {

    @Test
    fun `a sticky command waits for the target activity, a plain one runs only while it is on screen`() {
        // The router is given the application before any command is sent.
        val router = AwareRouter(AppCompatActivity::class.java).apply { provideApplication(RuntimeEnvironment.getApplication()) }
        val ran = mutableListOf<String>()
        router.runCommand { _, _ -> ran += "dropped" }
        router.runCommandSticky { owner, _ -> ran += "sticky:" + (owner is AppCompatActivity) }
        assertEquals(emptyList<String>(), ran)

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        router.runCommand { _, manager -> ran += "plain:" + (manager === controller.get().supportFragmentManager) }
        // Setting up the activity runs the held sticky command first; the plain command sent
        // afterwards runs at once.
        assertEquals(listOf("sticky:true", "plain:true"), ran)

        controller.pause()
        router.runCommand { _, _ -> ran += "after pause" }
        assertEquals(2, ran.size)
        router.onCleared()
    }
}
