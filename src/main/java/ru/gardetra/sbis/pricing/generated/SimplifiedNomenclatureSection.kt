/*
 * Holds a named section of price-list positions, made of SimplifiedNomenclature items, a section
 * id and a source. The no-argument constructor starts with an empty mutable list and the CATALOG
 * source, so only name and sectionId start as null.
 */
package ru.gardetra.sbis.pricing.generated

/** Упрощённая версия сущности раздела ценника **/
class SimplifiedNomenclatureSection  (
    /** Наименование раздела **/
    var name: String?,
    /** Номенклатуры раздела **/
    var nomenclatures: ArrayList<SimplifiedNomenclature>,
    /** Идентификатор раздела **/
    var sectionId: Long?,
    /** Источник номенклатур раздела **/
    var source: NomenclatureSource
) {
    override fun toString() : String {
        var sb = StringBuilder()
        sb.append("SimplifiedNomenclatureSection")
        sb.append("{name=").append(name)
        // Each item prints through its own toString, so a large section gives a long string.
        sb.append(",nomenclatures=").append(nomenclatures)
        sb.append(",sectionId=").append(sectionId)
        sb.append(",source=").append(source)
        sb.append("}")
        return sb.toString()
    }

    constructor() : this(
         null,
         ArrayList<SimplifiedNomenclature>(),
         null,
         NomenclatureSource.CATALOG
    ) {

    }
 }
