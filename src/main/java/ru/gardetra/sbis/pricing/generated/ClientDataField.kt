/*
 * Enumerates six kinds of client data, from FIO to BIRTHDAY.
 */
package ru.gardetra.sbis.pricing.generated

enum class ClientDataField {
    FIO,
    PHONE_NUMBER,
    EMAIL,
    ADDRESS,
    GENDER,
    BIRTHDAY
}
