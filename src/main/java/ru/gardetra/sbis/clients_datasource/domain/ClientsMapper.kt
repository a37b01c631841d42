/*
 * Converts between the CRM controller's generated request and response types and the feature's own
 * client models, in both directions. Inbound, a list response is mapped item by item: each list
 * view model is routed by its type code to either a client or a folder conversion, and client
 * conversion maps nested tags here and contacts through ContactsMapper. Outbound, a feature filter
 * becomes a controller filter whose requisites, folder kinds and contact limits are derived from
 * the filter's flags. The object holds no state, so its functions can be called in any order.
 */
package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.clients_datasource.data.ClientEntityType
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_datasource.data.ClientListResult
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.Contact
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient
import ru.gardetra.sbis.clients_feature.data.Tag
import ru.gardetra.sbis.crm.generated.ClientBaseModel
import ru.gardetra.sbis.crm.generated.ClientCollectionFilter
import ru.gardetra.sbis.crm.generated.ClientFolderModel
import ru.gardetra.sbis.crm.generated.ClientListEntityType
import ru.gardetra.sbis.crm.generated.ClientListFilter
import ru.gardetra.sbis.crm.generated.ClientListViewModel
import ru.gardetra.sbis.crm.generated.ClientPersonInfo
import ru.gardetra.sbis.crm.generated.ClientType as ControllerClientType
import ru.gardetra.sbis.crm.generated.ContactDataModel
import ru.gardetra.sbis.crm.generated.ContactDataType
import ru.gardetra.sbis.crm.generated.GenderType
import ru.gardetra.sbis.crm.generated.IndividualModel
import ru.gardetra.sbis.crm.generated.IndividualSuggestFilter
import ru.gardetra.sbis.crm.generated.IndividualViewModel
import ru.gardetra.sbis.crm.generated.ListResultOfClientListViewModelMapOfStringString

/**
 * Вспомогательные функции для трансформации объектов запросов и их результатов.
 */
internal object ClientsMapper {
    /** Преобразовать клиента/папку для используемой модели. */
    fun fromController(viewModel: ClientListViewModel): CrmClient {
        // 1 — клиент, 0 — папка
        return when (viewModel.value.type) {
            // Type 1 reads the client payload. The !! means a missing payload fails with a
            // NullPointerException, not the IllegalArgumentException of the else branch.
            1 ->
                fromControllerClient(viewModel.value.fieldClientBaseModel!!)
            0 ->
                fromControllerClientFolder(viewModel.value.fieldClientFolderModel!!)
            else -> throw IllegalArgumentException("ClientListViewModel is empty")
        }
    }

    /** Преобразовать клиента в используемую модель. */
    fun fromControllerClient(client: ClientBaseModel) = with(client) {
        // Clients from the controller always get a null parent. Null person name parts become
        // empty strings. Gender is null when the controller gives none or a value other than MALE
        // or FEMALE.
        CrmClient.Client(
            uuid = id,
            originalId = crmPk,
            entrepreneurId = entrepreneur,
            name = name,
            inn = inn,
            kpp = kpp,
            clientType = fromControllerClientType(type),
            actualAddress = actualAddress,
            legalAddress = legalAddress,
            sppId = sppId,
            tags = mapTagListToPresentation(tags),
            contacts = mapContactListToPresentation(contactData),
            interactionDate = interactionDate,
            headOrgId = headOrgId,
            birthDate = birthDate,
            gender = gender?.toModelGender(),
            isOurOrg = isOurOrg,
            personName = personName.orEmpty(),
            personSurName = personSurname.orEmpty(),
            personPatronymic = personPatronymic.orEmpty(),
            parent = null
        )
    }

    /** Преобразовать папку в используемую модель. */
    private fun fromControllerClientFolder(clientFolder: ClientFolderModel) = with(clientFolder) {
        CrmClient.ClientFolder(
            id = id,
            name = name,
            kindOf = kindOf,
            parent = parent,
            folderType = type
        )
    }

