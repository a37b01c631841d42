/*
 * Unit for StreamUrlFilter begin and end: milliseconds or seconds.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

enum class TimeResolution
{
    MS,

    SEC
}
