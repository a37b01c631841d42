// Stand-in for the native platform library (libsbis-app-controller) and the loyalty server behind it: the shop's
// discount cards. They come from the shop's data (ShopData section "discountCards": number, clientId - the holder's
// client key -, discountPercent) and from cards issued here (issue(), which the clients facade stand-in's createCard
// calls). searchCard finds cards by number (whole or in part) or by the holder; a new card's emission data are the
// shop's loyalty programs (ShopData section "loyaltyPrograms": name, discountPercent); a number already issued is
// refused.
package ru.gardetra.sbis.pricing.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.ShopData

class DiscountCardFacadeStandIn : DiscountCardFacade() {

    /** A card: its number, its holder's client key and the discount it gives, in percent. */
    class Card(val number: String, var clientUuid: UUID?, val discountPercent: BigDecimal, var bonus: BigDecimal = BigDecimal.ZERO)

    /** A loyalty program of the shop: its name and the discount it gives, in percent. */
    class Program(val name: String, val discountPercent: BigDecimal)

    private val cards = LinkedHashMap<String, Card>()

    val programs: List<Program> = ShopData.section("loyaltyPrograms").map {
        Program(it.optString("name"), BigDecimal.valueOf(it.optDouble("discountPercent", 0.0)))
    }

    init {
        ShopData.section("discountCards").forEach {
            val number = it.optString("number")
            if (number.isNotEmpty()) cards[number] = Card(
                number,
                it.optString("clientId").takeIf(String::isNotEmpty)?.let { id -> runCatching { UUID.fromString(id) }.getOrNull() },
                BigDecimal.valueOf(it.optDouble("discountPercent", programs.firstOrNull()?.discountPercent?.toDouble() ?: 0.0)),
                BigDecimal.valueOf(it.optDouble("bonus", 0.0))
            )
        }
    }

    @Synchronized
    fun card(number: String): Card? = cards[number.trim()]

    /** Issues a card with the given number to a holder (or to nobody), by default at the shop's first program's discount. */
    @Synchronized
    fun issue(number: String, clientUuid: UUID?, discountPercent: BigDecimal = programs.firstOrNull()?.discountPercent ?: BigDecimal.ZERO): Card {
        if (number.isBlank()) throw SbisException("A card needs a number")
        cards[number]?.let { if (it.clientUuid == null && clientUuid != null) it.clientUuid = clientUuid else throw SbisException("The card $number is already issued"); return it }
        return Card(number, clientUuid, discountPercent).also { cards[number] = it }
    }

    /** The cards whose number holds the text (exactly equals it when [exact]), or whose holder is [clientUuid]. */
    @Synchronized
    fun find(text: String?, exact: Boolean, clientUuid: UUID? = null): List<Card> = cards.values.filter { card ->
        (clientUuid != null && card.clientUuid == clientUuid) ||
            (!text.isNullOrBlank() && if (exact) card.number == text.trim() else card.number.contains(text.trim()))
    }

    @Synchronized
    override fun getEmissionDataForNewCard(cardNumber: String): EmissionData {
        if (cards[cardNumber]?.clientUuid != null) throw SbisException("The card $cardNumber is already issued")
        val program = programs.firstOrNull() ?: throw SbisException("The shop has no loyalty program to issue cards in")
        return EmissionData(program.name, programs.mapTo(ArrayList()) { it.name }, EnumFlags(0L), "")
    }

    override fun searchCard(searchFilter: DiscountCardSearchFilter): ArrayList<DiscountCardSearchResultModel> {
        val searcher = searchFilter.stringSearcher
        return find(searcher?.searchString, searcher?.exactMatch == true)
            .filter { searcher?.issuedToPerson != true || it.clientUuid != null }
            .mapTo(ArrayList()) { DiscountCardSearchResultModel(it.number, it.clientUuid, false) }
    }
}