    /** Преобразовать тип клиентов в используемую модель. */
    private fun fromControllerClientType(type: ControllerClientType): ClientType {
        // This when is exhaustive with no else, so a new controller client type stops compilation
        // until it is mapped here. It is the inverse of toControllerClientType below, with
        // INDIVIDUAL_ENTREPRENEUR paired to SOLE_TRADER.
        return when(type) {
            ControllerClientType.COMPANY -> ClientType.COMPANY
            ControllerClientType.PERSON -> ClientType.PERSON
            ControllerClientType.INDIVIDUAL_ENTREPRENEUR -> ClientType.SOLE_TRADER
        }
    }

    /** Трансформировать список контактов в используемую модель. */
    private fun mapContactListToPresentation(list: ArrayList<ContactDataModel>): List<Contact> {
        // The contact list must be non-null here. The empty case skips mapping, and every other
        // element goes through ContactsMapper.mapContact.
        return if (list.isEmpty()) {
            emptyList()
        } else {
            list.map { input -> ContactsMapper.mapContact(input) }
        }
    }

    /** Трансформировать список тегов в используемую модель. */
    private fun mapTagListToPresentation(list: java.util.ArrayList<ru.gardetra.sbis.tags.generated.Tag>?): List<Tag> {
        // Unlike contacts, the tag list may be null. Null and empty both give an empty list, so
        // CrmClient.Client never receives null tags.
        return if (list == null || list.isEmpty()) {
            emptyList()
        } else {
            list.map { input -> mapTag(input) }
        }
    }

    /** Трансформировать тег в используемую модель. */
    private fun mapTag(tag: ru.gardetra.sbis.tags.generated.Tag) = with(tag) {
        Tag(
            uuid = id,
            creationDate = createDate,
            name = name,
            style = style,
            type = type,
            canEdit = canEdit,
            canDelete = canDelete,
            canShare = canShare
        )
    }

    /** Трансформировать используемую модель клиентов в апи контроллера. */
    fun toController(model: CrmClient.Client) = with(model) {
        // Only person fields, address, contacts and parent are sent; inn, kpp, tags and the other
        // client fields are not. face is null when originalId is null. Contacts are mapped back
        // through ContactsMapper and wrapped in an ArrayList to match the controller's field type.
        ClientPersonInfo(
            id = uuid,
            face = originalId?.toLong(),
            privateFace = entrepreneurId,
            name = personName,
            surname = personSurName,
            patronymic = personPatronymic,
            gender = gender?.let(ClientsMapper::toControllerGenderType),
            birthDate = birthDate,
            address = actualAddress,
            contactData = contacts.map(ContactsMapper::mapContact).let(::ArrayList),
            parent = parent
        )
    }

    /** Трансформировать пол в используемую модель. */
    private fun GenderType?.toModelGender(): ru.gardetra.sbis.clients_feature.data.Gender? {
        // Declared on a nullable receiver, so a null gender falls into the else branch and yields
        // null along with any unlisted value.
        return when (this) {
            GenderType.MALE -> ru.gardetra.sbis.clients_feature.data.Gender.MALE
            GenderType.FEMALE -> ru.gardetra.sbis.clients_feature.data.Gender.FEMALE
            else -> null
        }
    }

    /** Трансформировать пол используемой модели в тип пола контроллера. */
    private fun toControllerGenderType(gender: ru.gardetra.sbis.clients_feature.data.Gender): GenderType? {
        // Any model gender other than MALE or FEMALE maps to null, which the caller stores as no
        // gender.
        return when (gender) {
            ru.gardetra.sbis.clients_feature.data.Gender.MALE -> GenderType.MALE
            ru.gardetra.sbis.clients_feature.data.Gender.FEMALE -> GenderType.FEMALE
            else -> null
        }
    }

