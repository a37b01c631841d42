/*
 * Checks that AutoTestsExtrasManagerImpl turns launch intents into AutoTestsExtras on observe().
 * An intent with no autotest extras emits nothing. A full set of extras maps to a screen, two ids
 * and a sum. An unknown screen still emits, with null and -1 in place of the missing values.
 */
package ru.gardetra.sbis.retail_base.utils.autotests

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.util.ResourceProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoTestsExtrasManagerImplTest {

    @Test
    fun `autotest launch hands over its screen and ids, an unknown screen or missing id still starts`() {
        val manager = AutoTestsExtrasManagerImpl(ResourceProvider(RuntimeEnvironment.getApplication()))
        // The subscription starts before any intent, so every emission is recorded.
        val received = manager.observe().test()

        // Only an unrelated extra is present, so nothing is emitted.
        manager.fromIntent(Intent().putExtra("LAUNCH", true))
        assertTrue(received.values().isEmpty())

        manager.fromIntent(
            Intent().putExtra("SBIS_AUTOTEST_SCREEN", "Catalog").putExtra("SBIS_AUTOTEST_WORKPLACE_ID", 5L)
                .putExtra("SBIS_AUTOTEST_COMPANY_ID", 7L).putExtra("SBIS_AUTOTEST_ADDING_SUM", 100)
        )
        // The string "Catalog" maps to RetailScreenName.Catalog, and the ids and the sum pass
        // through unchanged.
        assertEquals(AutoTestsExtras(RetailScreenName.Catalog, 5L, 7L, 100), received.values().last())

        // "Reports" maps to no screen, yet an item is still emitted.
        manager.fromIntent(Intent().putExtra("SBIS_AUTOTEST_SCREEN", "Reports"))
        val partial = received.values().last()
        assertNull(partial.screen)
        // A missing workplace id and a missing sum both read -1.
        assertEquals(-1L, partial.workplaceId)
        assertEquals(-1, partial.addingSum)
    }
}
