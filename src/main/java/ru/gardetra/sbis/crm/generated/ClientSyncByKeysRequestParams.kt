package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.UUID

/**
 * The no-argument constructor yields onlyNonExisting = true, four empty lists and a null
 * cdRequisiteConfig. All fields are var and the lists are mutable, so that default instance can be
 * filled in place.
 */
class ClientSyncByKeysRequestParams (
    /* Синхронизировать только отсутствующие в базе */
    var onlyNonExisting: Boolean,

    /* Синхронизировать клиенты с планируемыми в событиях Face */
    var faces: ArrayList<Long>,

    /* Синхронизировать приватные контакты */
    var privateFaces: ArrayList<Long>,

    /* Синхронизировать клиенты с планируемыми в событиях Uuid контрагентов */
    var uuids: ArrayList<UUID>,

    /* Синхронизировать клиенты с планируемыми в событиях ИНН, ОГРН или номерами телефонов, начиная с +7 */
    var requisites: ArrayList<String>,

    /* Параметры для синхронизации физлиц по контактным данным */
    var cdRequisiteConfig: ClientContactDataSyncConfig?
) {
    /**
     * The no-argument instance prints as
     * ClientSyncByKeysRequestParams{onlyNonExisting=true,faces=[],privateFaces=[],uuids=[],requisites=[],cdRequisiteConfig=null}.
     */
    override fun toString(): String {
        var sb = "ClientSyncByKeysRequestParams{"
        sb += "onlyNonExisting=" + this.onlyNonExisting
        sb += ",faces=" + this.faces
        sb += ",privateFaces=" + this.privateFaces
        sb += ",uuids=" + this.uuids
        sb += ",requisites=" + this.requisites
        sb += ",cdRequisiteConfig=" + this.cdRequisiteConfig
        sb += "}"
        return sb
    }

    /* Параметры запроса на синхронизацию */
    constructor() : this(true, ArrayList<Long> (),ArrayList<Long> (),ArrayList<UUID> (),ArrayList<String> (),null)
}
