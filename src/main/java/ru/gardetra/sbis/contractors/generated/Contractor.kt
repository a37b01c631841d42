/*
 * Contractor is a mutable, Serializable record describing one counterparty: identifiers, display
 * texts, tax agency data, card URLs and the fields matched by a search. It can be built empty and
 * then filled through its properties, or filled in one step through the full constructor. equals,
 * hashCode and toString each cover every property in the same order. Two instances are equal only
 * when all values match, and equal instances always hash alike.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.Date

/**
 * Implements java.io.Serializable, so each property type must serialize too; Date, String, Int,
 * Boolean and a HashMap of Strings all do.
 */
class Contractor : java.io.Serializable {

    /**
     * internal identifier
     */
    var identifier: Int = 0

    /**
     * name for display
     */
    var companyName: String? = null

    /**
     * location of contractor - region name
     */
    var region: String? = null

    /**
     * INN for display
     */
    var inn: String? = null

    /**
     * KPP for display
     */
    var kpp: String? = null

    /**
     * Could be empty
     */
    var profit: String? = null

    /**
     * the last sum of money we work with contractor
     */
    var cost: String? = null

    /**
     * director name
     */
    var principal: String? = null

    /**
     * could be empty
     */
    var category: String? = null

    /**
     * if contractor doesn't exists any more
     */
    var eliminationDate: Date? = null

    /**
     * if contractor is bankrupt
     */
    var bankruptDate: Date? = null

    /**
     * if contractor is bankrupt - could be null
     */
    var bankruptState: Int? = null

    /**
     * Non-null integer defaulting to 0; equals compares it and hashCode adds it directly, with no
     * null branch.
     */
    var state: Int = 0

    /**
     * for site page of contractor
     */
    var cardUrl: String = ""

    /**
     * for site page of contractor without header
     */
    var cardUrlNoheader: String = ""

    /**
     * id of tax agency
     */
    var agencyId: Int = 0

    /**
     * tax agency image
     */
    var agencyImageUrl: String = ""

    /**
     * Non-null and defaulting to an empty string like the other URL properties, so equals and
     * hashCode use it without a null check.
     */
    var preparedUrl: String = ""

    /**
     * if have access permission to contractor
     */
    var permission: Boolean = false

    /**
     * key-value fields of found matches in raw search response
     */
    var matchedFields: HashMap<String, String>? = null

    /**
     * Leaves every property at its declared default of 0, null, false or an empty string, to be
     * set afterwards.
     */
    constructor()

    /**
     * Assigns all twenty properties in declaration order. The dates and matchedFields are kept as
     * the same object references, so later changes made by the caller show through.
     */
    constructor(
            identifier: Int,
            companyName: String?,
            region: String?,
            inn: String?,
            kpp: String?,
            profit: String?,
            cost: String?,
            principal: String?,
            category: String?,
            eliminationDate: Date?,
            bankruptDate: Date?,
            bankruptState: Int?,
            state: Int,
            cardUrl: String,
            cardUrlNoheader: String,
            agencyId: Int,
            agencyImageUrl: String,
            preparedUrl: String,
            permission: Boolean,
            matchedFields: HashMap<String, String>?
    ) {
        this.identifier = identifier
        this.companyName = companyName
        this.region = region
        this.inn = inn
        this.kpp = kpp
        this.profit = profit
        this.cost = cost
        this.principal = principal
        this.category = category
        this.eliminationDate = eliminationDate
        this.bankruptDate = bankruptDate
        this.bankruptState = bankruptState
        this.state = state
        this.cardUrl = cardUrl
        this.cardUrlNoheader = cardUrlNoheader
        this.agencyId = agencyId
        this.agencyImageUrl = agencyImageUrl
        this.preparedUrl = preparedUrl
        this.permission = permission
        this.matchedFields = matchedFields
    }

