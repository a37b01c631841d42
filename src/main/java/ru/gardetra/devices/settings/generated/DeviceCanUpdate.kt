/*
 * Carries the result of an update check: a flag, a message, an optional device id and metastate,
 * and an action list.
 */
package ru.gardetra.devices.settings.generated

class DeviceCanUpdate(public var result: Boolean,
    public var message: String,
    public var device: Long?,
    public var metastate: Int?,
    public var actions: ArrayList<Int>) {

    override fun toString(): String {
        return "DeviceCanUpdate{" + "result=" + result + ",message=" + message + ",device=" + device + ",metastate=" + metastate + ",actions=" + actions + '}'
    }

    /**
     * Defaults to false, an empty message, nulls and a new empty list.
     */
    constructor() : this(false, "", null, null, arrayListOf())
}
