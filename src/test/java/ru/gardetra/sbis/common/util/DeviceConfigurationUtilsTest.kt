/*
 * Runs device configuration detection under two Robolectric qualifier sets, through both the
 * Context extension and the static DeviceConfigurationUtils calls.
 */
package ru.gardetra.sbis.common.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceConfigurationUtilsTest {

    /**
     * A smallest width of 800 dp in landscape must count as a tablet in landscape.
     */
    @Test
    @Config(qualifiers = "sw800dp-land")
    fun wideScreenInLandscapeIsTabletLandscape() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(DeviceConfiguration.TABLET_LANDSCAPE, context.getDeviceConfiguration())
        assertEquals(true, DeviceConfigurationUtils.isTablet(context))
    }

    /**
     * A smallest width of 360 dp in portrait must count as a phone that is not in landscape.
     */
    @Test
    @Config(qualifiers = "sw360dp-port")
    fun narrowScreenInPortraitIsPhonePortrait() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(DeviceConfiguration.PHONE_PORTRAIT, DeviceConfigurationUtils.getDeviceConfiguration(context))
        assertEquals(false, DeviceConfigurationUtils.isLandscape(context))
    }
}
