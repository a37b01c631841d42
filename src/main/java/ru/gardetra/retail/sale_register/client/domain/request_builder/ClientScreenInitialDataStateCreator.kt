/*
 * Builds the starting state of the client screen for the sale whose UUID comes from the initial
 * params. On an IO thread it reads the sale, takes any discount card from its totals, and reads
 * the sale settings from the current payment settings. It then combines them into one
 * ClientScreenModel, which is delivered on the Android main thread.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.retail.sale_register.client.presentation.model.ClientScreenInitialParams
import ru.gardetra.retail.sale_register.client.presentation.state.ClientScreenModel
import ru.gardetra.retail.sale_register.client.presentation.state.DiscountCardModel
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper
import javax.inject.Inject

/**
 * Сборщик начального состояния экрана данных о клиенте.
 */
internal class ClientScreenInitialDataStateCreator @Inject constructor(
    private val initialParams: ClientScreenInitialParams,
    private val saleInteractor: SaleInteractor,
    private val paymentSettingsCommandWrapper: PaymentSettingsCommandWrapper
) {

    /**
     * Blocks until the current payment settings are emitted, so it should only be called from a
     * background thread, as it is inside the callable below.
     */
    private fun getOperationSettingsBlocking() =
        paymentSettingsCommandWrapper.currentPaymentSettings.blockingGet().saleSettings

    /**
     * Создает [ClientScreenModel] с настройками продажи и данными чека.
     */
    fun createInitialDataState(): Single<ClientScreenModel> {
        // Nothing runs until subscription, and each subscription reads again; an exception from
        // either blocking read reaches subscribers as onError.
        return Single.fromCallable {
            val data = saleInteractor.readSaleData(initialParams.initialSaleUUID).blockingGet()
            // Null when the sale carries no discount card, which leaves the screen model without a
            // card.
            val saleCardFromSale =
                data.toTotalDiscountInfo().discountCardModel?.let(DiscountCardModel::IssuedDiscountCardModel)
            val saleCard = saleCardFromSale
            ClientScreenModel(
                operationUUID = data.uuid,
                operationContacts = data.saleModel.contacts,
                operationBonusValues = data.priceFormationInfo.bonusValues,
                operationBonusSettings = data.priceFormationInfo.bonusSettings,
                attachedClient = data.client,
                operationSettings = getOperationSettingsBlocking(),
                discountCardModel = saleCard
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
