/*
 * Checks that CompanyRegistrationDataMapper.convert copies an email login into both the login and
 * email fields of its result, and leaves the blank phone blank.
 */
package ru.gardetra.sbis.login.retail.registration.domain

import org.junit.Assert.assertEquals
import org.junit.Test

class CompanyRegistrationDataMapperTest {

    @Test
    fun `email login is sent in login and email fields`() {
        val data = CompanyRegistrationData(login = "a@b.ru", email = "a@b.ru", phone = "")

        val result = CompanyRegistrationDataMapper().convert(data, "id")

        assertEquals("a@b.ru", result.login)
        assertEquals("a@b.ru", result.email)
        assertEquals("", result.phone)
    }
}