    /**
     * Returns false for null or for any argument that is not a Contractor, so the comparison never
     * throws.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj !is Contractor) {
            return false
        }
        val other = obj as Contractor
        // Each nullable property counts as equal when both sides are null or both hold equal
        // values, and a null on only one side makes the result false. Dates compare by instant and
        // matchedFields by its entries, not by identity.
        return this.identifier == other.identifier && (this.companyName == null && other.companyName == null || this.companyName != null && this.companyName == other.companyName) && (this.region == null && other.region == null || this.region != null && this.region == other.region) && (this.inn == null && other.inn == null || this.inn != null && this.inn == other.inn) && (this.kpp == null && other.kpp == null || this.kpp != null && this.kpp == other.kpp) && (this.profit == null && other.profit == null || this.profit != null && this.profit == other.profit) && (this.cost == null && other.cost == null || this.cost != null && this.cost == other.cost) && (this.principal == null && other.principal == null || this.principal != null && this.principal == other.principal) && (this.category == null && other.category == null || this.category != null && this.category == other.category) && (this.eliminationDate == null && other.eliminationDate == null || this.eliminationDate != null && this.eliminationDate == other.eliminationDate) && (this.bankruptDate == null && other.bankruptDate == null || this.bankruptDate != null && this.bankruptDate == other.bankruptDate) && (this.bankruptState == null && other.bankruptState == null || this.bankruptState != null && this.bankruptState == other.bankruptState) && this.state == other.state && this.cardUrl == other.cardUrl && this.cardUrlNoheader == other.cardUrlNoheader && this.agencyId == other.agencyId && this.agencyImageUrl == other.agencyImageUrl && this.preparedUrl == other.preparedUrl && this.permission == other.permission && (this.matchedFields == null && other.matchedFields == null || this.matchedFields != null && this.matchedFields == other.matchedFields)
    }

    /**
     * Combines the properties with seed 17 and multiplier 31, in the same order equals checks
     * them, and lets Int overflow wrap. Every property is a var, so changing one after the object
     * is stored in a HashSet or used as a HashMap key leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        var __result = 17
        // Example: identifier 5 gives 31 * 17 + 5 = 532, and a null companyName then gives 31 *
        // 532 + 0 = 16492.
        __result = 31 * __result + identifier
        // A null property adds 0, which matches equals treating two nulls as equal.
        __result = 31 * __result + if (companyName == null) 0 else companyName.hashCode()
        __result = 31 * __result + if (region == null) 0 else region.hashCode()
        __result = 31 * __result + if (inn == null) 0 else inn.hashCode()
        __result = 31 * __result + if (kpp == null) 0 else kpp.hashCode()
        __result = 31 * __result + if (profit == null) 0 else profit.hashCode()
        __result = 31 * __result + if (cost == null) 0 else cost.hashCode()
        __result = 31 * __result + if (principal == null) 0 else principal.hashCode()
        __result = 31 * __result + if (category == null) 0 else category.hashCode()
        __result = 31 * __result + if (eliminationDate == null) 0 else eliminationDate.hashCode()
        __result = 31 * __result + if (bankruptDate == null) 0 else bankruptDate.hashCode()
        __result = 31 * __result + if (bankruptState == null) 0 else bankruptState.hashCode()
        __result = 31 * __result + state
        __result = 31 * __result + cardUrl.hashCode()
        __result = 31 * __result + cardUrlNoheader.hashCode()
        __result = 31 * __result + agencyId
        __result = 31 * __result + agencyImageUrl.hashCode()
        __result = 31 * __result + preparedUrl.hashCode()
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        __result = 31 * __result + permission.hashCode()
        __result = 31 * __result + if (matchedFields == null) 0 else matchedFields.hashCode()
        return __result
    }

    /**
     * Produces one line such as Contractor{identifier=5,companyName=null,...,matchedFields=null}.
     * StringBuilder writes null values as the text null, while the dates and the map print through
     * their own toString.
     */
    override fun toString(): String {
        val __builder = StringBuilder("Contractor{")
        __builder.append("identifier=").append(this.identifier)
        __builder.append(",companyName=").append(this.companyName)
        __builder.append(",region=").append(this.region)
        __builder.append(",inn=").append(this.inn)
        __builder.append(",kpp=").append(this.kpp)
        __builder.append(",profit=").append(this.profit)
        __builder.append(",cost=").append(this.cost)
        __builder.append(",principal=").append(this.principal)
        __builder.append(",category=").append(this.category)
        __builder.append(",eliminationDate=").append(this.eliminationDate)
        __builder.append(",bankruptDate=").append(this.bankruptDate)
        __builder.append(",bankruptState=").append(this.bankruptState)
        __builder.append(",state=").append(this.state)
        __builder.append(",cardUrl=").append(this.cardUrl)
        __builder.append(",cardUrlNoheader=").append(this.cardUrlNoheader)
        __builder.append(",agencyId=").append(this.agencyId)
        __builder.append(",agencyImageUrl=").append(this.agencyImageUrl)
        __builder.append(",preparedUrl=").append(this.preparedUrl)
        __builder.append(",permission=").append(this.permission)
        __builder.append(",matchedFields=").append(this.matchedFields)
        __builder.append("}")
        return __builder.toString()
    }
}
