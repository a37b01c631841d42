package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * Every entry in the list is either a client or a folder, so a `when` over this sealed type must
 * handle both, and adding a third variant makes such matches fail to compile until updated. Both
 * variants are sent through Parcelize, so any new property must have a type Parcelize can write.
 */
sealed interface CrmClient : ClientEntity {
    /**
     * Клиент CRM
     *
     * @property uuid локальный идентификатор клиента
     * @property originalId идентификатор клиента на сервере
     * @property entrepreneurId идентификатор контрагента типа ИП
     * @property name имя клиента
     * @property clientType тип клиента
     * @property inn ИНН клиента
     * @property kpp КПП клиента
     * @property actualAddress адрес (у организаций - фактический)
     * @property legalAddress юридический адрес
     * @property sppId идентификатор точки доставки
     * @property tags список тегов клиента
     * @property contacts список контактов клиента
     * @property interactionDate дата последнего взаимодействия
     * @property headOrgId идентификатор головной организации для филиала
     * @property birthDate дата рождения
     * @property gender пол
     * @property isOurOrg является ли клиент нашей организацией
     * @property personName имя контакта (лица) контрагента
     * @property personSurName фамилия контакта (лица) контрагента
     * @property personPatronymic отчество контакта (лица) контрагента
     * @property parent уникальный идентификатор родительской папки контрагента:
     * Long - контрагент находится в папке;
     * null - контрагент находится в корене.
     */
    @Parcelize
    data class Client(
        val uuid: UUID,
        val originalId: Int?,
        val entrepreneurId: Long?,
        val name: String,
        val clientType: ClientType,
        val inn: String?,
        val kpp: String?,
        val actualAddress: String?,
        val legalAddress: String?,
        val sppId: Int?,
        val tags: List<Tag>,
        val contacts: List<Contact>,
        val interactionDate: Date?,
        val headOrgId: Int?,
        val birthDate: Date?,
        val gender: Gender?,
        val isOurOrg: Boolean,
        val personName: String,
        val personSurName: String,
        val personPatronymic: String,
        val parent: Long?
    ) : CrmClient, Parcelable {

        /** Клиент является филиалом, если у него есть головная организация. */
        val isBranch: Boolean
            get() = headOrgId != null

        /** Для нашей организации - идентификатор головной организации (если есть), иначе [originalId]. */
        val appropriateId: Int?
            get() = if (isOurOrg) headOrgId ?: originalId else originalId
    }

    /**
     * Папка c контрагентами
     *
     * @property id уникальный идентификатор папки.
     * @property name наименование папки.
     * @property kindOf является ли данная папка реплицируемой;
     * 0 - не репликация контрагентов в CRM3.0
     * 2 - папка для контрагентов из CRM3.0
     * @property parent уникальный идентификатор родительской папки контрагента:
     * Long - папка находится в папке;
     * null - папка находится в корене.
     * @property folderType Тип иерархии с методом, указанным в kindOf: 1 - древовидный; 2 - плоский.
     */
    @Parcelize
    data class ClientFolder(
        val id: Long,
        val name: String,
        val kindOf: Long,
        val parent: Long?,
        val folderType: Long?
    ) : CrmClient, Parcelable

    /**
     * Each call draws a fresh random uuid, so two empty clients are never equal even though every
     * other field matches. The new client has no originalId, so its appropriateId is null. It has
     * no headOrgId, so isBranch is false. Its parent is null, which places it in the root folder.
     * Name fields are non-null, so they start as empty strings.
     */
    companion object {
        /**
         * Создает пустого клиента типа физ. лицо
         */
        fun createEmptyPersonCrmClient(): Client = Client(
            uuid = UUID.randomUUID(),
            originalId = null,
            entrepreneurId = null,
            name = "",
            clientType = ClientType.PERSON,
            inn = null,
            kpp = null,
            actualAddress = null,
            legalAddress = null,
            sppId = null,
            tags = emptyList(),
            contacts = emptyList(),
            interactionDate = null,
            headOrgId = null,
            birthDate = null,
            gender = null,
            isOurOrg = false,
            personName = "",
            personSurName = "",
            personPatronymic = "",
            parent = null
        )
    }
}
