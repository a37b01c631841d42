/*
 * Keeps one confirmation session's data in plain in-memory fields, with nothing persisted. `set`
 * records the sale and client details, `setPinCodeHash` stores the hash that `get` returns, and
 * `clear` resets every field to null.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.data

import java.util.UUID
import javax.inject.Inject

/**
 * Локальное хранилище сессионных данных процесса подтверждения ПИН-кода
 */
class BonusesPinCodePreferences @Inject constructor() {
    var saleUUID: UUID? = null
    var clientUuid: UUID? = null
    var discountCardNumber: String? = null
    var clientPhoneNumber: String? = null

    private var hash: String? = null

    fun clear() {
        saleUUID = null
        clientUuid = null
        discountCardNumber = null
        clientPhoneNumber = null
        hash = null
    }

    fun get(): String? = hash

    fun set(saleUUID: UUID, clientUuid: UUID?, discountCardNumber: String?, clientPhoneNumber: String?) {
        this.saleUUID = saleUUID
        this.clientUuid = clientUuid
        this.discountCardNumber = discountCardNumber
        this.clientPhoneNumber = clientPhoneNumber
        // Dropping the hash here means a hash from an earlier session never outlives a new `set`
        // call.
        this.hash = null
    }

    fun setPinCodeHash(hash: String?) {
        this.hash = hash
    }
}
