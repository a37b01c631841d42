package ru.gardetra.retail.payment.payment.data

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.payment.payment.di.PaymentScope

/**
 * Класс временных хранилищ для настройки начального состояния фичи, а также хранения хеша пин-кода.
 */
@PaymentScope
class BonusesPinCodePreferences @Inject constructor() {

    /**
     * Телефон клиента бонусной программы, который используется для получения пин-кода.
     */
    var clientPhoneNumber: String? = null

    /**
     * UUID клиента бонусной программы.
     */
    var clientUuid: UUID? = null

    /**
     * Номер скидочной карты.
     */
    var discountCardNumber: String? = null

    /**
     * Хеш пин-кода, используемый для сравнения с новым введеным.
     */
    private var hash: String? = null

    /**
     * Функция сброса полей.
     */
    fun clear() {
        // Resets the hash too. Until the next send stores a new one, onCodeEntered cannot proceed,
        // because it requires a non-null hash.
        clientUuid = null
        discountCardNumber = null
        clientPhoneNumber = null
        hash = null
    }

    /**
     * Функция получения хеша пин-кода.
     */
    fun get() = hash

    /**
     * Функция установки первичных данных.
     */
    fun set(clientUuid: UUID?, discountCardNumber: String?, clientPhoneNumber: String?) {
        // The hash is dropped along with the new client data. A hash from a previous client or
        // card then cannot be used to check a code for the new one.
        this.clientUuid = clientUuid
        this.discountCardNumber = discountCardNumber
        this.clientPhoneNumber = clientPhoneNumber
        hash = null
    }

    /**
     * Функция установки нового значения полю хеша пин-кода
     */
    fun setPinCodeHash(hash: String?) {
        // Called after every send, so it holds only the hash from the most recent request.
        this.hash = hash
    }
}
