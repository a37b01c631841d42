/*
 * Holds one interval of an event type on a device's timeline, with an optional display color, as a
 * mutable value compared by all five fields.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class RiskyIntervalInfo (
    /**
     * Начало интервала
     */
    var beginAt: Long=0,
    /**
     * Окончание интервала
     */
    var endAt: Long=0,
    /**
     * Тип события
     */
    var eventType: Short=0,
    /**
     * Цвет отображения интервала
     */
    var color: Int?=null,
    /**
     * Идентификатор устройства
     */
    var deviceId: Int?=null
)
{
    override fun equals(other: Any?) = (
        other is RiskyIntervalInfo && (
            this.beginAt==other.beginAt &&
            this.endAt==other.endAt &&
            this.eventType==other.eventType &&
            this.color==other.color &&
            this.deviceId==other.deviceId
        )
    )

    /**
     * Folds the fields in declaration order as result = 31 * result + field hash, starting at 17.
     * A null color or deviceId adds 0, so the hash stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.beginAt.hashCode()
        result = 31 * result + this.endAt.hashCode()
        result = 31 * result + this.eventType.hashCode()
        result = 31 * result + this.color.hashCode()
        result = 31 * result + this.deviceId.hashCode()
        return result
    }
    override fun toString () = "RiskyIntervalInfo{"+
        "beginAt="+beginAt+
        ",endAt="+endAt+
        ",eventType="+eventType+
        ",color="+color+
        ",deviceId="+deviceId+
        "}"

}
