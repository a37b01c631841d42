package ru.gardetra.sbis.clients_feature.data

import java.util.UUID

/**
 * @return Первый почтовый адрес
 */
fun CrmClient.Client.firstEmail(): Contact? = contacts.find { it.type == ContactType.EMAIL }

/**
 * @return Первый телефон. Ищет только мобильные.
 */
fun CrmClient.Client.firstMobilePhone(): Contact? = contacts.find { it.type == ContactType.MOBILE_PHONE }


/**
 * @return Пустой контакт переданного типа на нужном клиенте
 */
fun CrmClient.Client.createContact(type: ContactType): Contact {
    // Each call gets a fresh random id, an empty value and no highlights. The contact is only
    // built here, not added to this client's contacts.
    return Contact(
        uuid = UUID.randomUUID(),
        clientId = uuid,
        representativeId = null,
        originalId = null,
        type = type,
        value = "",
        isMasked = false,
        comment = null,
        order = null,
        syncError = null,
        contactDataFieldHighlight = arrayListOf()
    )
}
