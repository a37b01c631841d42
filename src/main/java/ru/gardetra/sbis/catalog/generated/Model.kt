/*
 * Holds one catalog record as a mutable bag of nullable properties, from identifiers and folder
 * links through prices, stock figures, alcohol and marking data to raw text fields and their
 * parsed list forms. Every constructor argument defaults to null and is copied into a same-named
 * var property, so callers set only what they have and may change any property later. Equality,
 * hashing and the text form are all built from the same sixty-two properties, visited in the order
 * they are declared. Because the properties are mutable, an instance used as a key in a hash-based
 * collection must not change while it is stored.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus

/**
 * Model() with no arguments gives an instance whose every property is null; named arguments fill
 * only the chosen ones. The class is final, since Kotlin classes are final unless marked open.
 */
class Model(
    localStatus: LocalStatus? = null,
    id: UUID? = null,
    isFolder: Boolean? = null,
    parent: UUID? = null,
    parentId: Long? = null,
    originalId: Long? = null,
    name: String? = null,
    shortName: String? = null,
    isNomCategory: Boolean? = null,
    nomCategoryId: Long? = null,
    desc: String? = null,
    nomCode: String? = null,
    article: String? = null,
    isDeleted: Boolean? = null,
    isPublished: Boolean? = null,
    flags: Long? = null,
    vat: NomTypeVat? = null,
    vatRate: Double? = null,
    price: Double? = null,
    unitsId: String? = null,
    units: ClassificatorModel? = null,
    nomTypeId: Long? = null,
    nomType: NomTypeModel? = null,
    accounting: AccountingType? = null,
    category: CategoryType? = null,
    eiu: String? = null,
    packsList: java.util.ArrayList<PacksModel>? = null,
    breadCrumbs: java.util.ArrayList<BreadCrumb>? = null,
    modifiersList: java.util.ArrayList<ModifiersModel>? = null,
    contentsList: java.util.ArrayList<ContentsModel>? = null,
    sortOrder: Long? = null,
    retail: Double? = null,
    wholesale: Double? = null,
    balance: Double? = null,
    cost: Double? = null,
    costSum: Double? = null,
    productionSite: Int? = null,
    prodInfoCookingTime: Long? = null,
    prodVolume: Double? = null,
    prodInfoDescription: String? = null,
    outputDirection: Boolean? = null,
    codes: String? = null,
    codesList: java.util.ArrayList<PartyAndCode>? = null,
    capacity: Double? = null,
    alcoVolume: Double? = null,
    alcoCode: String? = null,
    alcoInfo: String? = null,
    egaisInfo: AlcoInfo? = null,
    attributes: String? = null,
    attributesList: java.util.ArrayList<Attribute>? = null,
    addProps: String? = null,
    extAttributesList: ExtAttributes? = null,
    images: String? = null,
    imagesList: java.util.ArrayList<ImageInfo>? = null,
    markedInfo: String? = null,
    mpGroup: MarkedProductionGroup? = null,
    mpType: MarkedProductionType? = null,
    opening: String? = null,
    openingInfo: OpeningInfo? = null,
    compositionId: Long? = null,
    extInfo: String? = null,
    settings: String? = null
) {
    // Each property starts from its constructor argument and stays writable. Anyone who adds a
    // property here must also add it to equals, hashCode and toString, or two records differing
    // only in that property will compare equal and print alike.
    var localStatus: LocalStatus? = localStatus
    // Both id and parent are UUID values, while parentId and originalId are Long values. The class
    // never links or checks these against each other; each is stored and compared on its own.
    var id: UUID? = id
    var isFolder: Boolean? = isFolder
    var parent: UUID? = parent
    var parentId: Long? = parentId
    var originalId: Long? = originalId
    var name: String? = name
    var shortName: String? = shortName
    var isNomCategory: Boolean? = isNomCategory
    var nomCategoryId: Long? = nomCategoryId
    var desc: String? = desc
    var nomCode: String? = nomCode
    var article: String? = article
    var isDeleted: Boolean? = isDeleted
    var isPublished: Boolean? = isPublished
    var flags: Long? = flags
    var vat: NomTypeVat? = vat
    var vatRate: Double? = vatRate
    var price: Double? = price
    var unitsId: String? = unitsId
    var units: ClassificatorModel? = units
    var nomTypeId: Long? = nomTypeId
    var nomType: NomTypeModel? = nomType
    var accounting: AccountingType? = accounting
    var category: CategoryType? = category
    var eiu: String? = eiu
    // The list properties keep the very ArrayList reference that was passed in, because Kotlin
    // assignment does not copy. A later change to that list by any holder shows up in this record
    // and alters its equality and hash.
    var packsList: java.util.ArrayList<PacksModel>? = packsList
    var breadCrumbs: java.util.ArrayList<BreadCrumb>? = breadCrumbs
    var modifiersList: java.util.ArrayList<ModifiersModel>? = modifiersList
    var contentsList: java.util.ArrayList<ContentsModel>? = contentsList
    var sortOrder: Long? = sortOrder
    var retail: Double? = retail
    var wholesale: Double? = wholesale
    var balance: Double? = balance
    var cost: Double? = cost
    var costSum: Double? = costSum
    var productionSite: Int? = productionSite
    var prodInfoCookingTime: Long? = prodInfoCookingTime
    var prodVolume: Double? = prodVolume
    var prodInfoDescription: String? = prodInfoDescription
    var outputDirection: Boolean? = outputDirection
    // A text property and a typed list appear side by side here and in several later pairs
    // (attributes and attributesList, images and imagesList). Nothing in this class keeps a pair
    // in step, so each member is read, compared and printed separately.
    var codes: String? = codes
    var codesList: java.util.ArrayList<PartyAndCode>? = codesList
    var capacity: Double? = capacity
    var alcoVolume: Double? = alcoVolume
    var alcoCode: String? = alcoCode
    var alcoInfo: String? = alcoInfo
    var egaisInfo: AlcoInfo? = egaisInfo
    var attributes: String? = attributes
    var attributesList: java.util.ArrayList<Attribute>? = attributesList
    var addProps: String? = addProps
    var extAttributesList: ExtAttributes? = extAttributesList
    var images: String? = images
    var imagesList: java.util.ArrayList<ImageInfo>? = imagesList
    var markedInfo: String? = markedInfo
    var mpGroup: MarkedProductionGroup? = mpGroup
    var mpType: MarkedProductionType? = mpType
    var opening: String? = opening
    var openingInfo: OpeningInfo? = openingInfo
    var compositionId: Long? = compositionId
    var extInfo: String? = extInfo
    var settings: String? = settings

    // A record is equal only to another Model whose every property matches under Kotlin ==. Under
    // ==, two nulls count as equal and a null never equals a non-null value. The checks run in
    // declaration order and stop at the first mismatch. Nested types such as ClassificatorModel or
    // AlcoInfo count as equal only as far as their own equals allows, and the lists compare
    // element by element in order.
    override fun equals(other: Any?): Boolean {
        return other is Model &&
                localStatus == other.localStatus &&
                id == other.id &&
                isFolder == other.isFolder &&
                parent == other.parent &&
                parentId == other.parentId &&
                originalId == other.originalId &&
                name == other.name &&
                shortName == other.shortName &&
                isNomCategory == other.isNomCategory &&
                nomCategoryId == other.nomCategoryId &&
                desc == other.desc &&
                nomCode == other.nomCode &&
                article == other.article &&
                isDeleted == other.isDeleted &&
                isPublished == other.isPublished &&
                flags == other.flags &&
                vat == other.vat &&
                vatRate == other.vatRate &&
                price == other.price &&
                unitsId == other.unitsId &&
                units == other.units &&
                nomTypeId == other.nomTypeId &&
                nomType == other.nomType &&
                accounting == other.accounting &&
                category == other.category &&
                eiu == other.eiu &&
                packsList == other.packsList &&
                breadCrumbs == other.breadCrumbs &&
                modifiersList == other.modifiersList &&
                contentsList == other.contentsList &&
                sortOrder == other.sortOrder &&
                retail == other.retail &&
                wholesale == other.wholesale &&
                balance == other.balance &&
                cost == other.cost &&
                costSum == other.costSum &&
                productionSite == other.productionSite &&
                prodInfoCookingTime == other.prodInfoCookingTime &&
                prodVolume == other.prodVolume &&
                prodInfoDescription == other.prodInfoDescription &&
                outputDirection == other.outputDirection &&
                codes == other.codes &&
                codesList == other.codesList &&
                capacity == other.capacity &&
                alcoVolume == other.alcoVolume &&
                alcoCode == other.alcoCode &&
                alcoInfo == other.alcoInfo &&
                egaisInfo == other.egaisInfo &&
                attributes == other.attributes &&
                attributesList == other.attributesList &&
                addProps == other.addProps &&
                extAttributesList == other.extAttributesList &&
                images == other.images &&
                imagesList == other.imagesList &&
                markedInfo == other.markedInfo &&
                mpGroup == other.mpGroup &&
                mpType == other.mpType &&
                opening == other.opening &&
                openingInfo == other.openingInfo &&
                compositionId == other.compositionId &&
                extInfo == other.extInfo &&
                settings == other.settings
    }

    // This is the usual 31-multiplier fold over the same properties that equals compares, so equal
    // records always get equal hashes. A null property adds 0. Int arithmetic wraps silently on
    // overflow, which is expected here and does no harm.
    override fun hashCode(): Int {
        // Take a record whose first two properties are null. The seed 17 becomes 31*17+0 = 527
        // after localStatus and 31*527+0 = 16337 after id, and each later property folds in the
        // same way.
        var hash = 17
        hash = 31 * hash + (localStatus?.hashCode() ?: 0)
        hash = 31 * hash + (id?.hashCode() ?: 0)
        hash = 31 * hash + (isFolder?.hashCode() ?: 0)
        hash = 31 * hash + (parent?.hashCode() ?: 0)
        hash = 31 * hash + (parentId?.hashCode() ?: 0)
        hash = 31 * hash + (originalId?.hashCode() ?: 0)
        hash = 31 * hash + (name?.hashCode() ?: 0)
        hash = 31 * hash + (shortName?.hashCode() ?: 0)
        hash = 31 * hash + (isNomCategory?.hashCode() ?: 0)
        hash = 31 * hash + (nomCategoryId?.hashCode() ?: 0)
        hash = 31 * hash + (desc?.hashCode() ?: 0)
        hash = 31 * hash + (nomCode?.hashCode() ?: 0)
        hash = 31 * hash + (article?.hashCode() ?: 0)
        hash = 31 * hash + (isDeleted?.hashCode() ?: 0)
        hash = 31 * hash + (isPublished?.hashCode() ?: 0)
        hash = 31 * hash + (flags?.hashCode() ?: 0)
        hash = 31 * hash + (vat?.hashCode() ?: 0)
        hash = 31 * hash + (vatRate?.hashCode() ?: 0)
        hash = 31 * hash + (price?.hashCode() ?: 0)
        hash = 31 * hash + (unitsId?.hashCode() ?: 0)
        hash = 31 * hash + (units?.hashCode() ?: 0)
        hash = 31 * hash + (nomTypeId?.hashCode() ?: 0)
        hash = 31 * hash + (nomType?.hashCode() ?: 0)
        hash = 31 * hash + (accounting?.hashCode() ?: 0)
        hash = 31 * hash + (category?.hashCode() ?: 0)
        hash = 31 * hash + (eiu?.hashCode() ?: 0)
        // A list's hash comes from its elements in order, so adding an element after the record
        // has gone into a HashSet or HashMap changes its hash. Lookups of that record can then
        // fail.
        hash = 31 * hash + (packsList?.hashCode() ?: 0)
        hash = 31 * hash + (breadCrumbs?.hashCode() ?: 0)
        hash = 31 * hash + (modifiersList?.hashCode() ?: 0)
        hash = 31 * hash + (contentsList?.hashCode() ?: 0)
        hash = 31 * hash + (sortOrder?.hashCode() ?: 0)
        hash = 31 * hash + (retail?.hashCode() ?: 0)
        hash = 31 * hash + (wholesale?.hashCode() ?: 0)
        hash = 31 * hash + (balance?.hashCode() ?: 0)
        hash = 31 * hash + (cost?.hashCode() ?: 0)
        hash = 31 * hash + (costSum?.hashCode() ?: 0)
        hash = 31 * hash + (productionSite?.hashCode() ?: 0)
        hash = 31 * hash + (prodInfoCookingTime?.hashCode() ?: 0)
        hash = 31 * hash + (prodVolume?.hashCode() ?: 0)
        hash = 31 * hash + (prodInfoDescription?.hashCode() ?: 0)
        hash = 31 * hash + (outputDirection?.hashCode() ?: 0)
        hash = 31 * hash + (codes?.hashCode() ?: 0)
        hash = 31 * hash + (codesList?.hashCode() ?: 0)
        hash = 31 * hash + (capacity?.hashCode() ?: 0)
        hash = 31 * hash + (alcoVolume?.hashCode() ?: 0)
        hash = 31 * hash + (alcoCode?.hashCode() ?: 0)
        hash = 31 * hash + (alcoInfo?.hashCode() ?: 0)
        hash = 31 * hash + (egaisInfo?.hashCode() ?: 0)
        hash = 31 * hash + (attributes?.hashCode() ?: 0)
        hash = 31 * hash + (attributesList?.hashCode() ?: 0)
        hash = 31 * hash + (addProps?.hashCode() ?: 0)
        hash = 31 * hash + (extAttributesList?.hashCode() ?: 0)
        hash = 31 * hash + (images?.hashCode() ?: 0)
        hash = 31 * hash + (imagesList?.hashCode() ?: 0)
        hash = 31 * hash + (markedInfo?.hashCode() ?: 0)
        hash = 31 * hash + (mpGroup?.hashCode() ?: 0)
        hash = 31 * hash + (mpType?.hashCode() ?: 0)
        hash = 31 * hash + (opening?.hashCode() ?: 0)
        hash = 31 * hash + (openingInfo?.hashCode() ?: 0)
        hash = 31 * hash + (compositionId?.hashCode() ?: 0)
        hash = 31 * hash + (extInfo?.hashCode() ?: 0)
        hash = 31 * hash + (settings?.hashCode() ?: 0)
        return hash
    }

    // Builds a single-line dump by appending one name=value entry per property, in declaration
    // order. Null properties print as the text null, and nested objects and lists print through
    // their own toString. String values are not quoted, so a name containing a comma makes the
    // entries harder to tell apart.
    override fun toString(): String {
        // Only the first entry has no leading comma; every later entry starts with one. For
        // Model(name = "Tea"), the output begins Model{localStatus=null,id=null,isFolder=null and
        // shows name=Tea at the eighth position.
        var s = "Model{"
        s += "localStatus=$localStatus"
        s += ",id=$id"
        s += ",isFolder=$isFolder"
        s += ",parent=$parent"
        s += ",parentId=$parentId"
        s += ",originalId=$originalId"
        s += ",name=$name"
        s += ",shortName=$shortName"
        s += ",isNomCategory=$isNomCategory"
        s += ",nomCategoryId=$nomCategoryId"
        s += ",desc=$desc"
        s += ",nomCode=$nomCode"
        s += ",article=$article"
        s += ",isDeleted=$isDeleted"
        s += ",isPublished=$isPublished"
        s += ",flags=$flags"
        s += ",vat=$vat"
        s += ",vatRate=$vatRate"
        s += ",price=$price"
        s += ",unitsId=$unitsId"
        s += ",units=$units"
        s += ",nomTypeId=$nomTypeId"
        s += ",nomType=$nomType"
        s += ",accounting=$accounting"
        s += ",category=$category"
        s += ",eiu=$eiu"
        s += ",packsList=$packsList"
        s += ",breadCrumbs=$breadCrumbs"
        s += ",modifiersList=$modifiersList"
        s += ",contentsList=$contentsList"
        s += ",sortOrder=$sortOrder"
        s += ",retail=$retail"
        s += ",wholesale=$wholesale"
        s += ",balance=$balance"
        s += ",cost=$cost"
        s += ",costSum=$costSum"
        s += ",productionSite=$productionSite"
        s += ",prodInfoCookingTime=$prodInfoCookingTime"
        s += ",prodVolume=$prodVolume"
        s += ",prodInfoDescription=$prodInfoDescription"
        s += ",outputDirection=$outputDirection"
        s += ",codes=$codes"
        s += ",codesList=$codesList"
        s += ",capacity=$capacity"
        s += ",alcoVolume=$alcoVolume"
        s += ",alcoCode=$alcoCode"
        s += ",alcoInfo=$alcoInfo"
        s += ",egaisInfo=$egaisInfo"
        s += ",attributes=$attributes"
        s += ",attributesList=$attributesList"
        s += ",addProps=$addProps"
        s += ",extAttributesList=$extAttributesList"
        s += ",images=$images"
        s += ",imagesList=$imagesList"
        s += ",markedInfo=$markedInfo"
        s += ",mpGroup=$mpGroup"
        s += ",mpType=$mpType"
        s += ",opening=$opening"
        s += ",openingInfo=$openingInfo"
        s += ",compositionId=$compositionId"
        s += ",extInfo=$extInfo"
        s += ",settings=$settings"
        // Closing the brace ends the dump. Any property added later must be appended before this
        // line to stay inside the braces.
        s += "}"

        return s
    }
}
