/*
 * Checks that DiscountCardRepository.getFullInfo assembles a card's full info from the card
 * facade's emission data for a new card. The facade returns no search results and fixed emission
 * data. The flag bits are expected as a set of ClientDataType values. Only the card provider
 * works; the client and sale providers throw, so the path must not reach them.
 */
package ru.gardetra.retail.sale_register.discount_document

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.gardetra.retail.cashboxescommon.model.ClientDataType
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.pricing.generated.DiscountCardFacade
import ru.gardetra.sbis.pricing.generated.DiscountCardSearchFilter
import ru.gardetra.sbis.pricing.generated.DiscountCardSearchResultModel
import ru.gardetra.sbis.pricing.generated.EmissionData
import ru.gardetra.sbis.pricing.generated.RequiredClientDataFlags

class DiscountCardRepositoryTest {

    /** Emission of every new card: a loyalty card that needs the client's name and birthday. */
    private val cards = object : DiscountCardFacade() {
        // The name is built from the first two characters of the number, so "77001234" gives
        // "Loyalty 77". The two flag values are combined with or into one EnumFlags.
        override fun getEmissionDataForNewCard(cardNumber: String) = EmissionData(
            "Loyalty " + cardNumber.take(2), arrayListOf("5%"),
            EnumFlags<RequiredClientDataFlags>(RequiredClientDataFlags.FIO.value or RequiredClientDataFlags.BIRTHDAY.value), ""
        )

        // Search finds no card at all.
        override fun searchCard(searchFilter: DiscountCardSearchFilter) = ArrayList<DiscountCardSearchResultModel>()
    }

    @Test
    fun newCardInfoCarriesEmissionAndTheClientDataItNeeds() {
        val repository = DiscountCardRepository(
            DependencyProvider.create { error("no clients") },
            DependencyProvider.create { cards },
            DependencyProvider.create { error("no sale") }
        )

        // blockingGet waits for the single result on the test thread.
        val info = repository.getFullInfo("77001234").blockingGet()

        assertEquals("77001234", info.number)
        assertEquals("Loyalty 77", info.emissionName)
        assertEquals(listOf("5%"), info.discounts)
        // The combined FIO and BIRTHDAY bits come back as the two matching ClientDataType values.
        assertEquals(setOf(ClientDataType.FIO, ClientDataType.BIRTHDATE), info.requiredClientData)
        assertNull(info.image)
    }
}
