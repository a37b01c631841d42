/*
 * ContentsModel is a mutable holder for one contents row: 41 nullable `var` properties, all set
 * through the primary constructor or afterwards through their setters. `equals`, `hashCode` and
 * `toString` each walk the same properties in declaration order, so they agree on which fields
 * count. Adding, removing or reordering a property means updating the no-argument constructor's
 * null list and all three methods together. Otherwise equality and hashing drift apart. Because
 * every property can change, changing a field of an instance already stored in a hash-based set or
 * map changes its hash, and the collection will no longer find it.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

/**
 * Модель состава.
 */
class ContentsModel(
        var id: Long?,
        var isFolder: Boolean?,
        var folder: Long?,
        var baseNomenclature: UUID?,
        var rowId: Long?,
        var contentId: Long?,
        var contentName: String?,
        var deleted: Boolean?,
        var isDefaultContent: Boolean?,
        var ordinalNumber: Long?,
        var contentElementId: Long?,
        var qty: Double?,
        var note: String?,
        var required: Boolean?,
        var nomenclature: Long?,
        var nomenclatureName: String?,
        var measurementUnit: String?,
        var eiu2: String?,
        var measurementUnitName: String?,
        var measurementUnitFactor: Double?,
        var measurementUnitOrig: String?,
        var costPrice: Double?,
        var costPriceUnit: Double?,
        var netQty: Double?,
        var altQty: Double?,
        var altUnit: String?,
        var altUnitName: String?,
        var isContents: Boolean?,
        var isCycled: Boolean?,
        var depth: Long?,
        var productionVolume: String?,
        var host: String?,
        var baseFactor: Double?,
        var eiu: String?,
        var nomEiu: String?,
        var processingType: String?,
        var processingUuid: UUID?,
        var nomenclatureUuid: UUID?,
        var gramInMeasureUnit: Double?,
        var processingBguExist: Boolean?,
        var json: String?
) {
    /**
     * Builds an instance with every property null, to be filled in later through the setters. It
     * passes exactly 41 positional nulls, one per primary-constructor parameter. The count must
     * match the parameter list, or this call no longer compiles.
     */
    constructor() : this(null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null)

    /**
     * Two models are equal only when every one of the 41 properties matches. Kotlin `==` on
     * nullables treats two nulls as equal and a null against a value as unequal, so an empty model
     * equals only another empty model.
     */
    public override fun equals(other: Any?): Boolean {
        // The `is` check also smart-casts `other`, which lets the following lines read its
        // properties. The `&&` chain stops at the first mismatch, and a non-ContentsModel argument
        // returns false before any property is compared.
        return other is ContentsModel
                && this.id == other.id
                && this.isFolder == other.isFolder
                && this.folder == other.folder
                && this.baseNomenclature == other.baseNomenclature
                && this.rowId == other.rowId
                && this.contentId == other.contentId
                && this.contentName == other.contentName
                && this.deleted == other.deleted
                && this.isDefaultContent == other.isDefaultContent
                && this.ordinalNumber == other.ordinalNumber
                && this.contentElementId == other.contentElementId
                && this.qty == other.qty
                && this.note == other.note
                && this.required == other.required
                && this.nomenclature == other.nomenclature
                && this.nomenclatureName == other.nomenclatureName
                && this.measurementUnit == other.measurementUnit
                && this.eiu2 == other.eiu2
                && this.measurementUnitName == other.measurementUnitName
                && this.measurementUnitFactor == other.measurementUnitFactor
                && this.measurementUnitOrig == other.measurementUnitOrig
                && this.costPrice == other.costPrice
                && this.costPriceUnit == other.costPriceUnit
                && this.netQty == other.netQty
                && this.altQty == other.altQty
                && this.altUnit == other.altUnit
                && this.altUnitName == other.altUnitName
                && this.isContents == other.isContents
                && this.isCycled == other.isCycled
                && this.depth == other.depth
                && this.productionVolume == other.productionVolume
                && this.host == other.host
                && this.baseFactor == other.baseFactor
                && this.eiu == other.eiu
                && this.nomEiu == other.nomEiu
                && this.processingType == other.processingType
                && this.processingUuid == other.processingUuid
                && this.nomenclatureUuid == other.nomenclatureUuid
                && this.gramInMeasureUnit == other.gramInMeasureUnit
                && this.processingBguExist == other.processingBguExist
                && this.json == other.json
    }

    /**
     * Folds each property's hash into an accumulator with the usual multiply-by-31 scheme. A null
     * property contributes 0. It covers the same properties as `equals`, so equal models always
     * produce equal hashes.
     */
    public override fun hashCode(): Int {
        // The nonzero seed keeps leading null properties from leaving the accumulator at zero. Two
        // models that differ only in how many nulls come first can then still hash differently.
        var hash = 17
        // With `id = 5`, this step gives 31 * 17 + 5 = 532. With `id` null it gives 527.
        hash = 31 * hash + (this.id?.hashCode() ?: 0)
        hash = 31 * hash + (this.isFolder?.hashCode() ?: 0)
        hash = 31 * hash + (this.folder?.hashCode() ?: 0)
        hash = 31 * hash + (this.baseNomenclature?.hashCode() ?: 0)
        hash = 31 * hash + (this.rowId?.hashCode() ?: 0)
        hash = 31 * hash + (this.contentId?.hashCode() ?: 0)
        hash = 31 * hash + (this.contentName?.hashCode() ?: 0)
        hash = 31 * hash + (this.deleted?.hashCode() ?: 0)
        hash = 31 * hash + (this.isDefaultContent?.hashCode() ?: 0)
        hash = 31 * hash + (this.ordinalNumber?.hashCode() ?: 0)
        hash = 31 * hash + (this.contentElementId?.hashCode() ?: 0)
        hash = 31 * hash + (this.qty?.hashCode() ?: 0)
        hash = 31 * hash + (this.note?.hashCode() ?: 0)
        hash = 31 * hash + (this.required?.hashCode() ?: 0)
        hash = 31 * hash + (this.nomenclature?.hashCode() ?: 0)
        hash = 31 * hash + (this.nomenclatureName?.hashCode() ?: 0)
        hash = 31 * hash + (this.measurementUnit?.hashCode() ?: 0)
        hash = 31 * hash + (this.eiu2?.hashCode() ?: 0)
        hash = 31 * hash + (this.measurementUnitName?.hashCode() ?: 0)
        // `Double.hashCode` derives from the value's bit pattern, so factors such as 1.0 and
        // 1.0000001 generally hash differently.
        hash = 31 * hash + (this.measurementUnitFactor?.hashCode() ?: 0)
        hash = 31 * hash + (this.measurementUnitOrig?.hashCode() ?: 0)
        hash = 31 * hash + (this.costPrice?.hashCode() ?: 0)
        hash = 31 * hash + (this.costPriceUnit?.hashCode() ?: 0)
        hash = 31 * hash + (this.netQty?.hashCode() ?: 0)
        hash = 31 * hash + (this.altQty?.hashCode() ?: 0)
        hash = 31 * hash + (this.altUnit?.hashCode() ?: 0)
        hash = 31 * hash + (this.altUnitName?.hashCode() ?: 0)
        hash = 31 * hash + (this.isContents?.hashCode() ?: 0)
        hash = 31 * hash + (this.isCycled?.hashCode() ?: 0)
        hash = 31 * hash + (this.depth?.hashCode() ?: 0)
        hash = 31 * hash + (this.productionVolume?.hashCode() ?: 0)
        hash = 31 * hash + (this.host?.hashCode() ?: 0)
        hash = 31 * hash + (this.baseFactor?.hashCode() ?: 0)
        hash = 31 * hash + (this.eiu?.hashCode() ?: 0)
        hash = 31 * hash + (this.nomEiu?.hashCode() ?: 0)
        hash = 31 * hash + (this.processingType?.hashCode() ?: 0)
        // `UUID.hashCode` mixes the UUID's two 64-bit halves. Two models with equal UUIDs
        // therefore add the same amount here.
        hash = 31 * hash + (this.processingUuid?.hashCode() ?: 0)
        hash = 31 * hash + (this.nomenclatureUuid?.hashCode() ?: 0)
        hash = 31 * hash + (this.gramInMeasureUnit?.hashCode() ?: 0)
        hash = 31 * hash + (this.processingBguExist?.hashCode() ?: 0)
        // The `json` string's hash depends on its full content, so a long text costs a pass over
        // every character each time the model is hashed.
        hash = 31 * hash + (this.json?.hashCode() ?: 0)
        // All arithmetic is plain `Int` and wraps silently on overflow. After 41 steps the result
        // is effectively arbitrary, but it is deterministic for the same field values.
        return hash
    }

    /**
     * Renders every property in declaration order for logging or debugging. Concatenating a null
     * property yields the text "null", so no field is ever omitted.
     */
    public override fun toString(): String {
        // Produces "ContentsModel{id=…,isFolder=…,…,json=…}" with commas and no spaces. For
        // example, a model built with the no-argument constructor prints
        // "ContentsModel{id=null,isFolder=null,…,json=null}". Text properties such as `note` and
        // `json` appear verbatim, unquoted and unescaped, so a comma or brace inside them looks
        // like a field separator.
        return "ContentsModel{" +
                "id=" + this.id +
                ",isFolder=" + this.isFolder +
                ",folder=" + this.folder +
                ",baseNomenclature=" + this.baseNomenclature +
                ",rowId=" + this.rowId +
                ",contentId=" + this.contentId +
                ",contentName=" + this.contentName +
                ",deleted=" + this.deleted +
                ",isDefaultContent=" + this.isDefaultContent +
                ",ordinalNumber=" + this.ordinalNumber +
                ",contentElementId=" + this.contentElementId +
                ",qty=" + this.qty +
                ",note=" + this.note +
                ",required=" + this.required +
                ",nomenclature=" + this.nomenclature +
                ",nomenclatureName=" + this.nomenclatureName +
                ",measurementUnit=" + this.measurementUnit +
                ",eiu2=" + this.eiu2 +
                ",measurementUnitName=" + this.measurementUnitName +
                ",measurementUnitFactor=" + this.measurementUnitFactor +
                ",measurementUnitOrig=" + this.measurementUnitOrig +
                ",costPrice=" + this.costPrice +
                ",costPriceUnit=" + this.costPriceUnit +
                ",netQty=" + this.netQty +
                ",altQty=" + this.altQty +
                ",altUnit=" + this.altUnit +
                ",altUnitName=" + this.altUnitName +
                ",isContents=" + this.isContents +
                ",isCycled=" + this.isCycled +
                ",depth=" + this.depth +
                ",productionVolume=" + this.productionVolume +
                ",host=" + this.host +
                ",baseFactor=" + this.baseFactor +
                ",eiu=" + this.eiu +
                ",nomEiu=" + this.nomEiu +
                ",processingType=" + this.processingType +
                ",processingUuid=" + this.processingUuid +
                ",nomenclatureUuid=" + this.nomenclatureUuid +
                ",gramInMeasureUnit=" + this.gramInMeasureUnit +
                ",processingBguExist=" + this.processingBguExist +
                ",json=" + this.json +
                "}"
    }
}
