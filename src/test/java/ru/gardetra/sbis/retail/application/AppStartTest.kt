package ru.gardetra.sbis.retail.application

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.login.retail.RetailLoginActivity
import ru.gardetra.sbis.retail_base.LaunchActivity

/**
 * The program's start: the manifest's application with its plugins, then the launcher activity.
 * The application installs EventBus's default instance once per process; its own sandbox (EventBus
 * loaded afresh) stands for a new process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["de.greenrobot.event"], shadows = [ShadowInstalledLoadedApk::class])
class AppStartTest {

    @Test
    fun launcherOpensTheLoginScreenWhenNobodyIsSignedIn() {
        assertTrue(RuntimeEnvironment.getApplication() is RetailAppDelegate)

        val launch = Robolectric.buildActivity(
            LaunchActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        ).create().get()

        val next = shadowOf(launch).nextStartedActivity
        assertEquals(RetailLoginActivity::class.java.name, next.component!!.className)
        assertTrue(launch.isFinishing)
    }
}
