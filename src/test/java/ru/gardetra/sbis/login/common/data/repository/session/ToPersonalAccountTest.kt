/*
 * Builds a UserExt profile and converts it with toPersonalAccount(true). The asserts check that
 * the boolean argument lands in isPhysicalOnly and that isImageLoaded stays false, so the two
 * flags must not be crossed in the conversion.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import java.util.UUID
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.user_service.generated.UserPersonName

class ToPersonalAccountTest {

    @Test
    fun thePhysicalOnlyFlagLandsInIsPhysicalOnlyNotIsImageLoaded() {
        val profile = UserExt(
            7L, UUID.randomUUID(), UUID.randomUUID(), 1, "http://photo",
            UserPersonName("Иванов", "Иван", "Иванович", null),
            true, true, "", "", ""
        )

        // The true argument is the physical-only flag whose destination is checked below.
        val account = profile.toPersonalAccount(true)

        assertTrue(account.isPhysicalOnly)
        assertFalse(account.isImageLoaded)
    }
}
