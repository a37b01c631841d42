package ru.gardetra.devices.settings.generated

/** Данные про драйвер. */
class DriverInfo (
    /** true если это дефолтный драйвер. */
    var isDefault: Boolean,
    /** имя драйвера. */
    var name: String,
    /** коннекции, через которые подключается устройство с помощью драйвера. */
    var connections: ArrayList<Int>
) {
    /**
     * Defaults to a non-default driver with an empty name, and each instance gets its own new
     * empty connections list.
     */
    constructor(): this(false, "", ArrayList<Int>())

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DriverInfo{")
        sb.append("isDefault=").append(isDefault)
        sb.append(",name=").append(name)
        sb.append(",connections=").append(connections)
        sb.append("}")
        return sb.toString()
    }
}
