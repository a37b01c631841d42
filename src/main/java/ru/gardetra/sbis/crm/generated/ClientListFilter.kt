/*
 * Mutable set of query options for a client list, built either with every value given or from
 * defaults and then changed field by field. It defines no equals or hashCode, so two filters with
 * the same contents are unequal unless they are the same object. toString prints every field in
 * declaration order.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.common.generated.QueryDirection

class ClientListFilter {
    var anchor: ClientCollectionAnchor?
    var includeAnchor: Boolean
    var direction: QueryDirection
    var limit: Long
    var ignoreParentId: Boolean
    var parentId: Long?
    var regionId: String?
    var type: ClientType?
    var showOnly: ClientListEntityType?
    var tags: ArrayList<UUID>
    var responsible: UUID?
    var responsibleDept: UUID?
    var search: String?
    var uuids: ArrayList<UUID>
    var pks: ArrayList<Int>
    var entrepreneurs: ArrayList<Long>
    var requisites: ArrayList<String>
    var folderKind: ArrayList<Int>
    var folderPks: ArrayList<Long>
    var contactDataLimit: Int
    var contactDataTypes: ArrayList<ContactDataType>
    var includeOurOrg: Boolean

    /**
     * Stores each list reference as passed, without copying. Later changes to a caller's list
     * therefore show up in this filter, and the reverse also holds.
     */
    constructor(anchor: ClientCollectionAnchor?, includeAnchor: Boolean, direction: QueryDirection, limit: Long, ignoreParentId: Boolean, parentId: Long?, regionId: String?, type: ClientType?, showOnly: ClientListEntityType?, tags: ArrayList<UUID>, responsible: UUID?, responsibleDept: UUID?, search: String?, uuids: ArrayList<UUID>, pks: ArrayList<Int>, entrepreneurs: ArrayList<Long>, requisites: ArrayList<String>, folderKind: ArrayList<Int>, folderPks: ArrayList<Long>, contactDataLimit: Int, contactDataTypes: ArrayList<ContactDataType>, includeOurOrg: Boolean) {
        this.anchor = anchor
        this.includeAnchor = includeAnchor
        this.direction = direction
        // No range check is made on limit or contactDataLimit here, so zero or negative values are
        // stored as given.
        this.limit = limit
        this.ignoreParentId = ignoreParentId
        this.parentId = parentId
        this.regionId = regionId
        this.type = type
        this.showOnly = showOnly
        this.tags = tags
        this.responsible = responsible
        this.responsibleDept = responsibleDept
        this.search = search
        this.uuids = uuids
        this.pks = pks
        this.entrepreneurs = entrepreneurs
        this.requisites = requisites
        this.folderKind = folderKind
        this.folderPks = folderPks
        this.contactDataLimit = contactDataLimit
        this.contactDataTypes = contactDataTypes
        this.includeOurOrg = includeOurOrg
    }

    /**
     * Defaults: no anchor, includeAnchor false, direction TO_NEWER, limit 25, parentId not
     * ignored, every nullable filter null, all lists empty, contactDataLimit 0 and includeOurOrg
     * false.
     */
    constructor() {
        this.anchor = null
        this.includeAnchor = false
        this.direction = QueryDirection.TO_NEWER
        this.limit = 25L
        this.ignoreParentId = false
        this.parentId = null
        this.regionId = null
        this.type = null
        this.showOnly = null
        // Each default filter gets its own new ArrayList, so adding to one filter's lists never
        // touches another filter's.
        this.tags = ArrayList<UUID>()
        this.responsible = null
        this.responsibleDept = null
        this.search = null
        this.uuids = ArrayList<UUID>()
        this.pks = ArrayList<Int>()
        this.entrepreneurs = ArrayList<Long>()
        this.requisites = ArrayList<String>()
        this.folderKind = ArrayList<Int>()
        this.folderPks = ArrayList<Long>()
        this.contactDataLimit = 0
        this.contactDataTypes = ArrayList<ContactDataType>()
        this.includeOurOrg = false
    }

    /**
     * Nullable fields print as null, and lists print through ArrayList.toString, so a default
     * filter shows [] for each list.
     */
    override fun toString(): String {
        var stringBuilder = StringBuilder()
        stringBuilder.append("ClientListFilter{")
        stringBuilder.append("anchor=").append(anchor)
        stringBuilder.append(",includeAnchor=").append(includeAnchor)
        stringBuilder.append(",direction=").append(direction)
        stringBuilder.append(",limit=").append(limit)
        stringBuilder.append(",ignoreParentId=").append(ignoreParentId)
        stringBuilder.append(",parentId=").append(parentId)
        stringBuilder.append(",regionId=").append(regionId)
        stringBuilder.append(",type=").append(type)
        stringBuilder.append(",showOnly=").append(showOnly)
        stringBuilder.append(",tags=").append(tags)
        stringBuilder.append(",responsible=").append(responsible)
        stringBuilder.append(",responsibleDept=").append(responsibleDept)
        stringBuilder.append(",search=").append(search)
        stringBuilder.append(",uuids=").append(uuids)
        stringBuilder.append(",pks=").append(pks)
        stringBuilder.append(",entrepreneurs=").append(entrepreneurs)
        stringBuilder.append(",requisites=").append(requisites)
        stringBuilder.append(",folderKind=").append(folderKind)
        stringBuilder.append(",folderPks=").append(folderPks)
        stringBuilder.append(",contactDataLimit=").append(contactDataLimit)
        stringBuilder.append(",contactDataTypes=").append(contactDataTypes)
        stringBuilder.append(",includeOurOrg=").append(includeOurOrg)
        stringBuilder.append("}")
        return stringBuilder.toString()
    }
}
