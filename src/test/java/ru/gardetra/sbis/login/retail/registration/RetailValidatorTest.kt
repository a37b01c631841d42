package ru.gardetra.sbis.login.retail.registration

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.login.retail.registration.data.RegistrationRepository
import ru.gardetra.sbis.login.retail.registration.domain.RegistrationLoginAvailability
import ru.gardetra.sbis.login.retail.registration.domain.RetailValidator

/**
 * The registration form's login check over the registration stand-in: a free domestic phone, typed with its code in
 * braces, is a phone the registration takes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetailValidatorTest {

    @Test
    fun aFreeDomesticPhoneWithItsCodeInBracesIsAvailable() {
        val validator = RetailValidator(RegistrationRepository())
        assertEquals(RegistrationLoginAvailability.PHONE_AVAILABLE, validator.validateRetailLogin("+7 900 765-43-21"))
        assertEquals(RegistrationLoginAvailability.PHONE_AVAILABLE, validator.validateRetailLogin("(8900) 765-43-21"))
    }
}
