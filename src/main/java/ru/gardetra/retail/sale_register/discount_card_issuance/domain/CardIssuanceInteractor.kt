/*
 * Creates discount cards, optionally saving a client first, and looks up card details and client
 * suggestions through the client and discount card repositories. Only issueCard sets schedulers:
 * it runs on the IO scheduler and delivers on the main thread, while the other Rx methods leave
 * threading to the caller. suggestClients returns its list synchronously, so it is marked for a
 * worker thread.
 */
package ru.gardetra.retail.sale_register.discount_card_issuance.domain

import androidx.annotation.WorkerThread
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfoFull
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult
import ru.gardetra.retail.sale_register.client.repository.ClientRepository
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository
import ru.gardetra.sbis.common.util.flatMapSingleNullable

/** Операции бизнес-логики выпуска дисконтных карт. */
internal class CardIssuanceInteractor @Inject constructor(
    private val clientRepository: ClientRepository,
    private val discountCardRepository: DiscountCardRepository,
) {

    /** Выпустить карту с указанным номером. */
    fun issueCard(cardNumber: String, clientUuid: UUID?): Single<DiscountCardInfoFull> =
        discountCardRepository.createDiscountCard(cardNumber, clientUuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** Выпустить карту клиенту с указанными данными. */
    fun issueCardToClient(cardNumber: String, client: Client?): Single<IssuedDiscountCardInfo> {
        // With no client given, an empty Maybe skips the save step, so no client repository call
        // is made; otherwise the client is created or updated before the card.
        val savedClientMaybe = if (client == null) Maybe.empty<Client>()
        else clientRepository.createOrUpdateClient(client).toMaybe()
        // sClient is nullable here, so the card is created with a null client UUID when no client
        // was saved, and the result pairs the new card with the saved client or null.
        return savedClientMaybe.flatMapSingleNullable { sClient ->
            discountCardRepository.createDiscountCard(cardNumber, sClient?.uuid)
                .map { card -> IssuedDiscountCardInfo(card, sClient) }
        }
    }

    /** Загрузить полную информацию о выпущенной карте. */
    fun loadFullCardInfo(cardNumber: String): Single<DiscountCardInfoFull> =
        discountCardRepository.getFullInfo(cardNumber)

    /**
     * Загрузить подсказки к введенным данным о клиенте.
     *
     * @param clientQuery данные о клиенте, по которым будет производиться поиск.
     *
     * @return найденные подсказки.
     */
    @WorkerThread
    fun suggestClients(clientQuery: String): List<SearchClientsResult> =
        clientRepository.findClientsDataBySearchQuery(clientQuery)
}
