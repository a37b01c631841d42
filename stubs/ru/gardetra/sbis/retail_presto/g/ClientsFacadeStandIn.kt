// Stand-in for the native platform library (libsbis-app-controller): the clients facade of the sale, over the same
// store of persons as the Clients screen (the CRM client service stand-in) and the discount cards of the discount
// card facade stand-in. A client's number is its place in that store (from 1). Search by name, phone, e-mail or card
// number; createOrUpdateClient keeps the person in the CRM store; createCard issues a card to a client.
package ru.gardetra.sbis.retail_presto.g

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.crm.generated.ClientBaseModel
import ru.gardetra.sbis.crm.generated.ClientPersonInfo
import ru.gardetra.sbis.crm.generated.ClientService
import ru.gardetra.sbis.crm.generated.ClientServiceStandIn
import ru.gardetra.sbis.crm.generated.ContactDataModel
import ru.gardetra.sbis.crm.generated.ContactDataType
import ru.gardetra.sbis.pricing.generated.DiscountCardFacade
import ru.gardetra.sbis.pricing.generated.DiscountCardFacadeStandIn
import ru.gardetra.sbis.pricing.generated.DiscountCardModel
import ru.gardetra.sbis.pricing.generated.DiscountCardSearchResultModel

class ClientsFacadeStandIn : ClientsFacade() {

    private val crm get() = ClientService.instance() as ClientServiceStandIn
    private val cards get() = DiscountCardFacade.instance() as DiscountCardFacadeStandIn

    private fun simple(person: ClientBaseModel) = ModelClientSimple(
        person.id, person.name, person.contact(PHONES), person.contact(listOf(ContactDataType.EMAIL)),
        person.actualAddress, person.birthDate, person.gender, person.printCashReceipt
    )

    private fun ClientBaseModel.contact(types: List<ContactDataType>) = contactData.firstOrNull { it.type in types }?.value

    private fun withCards(person: ClientBaseModel): List<ModelClientWithCard> =
        cards.find(null, false, person.id).map { ModelClientWithCard(simple(person), DiscountCardSearchResultModel(it.number, person.id, false)) }
            .ifEmpty { listOf(ModelClientWithCard(simple(person), null)) }

    override fun searchClients(filter: ClientDiscountFilter): ArrayList<ModelClientWithCard> {
        val text = filter.searchQuery?.trim().orEmpty()
        val byPerson = crm.persons().filter { p ->
            (filter.clientUuid == null || p.id == filter.clientUuid) &&
                (text.isEmpty() || p.name.contains(text, ignoreCase = true) || p.contactData.any { it.value.contains(text, ignoreCase = true) })
        }.flatMap(::withCards)
        val byCard = if (text.isEmpty()) emptyList() else searchCards(text, false).filter { c -> byPerson.none { it.card?.cardNumber == c.card?.cardNumber } }
        return ArrayList(byPerson + byCard)
    }

    override fun getClient(clientUuid: UUID): ModelClientSimple? = crm.readById(clientUuid, null, null)?.let(::simple)

    override fun getClientIdByUuid(clientUuid: UUID): Int? = crm.persons().indexOfFirst { it.id == clientUuid }.takeIf { it >= 0 }?.plus(1)

    override fun getClient(clientId: Long): ModelClientSimple? = crm.persons().getOrNull(clientId.toInt() - 1)?.let(::simple)

    override fun createOrUpdateClient(clientData: ModelClientSimple): ModelClientSimple? {
        val id = clientData.uuid ?: UUID.randomUUID()
        val words = clientData.fio.orEmpty().trim().split(Regex("\\s+")).filter(String::isNotEmpty)
        val info = ClientPersonInfo().apply {
            this.id = id
            surname = words.getOrElse(0) { "" }
            name = words.getOrElse(1) { "" }
            patronymic = words.drop(2).joinToString(" ")
            gender = clientData.gender
            birthDate = clientData.birthday
            address = clientData.address
            contactData = ArrayList(listOfNotNull(
                clientData.phone?.let { contact(id, ContactDataType.MOBILE_PHONE, it) },
                clientData.email?.let { contact(id, ContactDataType.EMAIL, it) }
            ))
        }
        crm.createPerson(info)
        return getClient(id)
    }

    private fun contact(client: UUID, type: ContactDataType, value: String) = ContactDataModel().apply {
        clientId = client; this.type = type; this.value = value
    }

    override fun createCard(cardNum: String, uuidClient: UUID?): DiscountCardModel {
        val emission = cards.getEmissionDataForNewCard(cardNum)
        val card = cards.issue(cardNum, uuidClient)
        return DiscountCardModel(card.number, emission)
    }

    override fun searchCards(cardNum: String): ArrayList<ModelClientWithCard> = searchCards(cardNum, false)

    override fun searchCards(cardNum: String, exact: Boolean): ArrayList<ModelClientWithCard> =
        cards.find(cardNum, exact).mapTo(ArrayList()) { card ->
            ModelClientWithCard(card.clientUuid?.let(::getClient), DiscountCardSearchResultModel(card.number, card.clientUuid, false))
        }

    private companion object {
        val PHONES = listOf(ContactDataType.MOBILE_PHONE, ContactDataType.PHONE, ContactDataType.HOME_PHONE, ContactDataType.WORK_PHONE)
    }
}
