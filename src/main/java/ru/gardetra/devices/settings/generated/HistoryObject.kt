/*
 * Holds one history event as a mutable record: when it happened, its action and message, event id
 * and inner IP, and details of the subject involved, including photo references and whether it is
 * a client. The primary constructor copies each argument into the same-named field in init. The
 * no-argument constructor supplies empty strings, zeros, false and nulls. toString prints every
 * field.
 */
package ru.gardetra.devices.settings.generated

import java.util.Date

class HistoryObject constructor(time: Date?, realTime: Date?, action: String, message: String, eventId: Int, ipInner: String, subjectId: Int,
         subjectFaceId: Int, subjectSpId: String, subjectName: String, subjectPhoto: String?, subjectPhotoMini: String?,
         subjectPhotoBig: String?, isClient: Boolean) {

    /**
     * time and realTime are nullable, and both are null when the object is built with the
     * no-argument constructor.
     */
    var time: Date? = null

    var realTime: Date? = null

    var action: String

    var message: String

    var eventId: Int = 0

    var ipInner: String

    var subjectId: Int = 0

    var subjectFaceId: Int = 0

    var subjectSpId: String

    var subjectName: String

    /**
     * The "" initializer is overwritten by init, so a null argument leaves the photo fields null,
     * as the no-argument constructor does.
     */
    var subjectPhoto: String? = ""

    var subjectPhotoMini: String? = ""

    var subjectPhotoBig: String? = ""

    var isClient: Boolean = false

    init {
        this.time = time
        this.realTime = realTime
        this.action = action
        this.message = message
        this.eventId = eventId
        this.ipInner = ipInner
        this.subjectId = subjectId
        this.subjectFaceId = subjectFaceId
        this.subjectSpId = subjectSpId
        this.subjectName = subjectName
        this.subjectPhoto = subjectPhoto
        this.subjectPhotoMini = subjectPhotoMini
        this.subjectPhotoBig = subjectPhotoBig
        this.isClient = isClient
    }

    constructor() : this(null, null, "", "", 0, "", 0, 0, "", "", null, null, null, false) {}


    /**
     * Null dates and photos print as the text null.
     */
    override fun toString(): String {
        var sb: StringBuilder? = StringBuilder()
        sb!!.append("HistoryObject{")
        sb!!.append("time=").append(time)
        sb.append(",realTime=").append(realTime)
        sb.append(",action=").append(action)
        sb.append(",message=").append(message)
        sb.append(",eventId=").append(eventId)
        sb.append(",ipInner=").append(ipInner)
        sb.append(",subjectId=").append(subjectId)
        sb.append(",subjectFaceId=").append(subjectFaceId)
        sb.append(",subjectSpId=").append(subjectSpId)
        sb.append(",subjectName=").append(subjectName)
        sb.append(",subjectPhoto=").append(subjectPhoto)
        sb.append(",subjectPhotoMini=").append(subjectPhotoMini)
        sb.append(",subjectPhotoBig=").append(subjectPhotoBig)
        sb.append(",isClient=").append(isClient)
        sb.append('}')
        return sb.toString()
    }
}
