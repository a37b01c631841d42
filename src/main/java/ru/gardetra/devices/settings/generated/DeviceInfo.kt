package ru.gardetra.devices.settings.generated

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Equality is by identity, since neither equals nor hashCode is overridden here. Parcelable, since
 * SalesPointInfo carries a list of them through a Parcel.
 */
@Parcelize
public class DeviceInfo(public var count: Int, public var ref: String) : Parcelable {

    public constructor() : this(0, "")

    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DeviceInfo{")
        sb.append("count=" + count)
        sb.append(",ref=" + ref)
        sb.append("}")
        return sb.toString()
    }
}
