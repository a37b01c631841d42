/*
 * Holds optional criteria for selecting documents as a mutable set of properties, with no logic
 * beyond a text dump. Each property is set from the constructor parameter of the same name. The
 * no-argument constructor sets every nullable scalar to null and every list to empty, so an empty
 * filter can be created and only the needed criteria assigned afterwards. toString renders every
 * property, for logging.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.util.Date
import java.util.UUID

class DocumentFilter(
    numbers: String?,
    saleUuid: UUID?,
    expireDate: Date?,
    monthForExpire: Byte?,
    salePoints: ArrayList<Int>,
    state: EnumTypeFilterState?,
    customersId: ArrayList<Int>,
    clientsId: ArrayList<Int>,
    nomenclatureId: ArrayList<Int>,
    searchString: String?,
    customersForSearch: ArrayList<Int>,
    uuids: ArrayList<UUID>,
    syncVariant: SyncVariant?,
    sales: ArrayList<UUID>,
    nomenclatureUuids: ArrayList<UUID>,
    nav: Navigation?,
    sortByExpireDate: Boolean?,
    byNumbers: ArrayList<String>,
    saleUuidsForSync: ArrayList<UUID>,
    isPaid: Boolean?,
    sortByExpireAndBeginDate: Boolean?,
    useTypes: ArrayList<EnumUseType>,
    typeSale: EnumTypeSale?,
    additionalInfo: Boolean?,
    withDeleted: Boolean?,
    withHidden: Boolean?,
    extUuids: ArrayList<UUID>,
    sortLikeCsg: Boolean?,
    withHolds: Boolean,
    companyInn: String?,
    usageSalePoint: Int?
) {
    var numbers: String? = numbers
    var saleUuid: UUID? = saleUuid
    var expireDate: Date? = expireDate
    var monthForExpire: Byte? = monthForExpire  //month for last expire
    /**
     * Lists are stored by reference, not copied, so later changes to the list the caller passed in
     * show up in the filter and in toString.
     */
    var salePoints: ArrayList<Int> = salePoints
    /**
     * The numeric codes in the trailing comment follow the declaration order, and so the ordinals,
     * of EnumTypeFilterState: ALL is 0 and FOR_APPLY is 4.
     */
    var state: EnumTypeFilterState? = state  //0 - all, 1 - activate, 2 - no activate, 3 - paid all and no activate, 4 - can apply for payment
    var customersId: ArrayList<Int> = customersId
    var clientsId: ArrayList<Int> = clientsId
    var nomenclatureId: ArrayList<Int> = nomenclatureId
    var searchString: String? = searchString //search string
    var customersForSearch: ArrayList<Int> = customersForSearch  //array of customers
    var uuids: ArrayList<UUID> = uuids
    var syncVariant: SyncVariant? = syncVariant
    var sales: ArrayList<UUID> = sales  //sale UUIDs
    var nomenclatureUuids: ArrayList<UUID> = nomenclatureUuids  //Nomenclature UUIDs
    var nav: Navigation? = nav
    var sortByExpireDate: Boolean? = sortByExpireDate
    /**
     * Holds several number strings, unlike numbers above, which is a single nullable string.
     */
    var byNumbers: ArrayList<String> = byNumbers   //Число для поиска
    var saleUuidsForSync: ArrayList<UUID> = saleUuidsForSync  //sale UUIDs for Sync status
    var isPaid: Boolean? = isPaid   //Is paid
    var sortByExpireAndBeginDate: Boolean? = sortByExpireAndBeginDate
    var useTypes: ArrayList<EnumUseType> = useTypes
    var typeSale: EnumTypeSale? = typeSale   // filter by type of sale
    var additionalInfo: Boolean? = additionalInfo
    var withDeleted: Boolean? = withDeleted
    var withHidden: Boolean? = withHidden
    var extUuids: ArrayList<UUID> = extUuids
    var sortLikeCsg: Boolean? = sortLikeCsg
    /**
     * withHolds is the only Boolean here that is not nullable, and the no-argument constructor
     * sets it to false.
     */
    var withHolds: Boolean = withHolds
    var companyInn: String? = companyInn
    var usageSalePoint: Int? = usageSalePoint
    /**
     * Builds the text by concatenation in declaration order. Kotlin's String plus renders a null
     * property as the word null and a list through ArrayList.toString, for example salePoints=[1,
     * 2], so the output is meant for reading and is not a parseable format.
     */
    override fun toString(): String {
        var res = "DocumentFilter{"
        res = res + "numbers=" + numbers
        res = res + ",saleUuid=" + saleUuid
        res = res + ",expireDate=" + expireDate
        res = res + ",monthForExpire=" + monthForExpire
        res = res + ",salePoints=" + salePoints
        res = res + ",state=" + state
        res = res + ",customersId=" + customersId
        res = res + ",clientsId=" + clientsId
        res = res + ",nomenclatureId=" + nomenclatureId
        res = res + ",searchString=" + searchString
        res = res + ",customersForSearch=" + customersForSearch
        res = res + ",uuids=" + uuids
        res = res + ",syncVariant=" + syncVariant
        res = res + ",sales=" + sales
        res = res + ",nomenclatureUuids=" + nomenclatureUuids
        res = res + ",nav=" + nav
        res = res + ",sortByExpireDate=" + sortByExpireDate
        res = res + ",byNumbers=" + byNumbers
        res = res + ",saleUuidsForSync=" + saleUuidsForSync
        res = res + ",isPaid=" + isPaid
        res = res + ",sortByExpireAndBeginDate=" + sortByExpireAndBeginDate
        res = res + ",useTypes=" + useTypes
        res = res + ",typeSale=" + typeSale
        res = res + ",additionalInfo=" + additionalInfo
        res = res + ",withDeleted=" + withDeleted
        res = res + ",withHidden=" + withHidden
        res = res + ",extUuids=" + extUuids
        res = res + ",sortLikeCsg=" + sortLikeCsg
        res = res + ",withHolds=" + withHolds
        res = res + ",companyInn=" + companyInn
        res = res + ",usageSalePoint=" + usageSalePoint
        res = "$res}"
        return res
    }

    /**
     * Gives every nullable property null, every list its own new empty ArrayList so that no two
     * filters share one, and withHolds false. The arguments are positional and must keep the
     * primary constructor's parameter order.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        ArrayList<Int>(),
        null,
        ArrayList<Int>(),
        ArrayList<Int>(),
        ArrayList<Int>(),
        null,
        ArrayList<Int>(),
        ArrayList<UUID>(),
        null,
        ArrayList<UUID>(),
        ArrayList<UUID>(),
        null,
        null,
        ArrayList<String>(),
        ArrayList<UUID>(),
        null,
        null,
        ArrayList<EnumUseType>(),
        null,
        null,
        null,
        null,
        ArrayList<UUID>(),
        null,
        false,
        null,
        null
    )
}
