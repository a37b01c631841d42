package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID

/**
 * Фильтр списка долгов клиента.
 */
class ClientDebtsFilter {
    /**
     * UUID клиента.
     */
    var clientUuid: UUID? = null

    /**
     * Id клиента.
     */
    var clientId: Long? = null

    /**
     * Id точки продаж.
     */
    var salePoint: Long? = null

    /**
     * Тип записи.
     */
    var type: DebtType? = null

    /**
     *
     * @param clientUuid UUID клиента.
     * @param clientId Id клиента.
     * @param salePoint Id точки продаж.
     * @param type Тип записи.
     */
    constructor(
        clientUuid: UUID?, clientId: Long?, salePoint: Long?,
        type: DebtType?
    ) {
        // Any criterion may be left null. The no-argument constructor leaves all four null.
        this.clientUuid = clientUuid
        this.clientId = clientId
        this.salePoint = salePoint
        this.type = type
    }

    /**
     * Конструктор модели
     */
    constructor() :
            this(null, null, null, null) {
    }

    /**
     * Only toString is overridden. Equality stays by reference, so two filters with the same
     * fields are different map keys.
     */
    override fun toString(): String {
        var s = "ClientDebtsFilter{"
        s += "clientUuid=$clientUuid"
        s += ",clientId=$clientId"
        s += ",salePoint=$salePoint"
        s += ",type=$type}"
        return s
    }

}
