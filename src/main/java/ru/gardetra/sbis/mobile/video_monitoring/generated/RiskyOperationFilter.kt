package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.UUID

/**
 * Параметры фильтрации рискованных операций
 */
class RiskyOperationFilter (
    /**
     * Начало периода
     */
    var begin: Long,
    /**
     * Окончание периода
     */
    var end: Long,
    /**
     * Идентификатор устройства
     */
    var deviceId: Long,
    /**
     * Тип событий для фильтрации
     */
    var eventTypes: ArrayList<Short>,
    /**
     * Указание дополнительных параметров фильтрации
     */
    var meta: String?,
    /**
     * Идентификатор организации
     */
    var orgId: String?,
    /**
     * Идентификатор клиента
     */
    var clientId: Long?,
    /**
     * Идентификатор сотрудника
     */
    var personId: UUID?,
    /**
     * Поисковая строка
     */
    var search: String?,
    /**
     * Позиция пагинации
     */
    var position: OperationPosition?,
    /**
     * Настройки навигации
     */
    var navigation: NavigationSettings
)
{
    /**
     * Sets only period, device and event types. meta, orgId, clientId, personId, search and
     * position stay null, and navigation gets a fresh NavigationSettings().
     */
    constructor(begin: Long, end: Long, deviceId: Long, eventTypes: ArrayList<Short>) :
        this(begin, end, deviceId, eventTypes, null, null, null, null, null, null, NavigationSettings())

    /**
     * No equals or hashCode is defined, so filters compare by identity. Two filters built from the
     * same arguments are never equal.
     */
    override fun toString () = "RiskyOperationFilter{"+
        "begin="+begin+
        ",end="+end+
        ",deviceId="+deviceId+
        ",eventTypes="+eventTypes+
        ",meta="+meta+
        ",orgId="+orgId+
        ",clientId="+clientId+
        ",personId="+personId+
        ",search="+search+
        ",position="+position+
        ",navigation="+navigation+
        "}"

}
