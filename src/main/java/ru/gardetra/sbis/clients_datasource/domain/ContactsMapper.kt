/*
 * Converts contact data in both directions between the feature-layer types (Contact,
 * SuggestContact, ContactType and the feature highlight types) and the generated CRM types
 * (ContactDataModel, SuggestContactDataModel, ContactDataType, ContactDataField and
 * ContactDataFieldHighlight). The four mapContact overloads handle whole records and are picked by
 * argument type. They delegate enum and highlight conversion to the smaller helpers below, so one
 * field mapping serves both directions. The object holds no state, so calls can be made in any
 * order and from any thread.
 */
package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.clients_feature.data.Contact
import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.clients_feature.data.SuggestContact
import ru.gardetra.sbis.crm.generated.ContactDataField
import ru.gardetra.sbis.crm.generated.ContactDataFieldHighlight
import ru.gardetra.sbis.crm.generated.ContactDataModel
import ru.gardetra.sbis.crm.generated.ContactDataType
import ru.gardetra.sbis.crm.generated.SuggestContactDataModel

object ContactsMapper {

    /**
     * Builds the generated model positionally. The feature uuid goes first, clientId becomes the
     * link id, representativeId becomes the parent link id, and originalId is passed through.
     * Highlights are converted one by one and copied into a new ArrayList; a null highlight list
     * becomes an empty one, so the model never receives null there.
     */
    fun mapContact(contact: Contact): ContactDataModel {
        val uuid = contact.uuid
        val linkId = contact.clientId
        val parentLinkId = contact.representativeId
        val originalId = contact.originalId
        val type = mapContactType(contact.type)
        val value = contact.value
        val isMasked = contact.isMasked
        val comment = contact.comment
        val order = contact.order
        val syncError = contact.syncError
        val contactDataFieldHighlight = contact.contactDataFieldHighlight?.map {
            mapContactDataFieldHighlight(it)
        }
        return ContactDataModel(
            uuid,
            linkId,
            parentLinkId,
            originalId,
            type,
            value,
            isMasked,
            comment,
            order,
            syncError,
            ArrayList(contactDataFieldHighlight ?: emptyList())
        )
    }

    /**
     * Fills a mutable SuggestContactDataModel field by field. The Int originalId is widened to
     * Long, or stays null. A null value becomes an empty string, while a null type stays null
     * rather than defaulting to UNKNOWN.
     */
    fun mapContact(contact: SuggestContact): SuggestContactDataModel {
        val contactDataModel = SuggestContactDataModel()
        contactDataModel.id = contact.originalId?.toLong()
        contactDataModel.value = contact.value.orEmpty()
        contactDataModel.type = contact.type?.let { mapContactType(it) }
        contactDataModel.masked = contact.isMasked
        return contactDataModel
    }

    /**
     * Reverse of the Contact overload. The model's id becomes uuid, pk becomes originalId, and
     * clientId and representativeId fill the link ids. The search highlights are always converted
     * into a fresh ArrayList.
     */
    fun mapContact(contact: ContactDataModel): Contact {
        val uuid = contact.id
        val linkId = contact.clientId
        val parentLinkId = contact.representativeId
        val originalId = contact.pk
        val type = mapContactType(contact.type)
        val value = contact.value
        val isMasked = contact.isMasked
        val comment = contact.comment
        val order = contact.order
        val syncError = contact.syncError
        val searchHighlights = mapSearchHighlights(contact.searchHighlights)

        return Contact(
            uuid,
            linkId,
            parentLinkId,
            originalId,
            type,
            value,
            isMasked,
            comment,
            order,
            syncError,
            ArrayList(searchHighlights)
        )
    }

    /**
     * Keeps each highlight's start and end unchanged and translates only the field enum. For
     * example, a generated highlight (VALUE, 3, 7) becomes a feature highlight with start 3, end 7
     * and field VALUE.
     */
    fun mapSearchHighlights(searchHighlights: java.util.ArrayList<ru.gardetra.sbis.crm.generated.ContactDataFieldHighlight>) =
        searchHighlights.map { highlight ->
            ru.gardetra.sbis.clients_feature.data.ContactDataFieldHighlight(
                start = highlight.start,
                end = highlight.end,
                contactDataField = when (highlight.field) {
                    ContactDataField.COMMENT -> ru.gardetra.sbis.clients_feature.data.ContactDataField.COMMENT
                    ContactDataField.VALUE -> ru.gardetra.sbis.clients_feature.data.ContactDataField.VALUE
                }
            )
        }

    /**
     * Inverse of mapSearchHighlights for one item. The generated constructor takes the field
     * first, then start and end.
     */
    fun mapContactDataFieldHighlight(contactDataFieldHighlight: ru.gardetra.sbis.clients_feature.data.ContactDataFieldHighlight) =
        ContactDataFieldHighlight(
            mapContactDataField(contactDataFieldHighlight.contactDataField),
            contactDataFieldHighlight.start,
            contactDataFieldHighlight.end
        )

    fun mapContactDataField(contactDataField: ru.gardetra.sbis.clients_feature.data.ContactDataField) =
        when (contactDataField) {
            ru.gardetra.sbis.clients_feature.data.ContactDataField.COMMENT -> ContactDataField.COMMENT
            ru.gardetra.sbis.clients_feature.data.ContactDataField.VALUE -> ContactDataField.VALUE
        }

