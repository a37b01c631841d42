/*
 * Holds one non-null container string, empty by default, and prints it as
 * PropertiesItem{container=...}.
 */
package ru.gardetra.devices.fiscal_dr.generated

class PropertiesItem {
    var container: String

    constructor() : this("") {}
    constructor(container: String) {
        this.container = container
    }

    override fun toString(): String {
        val s = StringBuilder()
        s.append("PropertiesItem{")
        s.append("container=").append(container)
        s.append("}")
        return s.toString()
    }
}
