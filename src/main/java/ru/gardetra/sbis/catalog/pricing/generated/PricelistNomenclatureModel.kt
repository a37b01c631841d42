/*
 * Holds one price-list nomenclature entry as a mutable set of 27 nullable properties, all
 * defaulting to null. Equals, hashCode and toString are built over every property in declaration
 * order. Nothing is checked on construction, so any field may be left unset and readers must
 * handle null.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.UUID

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.NomTypeModel
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.catalog.generated.PartyAndCode
import ru.gardetra.sbis.model.generated.LocalStatus

/**
 * Every property is a var that equals and hashCode read, so changing one after the instance is put
 * into a HashSet or used as a HashMap key leaves it under a stale hash, and lookups will then miss
 * it.
 */
class PricelistNomenclatureModel(
    var id: UUID? = null,
    var originalId: Long? = null,
    var serialNumber: Long? = null,
    var refNomenclatureId: Long? = null,
    var refNomenclatureUuid: UUID? = null,
    var kindOfPrice: Long? = null,
    var parentId: Long? = null,
    var isFolder: Boolean? = null,
    var name: String? = null,
    var images: String? = null,
    var eiu: String? = null,
    var isPublished: Boolean? = null,
    var desc: String? = null,
    var isAlco: Boolean? = null,
    var capacity: Double? = null,
    var alcoVolume: Double? = null,
    var balance: Double? = null,
    var article: String? = null,
    var manualSerialNumber: Boolean? = null,
    var serialNumberAccounting: SerialNumberAccounting? = null,
    var nomType: NomTypeModel? = null,
    var mpGroup: MarkedProductionGroup? = null,
    var codesList: ArrayList<PartyAndCode>? = null,
    var customCodes: ArrayList<String>? = null,
    var price: Double? = null,
    var pack: PacksModel? = null,
    var localStatus: LocalStatus? = null
) {

    /**
     * Two instances are equal only when each of the 27 properties matches by ==, which counts two
     * nulls as equal. The ArrayList fields compare element by element in order, using the element
     * types' own equals, and the nested model fields likewise use their own equals.
     */
    override fun equals(other: Any?) = other is PricelistNomenclatureModel && id == other.id &&
            originalId == other.originalId && serialNumber == other.serialNumber &&
            refNomenclatureId == other.refNomenclatureId && refNomenclatureUuid == other.refNomenclatureUuid &&
            kindOfPrice == other.kindOfPrice && parentId == other.parentId && isFolder == other.isFolder &&
            name == other.name && images == other.images && eiu == other.eiu &&
            isPublished == other.isPublished && desc == other.desc && isAlco == other.isAlco &&
            capacity == other.capacity && alcoVolume == other.alcoVolume && balance == other.balance &&
            article == other.article && manualSerialNumber == other.manualSerialNumber &&
            serialNumberAccounting == other.serialNumberAccounting && nomType == other.nomType &&
            mpGroup == other.mpGroup && codesList == other.codesList &&
            customCodes == other.customCodes &&
            price == other.price && pack == other.pack && localStatus == other.localStatus

    /**
     * Mixes the properties in the same order that equals checks them, so equal instances give
     * equal hashes as long as the nested types keep that contract too.
     */
    override fun hashCode(): Int {
        // Starts from 17, then for each property multiplies by 31 and adds that property's hash;
        // Int overflow wraps silently.
        var __hash = 17
        // Kotlin's hashCode on a nullable value returns 0 for null, so an unset field adds nothing
        // after the multiply; for example, with id null the hash after this step is 17 * 31 + 0 =
        // 527.
        __hash = __hash * 31 + id.hashCode()
        __hash = __hash * 31 + originalId.hashCode()
        __hash = __hash * 31 + serialNumber.hashCode()
        __hash = __hash * 31 + refNomenclatureId.hashCode()
        __hash = __hash * 31 + refNomenclatureUuid.hashCode()
        __hash = __hash * 31 + kindOfPrice.hashCode()
        __hash = __hash * 31 + parentId.hashCode()
        __hash = __hash * 31 + isFolder.hashCode()
        __hash = __hash * 31 + name.hashCode()
        __hash = __hash * 31 + images.hashCode()
        __hash = __hash * 31 + eiu.hashCode()
        __hash = __hash * 31 + isPublished.hashCode()
        __hash = __hash * 31 + desc.hashCode()
        __hash = __hash * 31 + isAlco.hashCode()
        __hash = __hash * 31 + capacity.hashCode()
        __hash = __hash * 31 + alcoVolume.hashCode()
        __hash = __hash * 31 + balance.hashCode()
        __hash = __hash * 31 + article.hashCode()
        __hash = __hash * 31 + manualSerialNumber.hashCode()
        __hash = __hash * 31 + serialNumberAccounting.hashCode()
        __hash = __hash * 31 + nomType.hashCode()
        __hash = __hash * 31 + mpGroup.hashCode()
        __hash = __hash * 31 + codesList.hashCode()
        __hash = __hash * 31 + customCodes.hashCode()
        __hash = __hash * 31 + price.hashCode()
        __hash = __hash * 31 + pack.hashCode()
        __hash = __hash * 31 + localStatus.hashCode()
        return __hash
    }

    /**
     * Builds a debug string of the form PricelistNomenclatureModel{id=...,originalId=...,...} that
     * lists every property. Null fields print as null, and nested objects and lists print through
     * their own toString.
     */
    override fun toString() =
        "PricelistNomenclatureModel{" +
        "id=" + id +
        ",originalId=" + originalId +
        ",serialNumber=" + serialNumber +
        ",refNomenclatureId=" + refNomenclatureId +
        ",refNomenclatureUuid=" + refNomenclatureUuid +
        ",kindOfPrice=" + kindOfPrice +
        ",parentId=" + parentId +
        ",isFolder=" + isFolder +
        ",name=" + name +
        ",images=" + images +
        ",eiu=" + eiu +
        ",isPublished=" + isPublished +
        ",desc=" + desc +
        ",isAlco=" + isAlco +
        ",capacity=" + capacity +
        ",alcoVolume=" + alcoVolume +
        ",balance=" + balance +
        ",article=" + article +
        ",manualSerialNumber=" + manualSerialNumber +
        ",serialNumberAccounting=" + serialNumberAccounting +
        ",nomType=" + nomType +
        ",mpGroup=" + mpGroup +
        ",codesList=" + codesList +
        ",customCodes=" + customCodes +
        ",price=" + price +
        ",pack=" + pack +
        ",localStatus=" + localStatus +
        "}"
}
