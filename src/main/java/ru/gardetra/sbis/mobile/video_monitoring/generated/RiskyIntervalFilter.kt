package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Filter for risky intervals. It keeps equals and hashCode of Any, so two filters with identical
 * fields are still distinct as map keys.
 */
class RiskyIntervalFilter (
    /**
     * Начало периода
     */
    var begin: Long=0,
    /**
     * Окончание периода
     */
    var end: Long=0,
    /**
     * Идентификатор устройства
     */
    var deviceId: Long=0,
    /**
     * Тип событий для фильтрации
     */
    var eventTypes: ArrayList<Short> = arrayListOf(),
    /**
     * Идентификатор клиента
     */
    var clientId: Long?=null,
    /**
     * разрешение области отображения
     */
    var resolution: TimeResolution?=null
)
{
    override fun toString () = "RiskyIntervalFilter{"+
        "begin="+begin+
        ",end="+end+
        ",deviceId="+deviceId+
        ",eventTypes="+eventTypes+
        ",clientId="+clientId+
        ",resolution="+resolution+
        "}"

}