    /** Преобразовать фильтр используемой модели в фильтр контроллера. */
    fun toControllerFilter(filter: ClientFilter.CrmFilter): ClientCollectionFilter {
        // When a search text is present, even an empty one, parentId is ignored, so a search is
        // not limited to the current folder.
        return ClientCollectionFilter().apply {
            ignoreParentId = filter.byText != null
            includeAnchor = filter.includeAnchor
            parentId = filter.parentId
            regionId = filter.regionId
            type = filter.clientType?.let(ClientsMapper::toControllerClientType)
            responsible = filter.responsible
            responsibleDept = filter.responsibleDepartment
            search = filter.byText
            // Null lists in the feature filter become empty ArrayLists, so the controller always
            // receives a list for tags, uuids and pks.
            tags = filter.byTagList?.let(::ArrayList) ?: arrayListOf()
            uuids = filter.byUUID?.let(::ArrayList) ?: arrayListOf()
            pks = filter.byOriginalIdList?.let(::ArrayList) ?: arrayListOf()
            // ALL maps to null, meaning no restriction on entity type.
            showOnly = toControllerEntityType(filter.showOnly)
            includeOurOrg = filter.includeOurOrg
            requisites = parseClientListRequisites(filter.includeTags, filter.includeContacts)
            folderKind = parseFolderKind(filter.folderKind)
            // When contacts are requested, each client carries at most one contact, and only a
            // mobile phone. For example, includeTags=true with includeContacts=true gives
            // requisites ["ClientTags", "ClientContactData"] and contactDataLimit 1.
            if (filter.includeContacts) {
                contactDataLimit = 1
                contactDataTypes = arrayListOf(ContactDataType.MOBILE_PHONE)
            }
        }
    }

    /** Преобразовать фильтр используемой модели в фильтр контроллера. */
    fun toControllerListFilter(filter: ClientFilter.CrmFilter): ClientListFilter {
        // Same field-by-field mapping as toControllerFilter, but into ClientListFilter. Any change
        // to one must be repeated in the other to keep both requests equivalent.
        return ClientListFilter().apply {
            ignoreParentId = filter.byText != null
            includeAnchor = filter.includeAnchor
            parentId = filter.parentId
            regionId = filter.regionId
            type = filter.clientType?.let(ClientsMapper::toControllerClientType)
            responsible = filter.responsible
            responsibleDept = filter.responsibleDepartment
            search = filter.byText
            tags = filter.byTagList?.let(::ArrayList) ?: arrayListOf()
            uuids = filter.byUUID?.let(::ArrayList) ?: arrayListOf()
            pks = filter.byOriginalIdList?.let(::ArrayList) ?: arrayListOf()
            showOnly = toControllerEntityType(filter.showOnly)
            includeOurOrg = filter.includeOurOrg
            requisites = parseClientListRequisites(filter.includeTags, filter.includeContacts)
            folderKind = parseFolderKind(filter.folderKind)
            if (filter.includeContacts) {
                contactDataLimit = 1
                contactDataTypes = arrayListOf(ContactDataType.MOBILE_PHONE)
            }
        }
    }

    /** Трансформировать тип элементов списка используемой модели в тип контроллера. */
    private fun toControllerEntityType(type: ClientEntityType): ClientListEntityType? {
        // Returns null for ALL, so showOnly is left unset and both clients and folders come back.
        return when(type) {
            ClientEntityType.ALL -> null
            ClientEntityType.CLIENT -> ClientListEntityType.CLIENT
            ClientEntityType.FOLDER -> ClientListEntityType.FOLDER
        }
    }

    /** Преобразовать тип клиентов используемой модели в тип для контроллера. */
    private fun toControllerClientType(clientType: ClientType): ControllerClientType {
        return when(clientType){
            ClientType.COMPANY -> ControllerClientType.COMPANY
            ClientType.PERSON -> ControllerClientType.PERSON
            ClientType.SOLE_TRADER -> ControllerClientType.INDIVIDUAL_ENTREPRENEUR
        }
    }

