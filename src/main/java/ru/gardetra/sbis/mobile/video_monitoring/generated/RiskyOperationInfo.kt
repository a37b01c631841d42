/*
 * Describes one risky operation or analytics event: its identifier, start time as text and as a
 * timestamp, event type and name, device, organization, employee details, amount and item name. It
 * is a mutable value type whose equals and hashCode cover all thirteen fields, so two instances
 * are equal only if every field matches.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.math.BigDecimal
import java.util.UUID

/**
 * Информация о рискованной операции
 */
class RiskyOperationInfo (
    /**
     * Идентификатор события
     */
    var event: Long=0,
    /**
     * Время начала операции/события аналитики
     */
    var startDt: String="",
    /**
     * Время начала операции/события аналитики (в формате timestamp)
     */
    var startAt: Long=0,
    /**
     * Тип рискованного события
     */
    var eventType: Short=0,
    /**
     * Наименование события
     */
    var eventName: String?=null,
    /**
     * Область непрерывности
     */
    var meta: String?=null,
    /**
     * Идентификатор устройства
     */
    var deviceId: Int?=null,
    /**
     * Идентификатор организации
     */
    var orgId: String?=null,
    /**
     * Идентификатор сотрудника
     */
    var person: UUID?=null,
    /**
     * Строковое представление сотрудника
     */
    var personName: String?=null,
    /**
     * Текстовое представление должности сотрудника
     */
    var personPosition: String?=null,
    /**
     * Сумма операции
     */
    var operationSumm: BigDecimal?=null,
    /**
     * Наименование товара
     */
    var saleName: String?=null
)
{
    /**
     * operationSumm is compared with BigDecimal.equals, which also compares scale, so amounts 2.0
     * and 2.00 make two infos unequal. startDt and startAt are compared separately, with no check
     * that they name the same moment.
     */
    override fun equals(other: Any?) = (
        other is RiskyOperationInfo && (
            this.event==other.event &&
            this.startDt==other.startDt &&
            this.startAt==other.startAt &&
            this.eventType==other.eventType &&
            this.eventName==other.eventName &&
            this.meta==other.meta &&
            this.deviceId==other.deviceId &&
            this.orgId==other.orgId &&
            this.person==other.person &&
            this.personName==other.personName &&
            this.personPosition==other.personPosition &&
            this.operationSumm==other.operationSumm &&
            this.saleName==other.saleName
        )
    )

    /**
     * Folds each field into result = 31 * result + hash in declaration order, starting at 17, and
     * a null field contributes 0. The fields are mutable, so changing one after the object is
     * stored in a HashSet or used as a HashMap key leaves it filed under the old hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.event.hashCode()
        result = 31 * result + this.startDt.hashCode()
        result = 31 * result + this.startAt.hashCode()
        result = 31 * result + this.eventType.hashCode()
        result = 31 * result + this.eventName.hashCode()
        result = 31 * result + this.meta.hashCode()
        result = 31 * result + this.deviceId.hashCode()
        result = 31 * result + this.orgId.hashCode()
        result = 31 * result + this.person.hashCode()
        result = 31 * result + this.personName.hashCode()
        result = 31 * result + this.personPosition.hashCode()
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = 31 * result + this.operationSumm.hashCode()
        result = 31 * result + this.saleName.hashCode()
        return result
    }
    /**
     * Null fields print as "null", and operationSumm prints in BigDecimal's own toString form.
     */
    override fun toString () = "RiskyOperationInfo{"+
        "event="+event+
        ",startDt="+startDt+
        ",startAt="+startAt+
        ",eventType="+eventType+
        ",eventName="+eventName+
        ",meta="+meta+
        ",deviceId="+deviceId+
        ",orgId="+orgId+
        ",person="+person+
        ",personName="+personName+
        ",personPosition="+personPosition+
        ",operationSumm="+operationSumm+
        ",saleName="+saleName+
        "}"

}
