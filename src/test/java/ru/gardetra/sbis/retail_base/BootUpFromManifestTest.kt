package ru.gardetra.sbis.retail_base

import android.content.Intent
import android.hardware.usb.UsbManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.retail.common.autorun.AutorunHelper
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk

/**
 * Background start-up through the manifest: the system's boot broadcast reaches BootUpReceiver, which opens the
 * launcher only when the workplace's autorun is on; a USB device plugged in opens UsbDeviceAttachedActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail_base.boot_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class BootUpFromManifestTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun boot(): Intent? {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun theBootBroadcastStartsTheProgramOnlyWithAutorunOnAndAUsbDeviceOpensTheUsbActivity() {
        assertNull(boot())

        AutorunHelper.autorunEnabled(app, true)
        val start = boot()!!
        assertEquals(LaunchActivity::class.java.name, start.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, start.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        // (One test: the application installs EventBus's default instance once per sandbox.)
        val attached = Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).setPackage(app.packageName)
        val match = app.packageManager.queryIntentActivities(attached, 0).single()
        assertEquals(UsbDeviceAttachedActivity::class.java.name, match.activityInfo.name)
    }
}
