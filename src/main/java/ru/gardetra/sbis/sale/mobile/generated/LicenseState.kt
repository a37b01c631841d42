package ru.gardetra.sbis.sale.mobile.generated

import java.util.Date

/**
 * Состояние услуги
 */
class LicenseState {
    /**
     * Дата окончания лицензии
     */
    var expireDate: Date?

    /**
     * Дата задолженности
     */
    var debtDate: Date?

    /**
     * Конструктор.
     *
     * @param expireDate - Дата окончания лицензии
     * @param debtDate - Дата задолженности
     */
    constructor(expireDate: Date?, debtDate: Date?) {
        // Either date may be null. The no-argument constructor leaves both null.
        this.expireDate = expireDate
        this.debtDate = debtDate
    }

    /**
     * Конструктор модели
     */
    constructor() :
            this(null, null) {
    }

    /**
     * No equals is overridden, so states with equal dates still compare unequal.
     */
    override fun toString(): String {
        var s = "LicenseState{"
        s += "expireDate=$expireDate"
        s += ",debtDate=$debtDate}"
        return s
    }

}
