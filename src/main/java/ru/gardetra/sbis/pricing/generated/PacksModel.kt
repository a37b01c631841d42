/*
 * Pairs a required base PackModel with an optional pack PackModel, created empty or from both.
 */
package ru.gardetra.sbis.pricing.generated

/**
 * Pack data.
 */
class PacksModel {
    
    /**
     * Base units.
     */
    var base: PackModel
    
    /**
     * Pack units.
     */
    var pack: PackModel?
    
    /**
     * Конструктор без параметров.
     */
    constructor() {
        // The base unit is never null: the empty constructor gives it a PackModel whose fields are
        // all null, while pack stays null.
        base = PackModel()
        pack = null
    }
    
    /**
     * Nested models print through their own toString, and a missing pack appears as pack=null.
     */
    override fun toString(): String {
        var s = "PacksModel{"
        s += ("base=" + base)
        s += (",pack=" + pack)
        s += "}"
        return s
    }
    
    /**
     * Конструктор с параметрами.
     */
    constructor(base: PackModel, pack: PackModel?) {
        this.base = base
        this.pack = pack
    }
}
