package ru.gardetra.sbis.common_appmarket.helpers

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A version name with a build suffix is compared by its numbers, not rejected. */
class AppVersionHelperVersionCompareTest {

    @Test
    fun `version with a build suffix compares by its numbers`() {
        assertFalse(AppVersionHelper.isCurrentVersionActual("24.1.3-beta", "24.1.5"))
        assertTrue(AppVersionHelper.isCurrentVersionActual("24.1.5", "24.1.3-rc1"))
    }
}
