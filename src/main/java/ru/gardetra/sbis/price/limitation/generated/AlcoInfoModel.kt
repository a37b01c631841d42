/*
 * Holds one mutable record of nomenclature id, code, percent and volume, every field nullable and
 * null by default; without an equals override, instances compare by reference.
 */
package ru.gardetra.sbis.price.limitation.generated

/**
 * Class represents AlcoInfoModel object.
 */
class AlcoInfoModel(
    var nomenclatureId: Long? = null,
    var code: Long? = null,
    var percent: Double? = null,
    var volume: Double? = null
) {
    /**
     * Fields that are null print as null, e.g.
     * AlcoInfoModel{nomenclatureId=null,code=null,percent=null,volume=null}.
     */
    override fun toString(): String {
        var res: String = "AlcoInfoModel{"
        res += "nomenclatureId=" + this.nomenclatureId
        res += ",code=" + this.code
        res += ",percent=" + this.percent
        res += ",volume=" + this.volume
        res += "}"
        return res
    }
}