    /** Получить список запрашиваемых реквизитов. */
    private fun parseClientListRequisites(includeTags: Boolean, includeContacts: Boolean) = arrayListOf<String>().apply {
        // Tags are added before contacts. With both flags false the list is empty, and no extra
        // requisites are requested.
        if (includeTags) add("ClientTags")
        if (includeContacts) add("ClientContactData")
    }

    /** Получить список запрошенных признаков папок. */
    private fun parseFolderKind(type: ClientEntityType): ArrayList<Int> = when (type) {
        // A client-only request asks for no folder kinds. FOLDER and ALL both request the three
        // kinds held in the constants at the bottom.
        ClientEntityType.CLIENT -> arrayListOf()
        ClientEntityType.FOLDER, ClientEntityType.ALL -> arrayListOf(
            FOLDER_KIND_ARCHIVE,
            FOLDER_KIND_CRM_MY,
            FOLDER_KIND_CRM_ALL
        )
    }

    /** Преобразовать контрагента контроллера в используемую модель. */
    fun fromController(model: IndividualViewModel) = with(model) {
        // Expects non-null contactData, while suggestCd is optional and stays null when absent.
        IndividualSuggestClient(
            uuid = id,
            privateIndividual = privateIndividual,
            contacts = contactData.map(ContactsMapper::mapContact),
            name = name,
            interactionDate = lastInteraction,
            suggestContact = suggestCd?.let(ContactsMapper::mapContact)
        )
    }

    /** Преобразовать контрагента контроллера в используемую модель. */
    fun fromController(model: IndividualModel) = with(model) {
        // Same mapping as the IndividualViewModel overload, applied to IndividualModel.
        IndividualSuggestClient(
            uuid = id,
            privateIndividual = privateIndividual,
            contacts = contactData.map(ContactsMapper::mapContact),
            name = name,
            interactionDate = lastInteraction,
            suggestContact = suggestCd?.let(ContactsMapper::mapContact)
        )
    }

    /** Преобразовать контрагента используемой модели в контрагента контроллера. */
    fun toController(model: IndividualSuggestClient): IndividualModel = with(model) {
        // Inside apply, a bare name or privateIndividual would resolve to the new IndividualModel
        // itself, so those values are read through model. contacts is unqualified because it
        // resolves to the source model.
        IndividualModel(id = uuid).apply {
            privateIndividual = model.privateIndividual
            contactData = contacts.map(ContactsMapper::mapContact).let(::ArrayList)
            name = model.name
            lastInteraction = model.interactionDate
            suggestCd = model.suggestContact?.let(ContactsMapper::mapContact)
        }
    }

    /** Преобразовать фильтр используемой модели в апи контроллера. */
    fun toControllerFilter(filter: ClientFilter.IndividualSuggestFilter) = IndividualSuggestFilter().apply {
        // typePriority and types stay null when the feature filter gives null. Otherwise each
        // contact type is mapped through ContactsMapper.mapContactType and copied into an
        // ArrayList.
        value = filter.value
        responsible = filter.responsible
        typePriority = filter.typePriority
            ?.map(ContactsMapper::mapContactType)
            ?.toMutableList()
            ?.let(::ArrayList)
        types = filter.types
            ?.map(ContactsMapper::mapContactType)
            ?.toMutableList()
            ?.let(::ArrayList)
    }

    /** Преобразовать ответ контроллера в используемую модель. */
    fun fromController(list: ListResultOfClientListViewModelMapOfStringString): ClientListResult {
        // Each item goes through fromController(ClientListViewModel), so a single item with an
        // unknown type code throws and fails the whole result. haveMore and metadata are copied
        // unchanged.
        return list.run {
            ClientListResult(
                result = result.map(ClientsMapper::fromController),
                haveMore = haveMore,
                metadata = metadata
            )
        }
    }

    /**
     * Folder kind codes that parseFolderKind sends for FOLDER and ALL requests.
     */
    private const val FOLDER_KIND_ARCHIVE = 1
    private const val FOLDER_KIND_CRM_MY = 4
    private const val FOLDER_KIND_CRM_ALL = 7
}
