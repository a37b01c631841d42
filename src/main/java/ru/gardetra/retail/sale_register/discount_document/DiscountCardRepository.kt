package ru.gardetra.retail.sale_register.discount_document

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfoFull
import ru.gardetra.retail.cashboxescommon.model.toDiscountCardInfoFull
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.pricing.generated.DiscountCardFacade
import ru.gardetra.sbis.retail_presto.g.ClientsFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.ModelClientWithCard
import ru.gardetra.sbis.retail_presto.g.SaleData

/**
 * Дисконтные карты кассы: поиск, выпуск новой карты и её сведения, применение карты к продаже
 * и снятие её с продажи. Синхронные методы вызываются только из фоновых потоков.
 */
class DiscountCardRepository @Inject constructor(
    private val clientsFacade: DependencyProvider<ClientsFacade>,
    private val discountCardFacade: DependencyProvider<DiscountCardFacade>,
    private val commonSaleFacade: DependencyProvider<CommonSaleFacade>
) {

    /** Карты (с их клиентами), номер которых подходит под [query]. */
    fun searchCard(query: String): List<ModelClientWithCard> = clientsFacade.get().searchCards(query)

    /** Выпустить карту [cardNumber], привязав её к клиенту [clientUuid], если он задан. */
    fun createDiscountCard(cardNumber: String, clientUuid: UUID?): Single<DiscountCardInfoFull> = Single.fromCallable {
        val card = clientsFacade.get().createCard(cardNumber, clientUuid)
        card.emissionData.toDiscountCardInfoFull(card.cardNumber)
    }

    /** Сведения о ещё не выпущенной карте [cardNumber]: эмиссия, скидки и нужные данные клиента. */
    fun getFullInfo(cardNumber: String): Single<DiscountCardInfoFull> = Single.fromCallable {
        discountCardFacade.get().getEmissionDataForNewCard(cardNumber).toDiscountCardInfoFull(cardNumber)
    }

    /** Применить карту к продаже [saleUuid]; возвращает пересчитанную продажу. */
    fun applyDiscountCardToSale(saleUuid: UUID, discountCardNumber: String): SaleData =
        commonSaleFacade.get().addDiscountCard(saleUuid, discountCardNumber)

    /** Снять карту с продажи [saleUuid]; возвращает пересчитанную продажу. */
    fun removeDiscountCardFromSale(saleUuid: UUID, discountCardNumber: String): SaleData =
        commonSaleFacade.get().removeDiscountCard(saleUuid, discountCardNumber)
}
