package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Фильтр выборки списка ссылек на потоки.
 */
class StreamUrlFilter (
    /**
     * ID камеры
     */
    var id: Long = 0,

    /**
     * Начало временного диапозона в формате UTC.
     */
    var begin: Long? = null,

    /**
     * Конец временного диапозона в формате UTC.
     */
    var end: Long? = null,

    /**
     * Разрешение времени. Сек или мс
     */
    var resolution: TimeResolution? = null
)
{
    /**
     * No equals or hashCode, so filters compare by identity. begin and end use the resolution
     * unit: 60 with SEC is 60000 with MS.
     */
    override fun toString(): String  {
        var sb:String = "StreamUrlFilter{"
        sb += "id=" + this.id
        sb += ",begin=" + this.begin
        sb += ",end=" + this.end
        sb += ",resolution=" + this.resolution
        sb += "}"
        return sb
    }
}
