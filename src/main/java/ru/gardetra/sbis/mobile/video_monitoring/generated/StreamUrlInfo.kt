/*
 * Value holder for one stream's link, duration, type and recording mode, all nullable. Equality,
 * hashing and text form are built from the same four fields in the same order.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Информация о потоке.
 */
class StreamUrlInfo (
    /**
     * Ссылка на поток
     */
    var streamUrl: String? = null,

    /**
     * Общая длительность
     */
    var duration: Int? = null,

    /**
     * Тип потока
     */
    var type: String? = null,

    /**
     * Режим записи OFStreamRecordingMode
     */
    var recordingMode: Int? = null
)
{
    override fun equals(other: Any?): Boolean {
        if (other !is StreamUrlInfo) {
            return false
        }
        return this.streamUrl == other.streamUrl &&
            this.duration == other.duration &&
            this.type == other.type &&
            this.recordingMode == other.recordingMode
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the field's hash, or 0 for null; for example,
        // duration 10 with the other fields null gives 527, then 16347, then 506757, and finally
        // 15709467.
        var hashCode = 17
        hashCode = hashCode * 31 + (this.streamUrl?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (this.duration?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (this.type?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (this.recordingMode?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String  {
        var sb:String = "StreamUrlInfo{"
        sb += "streamUrl=" + this.streamUrl
        sb += ",duration=" + this.duration
        sb += ",type=" + this.type
        sb += ",recordingMode=" + this.recordingMode
        sb += "}"
        return sb
    }
}
