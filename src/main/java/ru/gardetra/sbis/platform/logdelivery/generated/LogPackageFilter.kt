package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.Date
import java.util.UUID

/**
 * Фильтр листинга пакетов
 */
class LogPackageFilter (
    packageId: UUID? ,
    timestamp: Date? ,
    limit: Long? ,
    direction: QueryDirection? ) {
    /**
     * Идентификатор начального пакета
     */
    var packageId: UUID? = packageId
        /**
         * Идентификатор начального пакета
         */
        get() = field
    
    /**
     * Маркер момента времени
     */
    var timestamp: Date? = timestamp
        /**
         * Маркер момента времени
         */
        get() = field
    
    /**
     * Количество записей
     */
    var limit: Long? = limit
        /**
         * Количество записей
         */
        get() = field
    
    /**
     * Направление листинга в коллекции
     */
    var direction: QueryDirection? = direction
        /**
         * Направление листинга в коллекции
         */
        get() = field
    
    /**
     * Unset fields print as "null". toString on a null value does not throw.
     */
    override fun toString(): String {
        var sb = StringBuilder()
        sb.run {
            append("LogPackageFilter")
            append("{")
            append("packageId=") . append(packageId.toString())
            append(",timestamp=") . append(timestamp.toString())
            append(",limit=") . append(limit)
            append(",direction=") . append(direction.toString())
            append("}")
        }
        return sb.toString()
    }

    /**
     * Every field is null: no start package, time marker, limit or direction. With no equals, two
     * filters match only if they are the same object.
     */
    constructor() : this(null, null, null, null)
}