    /**
     * Maps each generated contact type to the feature constant of the same name, one to one, with
     * UNKNOWN kept as UNKNOWN. The when is exhaustive without else, so a new generated constant
     * breaks compilation until it is listed here.
     */
    fun mapContactType(contactType: ru.gardetra.sbis.crm.generated.ContactDataType): ContactType {
        return when (contactType) {
            ru.gardetra.sbis.crm.generated.ContactDataType.PHONE -> ContactType.PHONE
            ru.gardetra.sbis.crm.generated.ContactDataType.WORK_PHONE -> ContactType.WORK_PHONE
            ru.gardetra.sbis.crm.generated.ContactDataType.HOME_PHONE -> ContactType.HOME_PHONE
            ru.gardetra.sbis.crm.generated.ContactDataType.MOBILE_PHONE -> ContactType.MOBILE_PHONE
            ru.gardetra.sbis.crm.generated.ContactDataType.FAX -> ContactType.FAX
            ru.gardetra.sbis.crm.generated.ContactDataType.EMAIL -> ContactType.EMAIL
            ru.gardetra.sbis.crm.generated.ContactDataType.SKYPE -> ContactType.SKYPE
            ru.gardetra.sbis.crm.generated.ContactDataType.ICQ -> ContactType.ICQ
            ru.gardetra.sbis.crm.generated.ContactDataType.TELEGRAM -> ContactType.TELEGRAM
            ru.gardetra.sbis.crm.generated.ContactDataType.VIBER -> ContactType.VIBER
            ru.gardetra.sbis.crm.generated.ContactDataType.WHATSAPP -> ContactType.WHATSAPP
            ru.gardetra.sbis.crm.generated.ContactDataType.VK -> ContactType.VK
            ru.gardetra.sbis.crm.generated.ContactDataType.FACEBOOK -> ContactType.FACEBOOK
            ru.gardetra.sbis.crm.generated.ContactDataType.OK -> ContactType.OK
            ru.gardetra.sbis.crm.generated.ContactDataType.LINKEDIN -> ContactType.LINKEDIN
            ru.gardetra.sbis.crm.generated.ContactDataType.TWITTER -> ContactType.TWITTER
            ru.gardetra.sbis.crm.generated.ContactDataType.INSTAGRAM -> ContactType.INSTAGRAM
            ru.gardetra.sbis.crm.generated.ContactDataType.SITE -> ContactType.SITE
            ru.gardetra.sbis.crm.generated.ContactDataType.MOBILE_APP -> ContactType.MOBILE_APP
            ru.gardetra.sbis.crm.generated.ContactDataType.SUPPORT_PHONE -> ContactType.SUPPORT_PHONE
            ru.gardetra.sbis.crm.generated.ContactDataType.SUPPORT_SALE_PHONE -> ContactType.SUPPORT_SALE_PHONE
            ru.gardetra.sbis.crm.generated.ContactDataType.EMAIL_NOTIFICATION -> ContactType.EMAIL_NOTIFICATION
            ru.gardetra.sbis.crm.generated.ContactDataType.UNKNOWN -> ContactType.UNKNOWN
        }
    }

    /**
     * Mirror of the mapping above. Keeping both lists in step lets a type survive a round trip,
     * for example ContactType.VIBER to ContactDataType.VIBER and back.
     */
    fun mapContactType(contactType: ContactType): ContactDataType {
        return when (contactType) {
            ContactType.PHONE -> ContactDataType.PHONE
            ContactType.WORK_PHONE -> ContactDataType.WORK_PHONE
            ContactType.HOME_PHONE -> ContactDataType.HOME_PHONE
            ContactType.MOBILE_PHONE -> ContactDataType.MOBILE_PHONE
            ContactType.FAX -> ContactDataType.FAX
            ContactType.EMAIL -> ContactDataType.EMAIL
            ContactType.SKYPE -> ContactDataType.SKYPE
            ContactType.ICQ -> ContactDataType.ICQ
            ContactType.TELEGRAM -> ContactDataType.TELEGRAM
            ContactType.VIBER -> ContactDataType.VIBER
            ContactType.WHATSAPP -> ContactDataType.WHATSAPP
            ContactType.VK -> ContactDataType.VK
            ContactType.FACEBOOK -> ContactDataType.FACEBOOK
            ContactType.OK -> ContactDataType.OK
            ContactType.LINKEDIN -> ContactDataType.LINKEDIN
            ContactType.TWITTER -> ContactDataType.TWITTER
            ContactType.INSTAGRAM -> ContactDataType.INSTAGRAM
            ContactType.SITE -> ContactDataType.SITE
            ContactType.MOBILE_APP -> ContactDataType.MOBILE_APP
            ContactType.SUPPORT_PHONE -> ContactDataType.SUPPORT_PHONE
            ContactType.SUPPORT_SALE_PHONE -> ContactDataType.SUPPORT_SALE_PHONE
            ContactType.EMAIL_NOTIFICATION -> ContactDataType.EMAIL_NOTIFICATION
            ContactType.UNKNOWN -> ContactDataType.UNKNOWN
        }
    }

    /**
     * Long.toInt keeps only the low 32 bits, so an id within Int range round-trips with the
     * SuggestContact overload, while a larger id comes back changed. Null id, value and type all
     * stay null here.
     */
    fun mapContact(contact: SuggestContactDataModel): SuggestContact {
        return SuggestContact(
            originalId = contact.id?.toInt(),
            value = contact.value,
            type = contact.type?.let { mapContactType(it) },
            isMasked = contact.masked
        )
    }
}
