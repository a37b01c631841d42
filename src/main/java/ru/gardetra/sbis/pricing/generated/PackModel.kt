/*
 * Mutable holder for one packing unit: a name, quantity, unit abbreviation and code, all nullable.
 * PacksModel pairs a base unit of this type with an optional pack unit.
 */
package ru.gardetra.sbis.pricing.generated

/**
 * Pack data.
 */
class PackModel {
    
    /**
     * Name.
     */
    var name: String?
    
    /**
     * Qty.
     */
    var qty: Double?
    
    /**
     * Abbreviation of measurment unit.
     */
    var abbr: String?
    
    /**
     * Unit code.
     */
    var code: String?
    
    /**
     * Конструктор без параметров.
     */
    constructor() {
        // All fields start as null, so callers must handle a missing name, quantity, abbreviation
        // or code.
        name = null
        qty = null
        abbr = null
        code = null
    }
    
    /**
     * String concatenation prints a null field as the text null, for example
     * PackModel{name=null,qty=2.0,abbr=null,code=null}.
     */
    override fun toString(): String {
        var s = "PackModel{"
        s += ("name=" + name)
        s += (",qty=" + qty)
        s += (",abbr=" + abbr)
        s += (",code=" + code)
        s += "}"
        return s
    }
    
    /**
     * Конструктор с параметрами.
     */
    constructor(name: String?, qty: Double?, abbr: String?, code: String?) {
        this.name = name
        this.qty = qty
        this.abbr = abbr
        this.code = code
    }
}
