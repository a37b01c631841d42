package ru.gardetra.retail.sale_register.client.domain

import androidx.annotation.WorkerThread
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.client.ClientUpdatedEvent
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.cashboxescommon.model.sales.toDomain
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult
import ru.gardetra.retail.sale_register.client.repository.ClientRepository
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.filled_register.domain.DiscountCardAppliedEvent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.retail.cashboxescommon.model.toDomain as toDiscountCardDomain

/**
 * Бизнес-логика для работы с лояльностью.
 */
class LoyaltyInteractor @Inject constructor(
    private val discountsRepository: DiscountsRepository,
    private val discountCardRepository: DiscountCardRepository,
    private val clientRepository: ClientRepository,
    private val saleRepository: SaleRepository,
    private val rxBus: RxBus
) {

    /**
     * Найти дисконтную карту.
     * @param query запрос на поиск.
     */
    fun findDiscountCardsAsync(query: String): Single<List<DiscountCardSearchInfo>> {
        // Nothing runs until subscription. The search runs on the io scheduler and the result
        // arrives on the main thread. Results whose card is null are dropped, so the list can be
        // shorter than the search result, or empty.
        return Single.fromCallable { discountCardRepository.searchCard(query) }
                .map { result -> result.mapNotNull { card -> card.card?.toDiscountCardDomain() } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Блокирующий поиск дисконтных карт.
     *
     * Вызов должен совершаться только из фоновых потоков.
     * Для поиска из других вызывающих потоков используйте [findDiscountCardsAsync]
     */
    @WorkerThread
    fun findDiscountCardsSync(query: String): List<DiscountCardSearchInfo> {
        // Runs on the calling thread and blocks it until the search returns.
        val result = discountCardRepository.searchCard(query)

        // Drops results with a null card, like findDiscountCardsAsync, so both variants return the
        // same list for the same query.
        return result.mapNotNull { card -> card.card?.toDiscountCardDomain() }
    }

    /**
     * Выполняет поиск клиентов с подключенными к ним картами лояльности.
     *
     * @param searchString входная строка.
     */
    @Suppress("RxLeakedSubscription")
    fun findClientsWithTheirDiscountCards(searchString: String): Single<List<SearchClientsResult>> {
        // The repository result is passed through unchanged. An exception thrown by the search
        // reaches the subscriber as onError on the main thread.
        return Single.fromCallable { clientRepository.findClientsDataBySearchQuery(searchString) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Найти клиента с дисконтной картой по ID сущности.
     */
    fun findClientDataByUUIDSync(clientUuid: UUID): SearchClientsResult? {
        // Runs on the calling thread. The result is nullable, so callers must handle null.
        return clientRepository.findClientDataByUUID(clientUuid)
    }

    /**
     * Применить дисконтную карту к заказу.
     * @param discountCardNumber id дисконтной карты.
     * @param saleUuid UUID записи о продаже.
     */
    @Suppress("RxLeakedSubscription")
    fun applyDiscountCardToSale(saleUuid: UUID, discountCardNumber: String): Single<SaleEntireData> {
        return Single.fromCallable {
            discountCardRepository.applyDiscountCardToSale(saleUuid, discountCardNumber)
                    .toDomain()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Синхронное применение дисконтной карты к операции [saleUuid].
     * Вызов должен совершаться только из фоновых потоков.
     *
     * @param saleUuid UUID операции продажи
     * @param discountCardNumber номер дисконтной карты
     */
    fun applyDiscountCardToSaleSync(saleUuid: UUID, discountCardNumber: String): SaleEntireData {
        // Blocks the calling thread for the whole repository call and the conversion, and has no
        // thread annotation to enforce this.
        return discountCardRepository
                .applyDiscountCardToSale(saleUuid, discountCardNumber).toDomain()
    }

    /**
     * Начислить бонусы на записи о продаже [saleUuid].
     * @param saleUuid id записи о продаже.
     */
    fun accumulateBonusesSync(saleUuid: UUID): SaleEntireData = saleRepository.accumulateBonuses(saleUuid)

    /**
     * Списать [bonuses] бонусов с записи о продаже [saleUuid].
     * @param saleUuid id записи о продаже.
     * @param bonuses количество списываемых бонусов
     */
    fun spendBonusesSync(saleUuid: UUID, bonuses: BigDecimal): SaleEntireData =
            saleRepository.spendBonuses(saleUuid, bonuses)

    /**
     * Обновить записи о продаже, указав для нее конкретного клиента.
     * @param saleUuid UUID записи о продаже.
     * @param clientUuid UUID клиента.
     */
    @Suppress("RxLeakedSubscription")
    fun setClient(saleUuid: UUID, clientUuid: UUID): Single<SaleEntireData> {
        // setCustomer already returns SaleEntireData, so no conversion is applied, unlike the
        // discount card methods.
        return Single.fromCallable { saleRepository.setCustomer(saleUuid, clientUuid) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Синхронное указание конкретного клиента в операции продажи.
     * Вызов должен совершаться только из фоновых потоков.
     *
     * @param saleUUID UUID записи о продаже.
     * @param clientUUID UUID клиента.
     */
    fun setClientSync(saleUUID: UUID, clientUUID: UUID): SaleEntireData =
            saleRepository.setCustomer(saleUUID, clientUUID)

    /**
     * Убрать из заказа покупателя.
     *
     * @param saleUuid UUID операции продажи.
     */
    @Suppress("RxLeakedSubscription")
    fun removeClient(saleUuid: UUID): Single<SaleEntireData> {
        // The operation is deferred until subscription. Each subscription calls removeCustomer
        // again.
        return Single.fromCallable { saleRepository.removeCustomer(saleUuid) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Синхронное удаление клиента в операции продажи.
     * Вызов должен совершаться только из фоновых потоков.
     *
     * @param saleUuid UUID операции продажи.
     */
    fun removeClientSync(saleUuid: UUID): SaleEntireData = saleRepository.removeCustomer(saleUuid)

    /**
     * Получить все данные по заказу.
     *
     * @param saleUuid UUID записи о продаже.
     */
    @Suppress("RxLeakedSubscription")
    fun loadSaleData(saleUuid: UUID): Single<SaleEntireData> {
        // Each subscription reloads the data from the repository. Nothing is cached here.
        return Single.fromCallable { saleRepository.getOperationData(saleUuid) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Создать нового клиента или обновить существующего
     *
     * Вызов должен совершаться только из фоновых потоков.
     *
     * @param client клиент для создания/обновления
     */
    fun createOrUpdateClientSync(client: Client): Client
            = clientRepository.createOrUpdateClient(client).blockingGet()

    /**
     * Удалить дисконтную карту из операции продажи
     * @param discountCardNumber номер дисконтной карты
     * @param saleUuid UUID записи о продаже.
     */
    @Suppress("RxLeakedSubscription")
    fun removeDiscountCardFromSale(saleUuid: UUID, discountCardNumber: String): Single<SaleEntireData> {
        return Single.fromCallable {
            discountCardRepository.removeDiscountCardFromSale(saleUuid, discountCardNumber)
        }.map { result -> result.toDomain() }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Применить скидку к строке продажи.
     * @param saleUuid UUID записи о продаже.
     * @param discountUuid UUID скидки.
     */
    @Suppress("RxLeakedSubscription")
    fun applyDiscountToSale(saleUuid: UUID, discountUuid: UUID): Single<SaleEntireData> =
            Single.fromCallable { discountsRepository.applyDiscountToSale(saleUuid, discountUuid) }
                    .map { it.toDomain() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Удалить скидку из строки продажи.
     * @param saleUuid UUID записи о продаже.
     * @param discountUuid UUID скидки.
     */
    @Suppress("RxLeakedSubscription")
    fun removeDiscountFromSale(saleUuid: UUID, discountUuid: UUID): Single<SaleEntireData> =
            Single.fromCallable { discountsRepository.removeDiscountFromSale(saleUuid, discountUuid) }
                    .map { it.toDomain() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Применить ручную скидку к продаже.
     */
    @Suppress("RxLeakedSubscription")
    fun applyManualDiscountToSale(saleUuid: UUID, discount: Byte): Single<SaleEntireData> =
            Single.fromCallable { discountsRepository.applyManualDiscountToSale(saleUuid, discount) }
                    .map { it.toDomain() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Удалить из заказа все ручные скидки.
     */
    @Suppress("RxLeakedSubscription")
    fun removeAllManualDiscountsFromSale(saleUuid: UUID): Single<SaleEntireData> =
            Single.fromCallable { discountsRepository.removeAllManualDiscountsFromSale(saleUuid) }
                    .map { it.toDomain() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Подписка на события, связанные с обновлением списка клиентов.
     */
    @Suppress("RxLeakedSubscription")
    fun getClientUpdatedEventObservable(): Observable<ClientUpdatedEvent> {
        // Events can be posted from any thread and are delivered here on the main thread. This
        // method does not dispose the subscription, so the subscriber must dispose it to stop
        // receiving events.
        return rxBus.subscribe(ClientUpdatedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Подписка на применение дисконтной карты.
     */
    @Suppress("RxLeakedSubscription")
    fun getDiscountCardAppliedEventEvent(): Observable<DiscountCardAppliedEvent> =
            rxBus.subscribe(DiscountCardAppliedEvent::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
}
