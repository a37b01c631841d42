/*
 * Holds a recording's start time in milliseconds and the ids of its cameras, with a text form for
 * logging.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList

/**
 * Информация о записываемом ролике.
 */
class VideoInfo {

    /**
     * Время начала записи в мсек.
     */
    var startTimestamp: Long

    /**
     * Id камер.
     */
    var cameraId: ArrayList<Long>


    override fun toString(): String {
        var result = "VideoInfo{"
        result += "startTimestamp=$startTimestamp"
        result += ",cameraId=$cameraId"
        result += "}"
        return result
    }


     constructor(
        startTimestamp: Long,
        cameraId: ArrayList<Long>
    ) {
        this.startTimestamp = startTimestamp
        // The list is kept by reference and not copied, so later changes made by the caller show
        // up here.
        this.cameraId = cameraId
    }
    constructor() : this(
        0,
        ArrayList<Long>()
    )

}
