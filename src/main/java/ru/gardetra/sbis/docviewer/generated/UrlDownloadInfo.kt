/*
 * Holds a download request (a url, a file name, a flag and an optional target path) that can
 * travel through a Parcel and is compared, hashed and printed by value. The Parceler companion
 * rebuilds instances through the Parcel constructor, which reads the fields in a fixed order.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class UrlDownloadInfo(
        //0=url
    var url: String,
    //1=fileName
    var fileName: String,
    //2=isSbisUrl
    var isSbisUrl: Boolean,
    //3=pathTo
    var pathTo: String?
) : Parcelable {
    constructor(): this("", "", false, null)

    // pathTo is preceded by a presence byte: 0 means null
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean = other is UrlDownloadInfo && url == other.url && fileName == other.fileName && isSbisUrl == other.isSbisUrl && pathTo == other.pathTo

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + url.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + isSbisUrl.hashCode()
        // A null pathTo adds 0, which keeps hashing consistent with equals, since equals treats
        // two null paths as equal.
        result = 31 * result + (if (pathTo == null) 0 else pathTo.hashCode())
        return result
    }

    override fun toString(): String {
         val result = StringBuilder("UrlDownloadInfo{")
         result.append("url=").append(url)
         result.append(",fileName=").append(fileName)
         result.append(",isSbisUrl=").append(isSbisUrl)
         result.append(",pathTo=").append(pathTo)
        result.append('}')
        return result.toString()
    }

    companion object Parceler : Parcelable.Creator<UrlDownloadInfo> {
        override fun createFromParcel(parcel: Parcel): UrlDownloadInfo {
            return UrlDownloadInfo(parcel)
        }

        override fun newArray(size: Int): Array<UrlDownloadInfo?> {
            return arrayOfNulls(size)
        }
    }
}
