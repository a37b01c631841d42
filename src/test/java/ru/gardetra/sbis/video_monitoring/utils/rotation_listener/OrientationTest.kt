/*
 * Checks the portrait and landscape thresholds of Orientation at the ends of the angle range: the
 * flat-device value -1 and angles just either side of zero.
 */
package ru.gardetra.sbis.video_monitoring.utils.rotation_listener

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrientationTest {

    @Test
    fun flatDeviceNeitherTriggersPortraitNorReleasesLandscape() {
        // OrientationEventListener reports -1 while the device lies flat
        assertFalse(Orientation.PORTRAIT.trigger(-1))
        assertFalse(Orientation.LANDSCAPE.release(-1))
        // zero wraps past 360
        assertTrue(Orientation.PORTRAIT.trigger(358))
        assertTrue(Orientation.PORTRAIT.trigger(3))
    }
}
