/*
 * Converts the generated pricing ClientDataField into the domain ClientDataField, pairing each
 * constant with the domain constant of the same name.
 */
package ru.gardetra.retail.sale_register.filled_register.data.discounts

import ru.gardetra.sbis.pricing.generated.ClientDataField as ServerClientDataField

/**
 * Маппер из [ServerClientDataField] в  [ClientDataField]
 *
 */
fun ServerClientDataField.toDomain() : ClientDataField {
    // This when is the returned expression and has no else branch, so every generated constant
    // needs its own branch for the code to compile.
    return when (this) {
        ru.gardetra.sbis.pricing.generated.ClientDataField.FIO -> ClientDataField.FIO
        ru.gardetra.sbis.pricing.generated.ClientDataField.PHONE_NUMBER -> ClientDataField.PHONE_NUMBER
        ru.gardetra.sbis.pricing.generated.ClientDataField.EMAIL -> ClientDataField.EMAIL
        ru.gardetra.sbis.pricing.generated.ClientDataField.ADDRESS -> ClientDataField.ADDRESS
    }
}
