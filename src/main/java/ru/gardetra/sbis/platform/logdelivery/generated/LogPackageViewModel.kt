/*
 * Holds the mutable state of one log package during packing and delivery: ids, start and send
 * times, duration, size, delivery status and progress. The full constructor copies all eight
 * values, and the short one starts a package knowing only its id and times. equals, hashCode and
 * toString all cover the same eight fields in the same order.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.Date
import java.util.UUID

/**
 * Модель инцидента.
 */
class LogPackageViewModel {

    /**
     * Уникальный идентификатор упакованного пакета логов.
     */
    var id: UUID

    /**
     * Идентификатор инцидента.
     */
    var incidentId: String

    /**
     * Start time as text, kept alongside the Date in timestamp.
     */
    var startTime: String

    /**
     * Время начала отправки.
     */
    var timestamp: Date

    /**
     *  Длительность формирования пакета и отправки.
     */
    var loadDuration: String? = null

    /**
     * Размер отправленной посылки.
     */
    var size: String

    /**
     * Статус доставки загрузки.
     */
    var status: DeliveryStatus

    /**
     * Прогресс завершения.
     */
    var progress: Int

    constructor(id: UUID,
                incidentId: String,
                startTime: String,
                timestamp: Date,
                loadDuration: String?,
                size: String,
                status: DeliveryStatus,
                progress: Int) {
        this.id = id
        this.incidentId = incidentId
        this.startTime = startTime
        this.timestamp = timestamp
        this.loadDuration = loadDuration
        this.size = size
        this.status = status
        this.progress = progress
    }

    /**
     * Incident id and size start empty and duration null, with status COMPRESSING and progress 0;
     * equals still compares these, so two such packages with the same id and times are equal.
     */
    constructor(id: UUID, startTime: String, timestamp: Date) {
        this.id = id
        this.incidentId = ""
        this.startTime = startTime
        this.timestamp = timestamp
        this.loadDuration = null
        this.size = ""
        status = DeliveryStatus.COMPRESSING
        progress = 0
    }

    /**
     * Equal only when all eight fields match; a null loadDuration matches only another null.
     */
    override fun equals(o: Any?): Boolean {
        return o is LogPackageViewModel
                &&  id == (o as LogPackageViewModel).id
                &&  incidentId == (o as LogPackageViewModel).incidentId
                &&  startTime == (o as LogPackageViewModel).startTime
                &&  timestamp == (o as LogPackageViewModel).timestamp
                &&  (if (loadDuration == null)
                        (o as LogPackageViewModel).loadDuration == null
                    else
                        loadDuration == (o as LogPackageViewModel).loadDuration)
                &&  size == (o as LogPackageViewModel).size
                &&  status == (o as LogPackageViewModel).status
                &&  progress == (o as LogPackageViewModel).progress
    }

    /**
     * Starts at 17 and, for each field, multiplies by 31 and adds that field's hash; since every
     * field is a var, reassigning one changes the result.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + incidentId.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + timestamp.hashCode()
        // A null duration adds 0, in line with equals.
        result = 31 * result + (if (loadDuration == null) 0 else loadDuration.hashCode())
        result = 31 * result + size.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + progress
        return result
    }

    override fun toString(): String {
        return "LogPackageViewModel{" +
                "id=" + id +
                ",incidentId=" + incidentId +
                ",startTime=" + startTime +
                ",timestamp=" + timestamp +
                ",loadDuration=" + loadDuration +
                ",size=" + size +
                ",status=" + status +
                ",progress=" + progress +
                "}"
    }
}
