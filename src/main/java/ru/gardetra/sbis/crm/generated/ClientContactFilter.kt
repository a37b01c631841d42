package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Набор параметров для получения списка контактных лиц.
 *
 * @property  clientId идентификатор клиента, выбранного в списке организаций,
 * для которого вызывается ищется список контактных лиц
 * @property  noMasking признак отключения маскирования для телефонных номеров контактных лиц
 * @property  uuids массив идентификаторов сотрудников, которые должны быть исключены из выборки
 * @property  searchQuery искомая последовательность символов фильтрации
 */
class ClientContactFilter (
        var clientId: UUID,
        var noMasking: Boolean,
        var uuids: ArrayList<UUID>,
        var searchQuery: String?) {
    /**
     * clientId has no default. Masking stays on, nothing is excluded and no search query is
     * applied.
     */
    constructor(clientId: UUID) : this(clientId, false, ArrayList<UUID>(), null)

    /**
     * uuids are compared in order, so a reordered exclusion list makes a different filter.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is ClientContactFilter && this.clientId == other.clientId && this.noMasking == other.noMasking && this.uuids == other.uuids && this.searchQuery == other.searchQuery
    }

    /**
     * This uses the same 17/31 scheme over the same fields as equals. A null searchQuery adds 0.
     */
    override fun hashCode() : Int {
        var hash: Int = 17
        hash = 31 * hash + clientId.hashCode()
        hash = 31 * hash + noMasking.hashCode()
        hash = 31 * hash + uuids.hashCode()
        hash = 31 * hash + (searchQuery?.hashCode() ?: 0)
        return hash
    }

    override fun toString() : String { return "ClientContactFilter{" + "clientId=" + clientId + "," + "noMasking=" + noMasking + "," + "uuids=" + uuids + "," + "searchQuery=" + searchQuery + "}" }}
