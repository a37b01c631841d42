/*
 * Carries the optional start and end of an archive as a value type. Equality and hash both use the
 * two fields, and toString prints them.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Информация об интервале рискованных операций.
 */
class RiskyIntervalOutcome (
    /**
     * Начало архива
     */
    var beginArchive: Long?=null,
    /**
     * Окончание архива
     */
    var endArchive: Long?=null
)
{
    override fun equals(other: Any?) = (
        other is RiskyIntervalOutcome && (
            this.beginArchive==other.beginArchive &&
            this.endArchive==other.endArchive
        )
    )

    override fun hashCode(): Int {
        var result = 17
        // With both fields null, a null Long hashes to 0, so the result is 17*31 = 527, then
        // 527*31 = 16337.
        result = 31 * result + this.beginArchive.hashCode()
        result = 31 * result + this.endArchive.hashCode()
        return result
    }
    override fun toString () = "RiskyIntervalOutcome{"+
        "beginArchive="+beginArchive+
        ",endArchive="+endArchive+
        "}"

}
