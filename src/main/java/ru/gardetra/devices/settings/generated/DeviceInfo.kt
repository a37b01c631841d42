package ru.gardetra.devices.settings.generated

/**
 * Equality is by identity, since neither equals nor hashCode is overridden here.
 */
public class DeviceInfo(count: Int, ref: String) {
    public var count: Int = count
    public var ref: String = ref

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
