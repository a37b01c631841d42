package ru.gardetra.sbis.feature_service.generated

import java.util.Date

/**
 * @property feature Идентификатор или код опции
 * @property client Идентификатор клиента
 * @property user Идентификатор пользователя
 * @property lastUpdate Дата последнего изменения
 * @property lastGenError Дата последней ошибки генерации
 * @property data Данные
 * @property type Тип генератора
 * @property typeV2 Тип генератора
 * @property invalidation Период обновления значения в секундах
 * @property state Состояние: true включено
 * @property needUpdate Признак необходимости обновления
 * @property sendEvent Признак отправки события при обновлении
 */
class Specification (
    var feature: String,
    var client: Long?,
    var user: Long?,
    var lastUpdate: Date,
    var lastGenError: Date?,
    var data: String?,
    var type: String,
    var typeV2: String,
    var invalidation: Int,
    var state: Boolean,
    var needUpdate: Boolean,
    var sendEvent: Boolean?
) {
    /**
     * Defaults are an empty feature, no client or user, and lastUpdate set to now. There is no
     * error time or data, invalidation is 60 seconds, state is off, and needUpdate and sendEvent
     * are true.
     */
    constructor() : this("", null, null, Date(), null, null, "a", "0000000000000002", 60, false, true, true) {}

    /**
     * Lists every field in declaration order as name=value pairs separated by commas. Nulls print
     * as null, e.g. Specification{feature=,client=null,user=null,...}.
     */
    override fun toString(): String {
        var s = "Specification{"
        s += "feature="
        s += feature
        s += ","
        s += "client="
        s += client
        s += ","
        s += "user="
        s += user
        s += ","
        s += "lastUpdate="
        s += lastUpdate
        s += ","
        s += "lastGenError="
        s += lastGenError
        s += ","
        s += "data="
        s += data
        s += ","
        s += "type="
        s += type
        s += ","
        s += "typeV2="
        s += typeV2
        s += ","
        s += "invalidation="
        s += invalidation
        s += ","
        s += "state="
        s += state
        s += ","
        s += "needUpdate="
        s += needUpdate
        s += ","
        s += "sendEvent="
        s += sendEvent
        s += "}"
        return s
    }
}
