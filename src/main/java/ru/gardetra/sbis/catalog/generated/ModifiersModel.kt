/*
 * Holds one modifier of an order position as a mutable set of nullable properties, each defaulting
 * to null, so an instance can be built empty and filled field by field. Equality, hashing and the
 * text form are written out by hand over the same 29 properties in the same order. Adding,
 * removing or renaming a property therefore means editing the constructor, equals, hashCode and
 * toString together. The nested pack takes part through its own equals, hashCode and toString.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.LocalStatus

/** Модифкаторы к позиции. */
class ModifiersModel(
    var localStatus: LocalStatus? = null,
    var id: java.util.UUID? = null,
    var isFolder: Boolean? = null,
    var parent: java.util.UUID? = null,
    var originalId: Long? = null,
    var nomenclature: java.util.UUID? = null,
    var nomenclatureId: Long? = null,
    var baseNomenclature: java.util.UUID? = null,
    var baseNomenclatureId: Long? = null,
    var parentNomenclatureId: Long? = null,
    var name: String? = null,
    var type: ModifiersType? = null,
    /**
     * Тип набора модификаторов.
     */
    var groupType: ModifiersGroupType? = null,
    /**
     * Флаг: true - группа является составным модификатором.
     */
    var composionModifier: Boolean? = null,
    /**
     * Флаг: true - есть дочерние модификаторы.
     */
    var haveModifiers: Boolean? = null,
    /**
     * Количество.
     */
    var qty: Double? = null,
    /**
     * Базовое количество.
     */
    var baseQty: Double? = null,
    /**
     * Минимальное количество.
     */
    var minQty: Double? = null,
    /**
     * Максимальное количество.
     */
    var maxQty: Double? = null,
    /**
     * Цена за единицу (фактическая).
     */
    var cost: Double? = null,
    /**
     * Ручная цена.
     */
    var manualCost: Boolean? = null,
    var plannedCost: Double? = null,
    var priceCost: Double? = null,
    var sumPlannedCost: Double? = null,
    var ordinalNumber: Int? = null,
    var units: String? = null,
    var pack: PacksModel? = null,
    var json: String? = null,
    var image: String? = null
) {
    /**
     * Two instances are equal only when every property matches. == on nullable operands treats two
     * nulls as equal and a null against a value as unequal, so two empty models are equal. The
     * is-check rejects null and other types before any property is read.
     */
    override fun equals(other: Any?) =
        other is ModifiersModel &&
        localStatus == other.localStatus &&
        id == other.id &&
        isFolder == other.isFolder &&
        parent == other.parent &&
        originalId == other.originalId &&
        nomenclature == other.nomenclature &&
        nomenclatureId == other.nomenclatureId &&
        baseNomenclature == other.baseNomenclature &&
        baseNomenclatureId == other.baseNomenclatureId &&
        parentNomenclatureId == other.parentNomenclatureId &&
        name == other.name &&
        type == other.type &&
        groupType == other.groupType &&
        composionModifier == other.composionModifier &&
        haveModifiers == other.haveModifiers &&
        qty == other.qty &&
        baseQty == other.baseQty &&
        minQty == other.minQty &&
        maxQty == other.maxQty &&
        cost == other.cost &&
        manualCost == other.manualCost &&
        plannedCost == other.plannedCost &&
        priceCost == other.priceCost &&
        sumPlannedCost == other.sumPlannedCost &&
        ordinalNumber == other.ordinalNumber &&
        units == other.units &&
        pack == other.pack &&
        json == other.json &&
        image == other.image

    /**
     * Folds the properties into one Int in declaration order, multiplying by 31 before adding each
     * property's hash.
     */
    override fun hashCode(): Int {
        // Nonzero seed: with all properties null, the first step gives 17*31+0 = 527 and the
        // second gives 527*31+0 = 16337.
        var h = 17
        // hashCode on a nullable receiver returns 0 for null, so an unset property adds 0 instead
        // of throwing.
        h = h * 31 + localStatus.hashCode()
        h = h * 31 + id.hashCode()
        h = h * 31 + isFolder.hashCode()
        h = h * 31 + parent.hashCode()
        h = h * 31 + originalId.hashCode()
        h = h * 31 + nomenclature.hashCode()
        h = h * 31 + nomenclatureId.hashCode()
        h = h * 31 + baseNomenclature.hashCode()
        h = h * 31 + baseNomenclatureId.hashCode()
        h = h * 31 + parentNomenclatureId.hashCode()
        h = h * 31 + name.hashCode()
        h = h * 31 + type.hashCode()
        h = h * 31 + groupType.hashCode()
        h = h * 31 + composionModifier.hashCode()
        h = h * 31 + haveModifiers.hashCode()
        h = h * 31 + qty.hashCode()
        h = h * 31 + baseQty.hashCode()
        h = h * 31 + minQty.hashCode()
        h = h * 31 + maxQty.hashCode()
        h = h * 31 + cost.hashCode()
        h = h * 31 + manualCost.hashCode()
        h = h * 31 + plannedCost.hashCode()
        h = h * 31 + priceCost.hashCode()
        h = h * 31 + sumPlannedCost.hashCode()
        h = h * 31 + ordinalNumber.hashCode()
        h = h * 31 + units.hashCode()
        h = h * 31 + pack.hashCode()
        h = h * 31 + json.hashCode()
        h = h * 31 + image.hashCode()
        // Int overflow only wraps the value. Because every property is mutable, changing one after
        // the model is stored as a key in a hash-based set or map changes this result, and the
        // entry can then no longer be found.
        return h
    }

    /**
     * Builds one line of the form ModifiersModel{localStatus=...,id=...,image=...} with every
     * property in declaration order; null properties print as null and json is written out in
     * full.
     */
    override fun toString() = StringBuilder()
        .append("ModifiersModel{")
        .apply {
            // Only the first entry has no leading comma and each later one starts with one, so
            // entries are comma-separated with no trailing comma.
            append("localStatus=$localStatus")
                .append(",id=$id")
                .append(",isFolder=$isFolder")
                .append(",parent=$parent")
                .append(",originalId=$originalId")
                .append(",nomenclature=$nomenclature")
                .append(",nomenclatureId=$nomenclatureId")
                .append(",baseNomenclature=$baseNomenclature")
                .append(",baseNomenclatureId=$baseNomenclatureId")
                .append(",parentNomenclatureId=$parentNomenclatureId")
                .append(",name=$name")
                .append(",type=$type")
                .append(",groupType=$groupType")
                .append(",composionModifier=$composionModifier")
                .append(",haveModifiers=$haveModifiers")
                .append(",qty=$qty")
                .append(",baseQty=$baseQty")
                .append(",minQty=$minQty")
                .append(",maxQty=$maxQty")
                .append(",cost=$cost")
                .append(",manualCost=$manualCost")
                .append(",plannedCost=$plannedCost")
                .append(",priceCost=$priceCost")
                .append(",sumPlannedCost=$sumPlannedCost")
                .append(",ordinalNumber=$ordinalNumber")
                .append(",units=$units")
                .append(",pack=$pack")
                .append(",json=$json")
                .append(",image=$image")
        }
        .append("}")
        .toString()
}
