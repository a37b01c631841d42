/*
 * Defines the two closed kinds of filter for client list queries: a suggestion filter for
 * individuals and a CRM list filter. The suggestion filter is fixed once built. In the CRM filter,
 * the parent, anchor, includeAnchor, limit and byText fields are var, so they can be changed after
 * construction.
 */
package ru.gardetra.sbis.clients_datasource.data

import java.util.UUID

import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.ContactType

sealed interface ClientFilter {
    /**
     * Only anchor has no default, so every caller must pass it, even if only as null.
     */
    class IndividualSuggestFilter(
        val value: String? = null,
        val queryDirection: ClientQueryDirection = ClientQueryDirection.TO_NEWER,
        val responsible: Int? = null,
        val typePriority: Set<ContactType>? = null,
        val types: Set<ContactType>? = null,
        val includeAnchor: Boolean = false,
        val anchor: ClientsAnchor?,
        val limit: Long = 0,
    ) : ClientFilter

    /**
     * folderKind and showOnly must be given, and the direction defaults to TO_OLDER, the opposite
     * of the suggestion filter's default.
     */
    class CrmFilter(
        val folderKind: ClientEntityType,
        val showOnly: ClientEntityType,
        val queryDirection: ClientQueryDirection = ClientQueryDirection.TO_OLDER,
        val includeTags: Boolean = false,
        val includeContacts: Boolean = false,
        val includeOurOrg: Boolean = false,
        val byTagList: Set<UUID>? = null,
        val byUUID: List<UUID>? = null,
        val byOriginalIdList: Set<Int>? = null,
        val regionId: String? = null,
        val clientType: ClientType? = null,
        val responsible: UUID? = null,
        val responsibleDepartment: UUID? = null,
        var parentId: Long? = null,
        var anchor: ClientsAnchor? = null,
        var includeAnchor: Boolean = false,
        var limit: Long = 0,
        var byText: String? = null,
    ) : ClientFilter
}
