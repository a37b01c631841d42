/*
 * Checks PasswordValidator's repeat check with messages from the application's string resources,
 * where an empty result means no error. An empty first password gives no error whatever the second
 * is. Once the first is set, an empty second gives the empty-field error and a different one gives
 * the mismatch error.
 */
package ru.gardetra.sbis.login.common.utils.validators

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordValidatorTest {

    private val context = RuntimeEnvironment.getApplication()
    private val validator = PasswordValidator(ResourceProvider(context))

    @Test
    fun repeatedPasswordMustMatch() {
        assertEquals("", validator.validate("", "secret"))
        assertEquals("", validator.validate("secret", "secret"))
        // Expected texts come from the same context the ResourceProvider wraps, so both sides
        // resolve under one locale.
        assertEquals(context.getString(R.string.auth_common_empty_field_error), validator.validate("secret", ""))
        assertEquals(context.getString(R.string.auth_common_passwords_are_not_equals), validator.validate("secret", "other"))
    }
}
