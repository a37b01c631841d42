package ru.gardetra.retail.sale_register.client.domain

import java.util.Date

import javax.inject.Inject

import ru.gardetra.retail.sale_register.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

/**
 * Валидатор данных о клиенте.
 */
class ClientDataValidator @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Проверить дату рождения клиента.
     *
     * @param birthDate дата рождения клиента.
     * @return текст ошибки либо null.
     */
    fun checkBirthDate(birthDate: Date): String? {
        if (birthDate < MIN_BIRTH_DATE) {
            return resourceProvider.getString(
                R.string.sale_register_client_data_error_birth_date_earier,
                DateFormatUtils.format(MIN_BIRTH_DATE, DateFormatTemplate.DATE_SPLIT_BY_POINTS)
            )
        } else if (BaseDateUtils.isAfterToday(birthDate)) {
            return resourceProvider.getString(R.string.sale_register_client_data_error_birth_date_later_todays)
        }
        return null
    }

    /**
     * Проверить имейл клиента.
     *
     * @param email имейл клиента.
     * @return текст ошибки либо null.
     */
    fun checkEmail(email: String): String? {
        val emailLength = email.length

        if (emailLength < MIN_EMAIL_LENGTH) {
            return resourceProvider.getString(
                R.string.sale_register_client_data_error_email_length,
                MIN_EMAIL_LENGTH
            )
        }
        val firstAtPosition = email.indexOf('@')
        val multipleAt = email.count { it == '@' } > 1
        val lastCharPosition = emailLength - 1
        val lastDotPosition = email.lastIndexOf('.')
        if (firstAtPosition < 1 || multipleAt || firstAtPosition > lastDotPosition || lastDotPosition >= lastCharPosition) {
            return resourceProvider.getString(R.string.sale_register_client_data_error_email_format)
        }

        return null
    }

    /**
     * Проверить номер телефона клиента.
     *
     * @param phone телефон клиента.
     * @return текст ошибки либо null.
     */
    fun checkPhone(phone: String): String? {
        // Only digits are counted, so separators such as "+", spaces or brackets do not count
        // toward the 5..15 range.
        val digitCount = phone.count { it.isDigit() }
        if (digitCount !in MIN_PHONE_LENGTH..MAX_PHONE_LENGTH) {
            return resourceProvider.getString(
                R.string.sale_register_client_data_error_phone_length,
                digitCount,
                MIN_PHONE_LENGTH,
                MAX_PHONE_LENGTH
            )
        }
        // This checks the raw string length, separators included, so "0001234567890" (13 chars) is
        // rejected and "00012345" (8) is not.
        if (phone.length > MAX_ZEROS_STARTING_PHONE_LENGTH && phone.startsWith("000")) {
            return resourceProvider.getString(
                R.string.sale_register_client_data_error_phone_zeros_starting,
                MAX_ZEROS_STARTING_PHONE_LENGTH
            )
        }
        // Only digits are checked here, so separators do not hide an all-zero number.
        if (phone.filter { it.isDigit() }.all { it == '0' }) {
            return resourceProvider.getString(R.string.sale_register_client_data_error_phone_zeros_only)
        }
        return null
    }

    /**
     * MIN_BIRTH_DATE uses the deprecated Date(year, month, day), where year counts from 1900 and
     * month is zero-based, so (0, 0, 1) is midnight 1 January 1900 in the local time zone.
     */
    companion object {

        /**
         * Максимально допустимая длина телефонного номера.
         */
        private const val MAX_PHONE_LENGTH = 15

        /**
         * Длина номера телефона, при превышении которой номер не может начинаться с трёх нулей.
         */
        private const val MAX_ZEROS_STARTING_PHONE_LENGTH = 11

        /**
         * Минимально допустимая длина email.
         */
        private const val MIN_EMAIL_LENGTH = 5

        /**
         * Минимально допустимая длина телефонного номера.
         */
        private const val MIN_PHONE_LENGTH = 5

        /**
         * Минимально допустимая дата рождения клиента: 1 января 1900 года.
         */
        private val MIN_BIRTH_DATE: Date = Date(0, 0, 1)
    }
}
