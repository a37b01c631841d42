/*
 * A name and value pair of nullable strings, both null by default. toString prints them as
 * Property{propertyName=...,propertyValue=...}, with no space after the comma.
 */
package ru.gardetra.devices.fiscal_dr.generated

class Property {
    /**
     * Содержит наименование свойства.
     */
    var propertyName: String?
    var propertyValue: String?

    constructor() : this(null, null) {}

    constructor(propertyName: String?, propertyValue: String?) {
        this.propertyName = propertyName
        this.propertyValue = propertyValue
    }

    override fun toString(): String {
        val s = StringBuilder()
        s.append("Property{")
        s.append("propertyName=").append(propertyName)
        s.append(",propertyValue=").append(propertyValue)
        s.append("}")
        return s.toString()
    }
}
