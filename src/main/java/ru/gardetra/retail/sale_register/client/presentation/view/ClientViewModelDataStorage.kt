package ru.gardetra.retail.sale_register.client.presentation.view

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult
import ru.gardetra.retail.sale_register.client.presentation.model.ClientScreenActualParams
import ru.gardetra.retail.sale_register.client.presentation.model.ClientScreenInitialParams
import ru.gardetra.sbis.crud.payment_settings.model.SaleSettings
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.retail_settings.generated.ReceiptPrinting

/**
 * Контейнер для хранения текущих актуальных параметров экрана клиента.
 *
 * Класс изначально инициализируется данными из [initialParams],
 * которые потом можно актуализировать путем изменения актуальных параметров,
 * хранимых в [actualParams]. [initialParams] и [actualParams] передаются лишь раз
 * в момент создания [ClientViewModelDataStorage].
 */
class ClientViewModelDataStorage @Inject constructor(
    private val initialParams: ClientScreenInitialParams,
    private val actualParams: ClientScreenActualParams
) {

    /**
     * Инициализируется при первом вызове метода [actualizeClientInfo]
     * с параметром [SearchClientsResult], чье [Client.uuid] совпадает с [ClientScreenInitialParams.initialClientUUID].
     */
    private var initialClientData: SearchClientsResult? = null

    /**
     * Признак актуализации данных о продаже помимо инициализационных данных.
     */
    private var isSaleWasActualized = false

    /**
     * Сбрасывает данные о подобранном клиенте, если у продажи нет клиента.
     */
    private fun clearClientInfoBySaleIfNeeded(saleEntireData: SaleEntireData) {
        if (saleEntireData.client == null) {
            // Only a missing client clears the info; a sale with some client leaves the stored
            // info untouched, even if it names another client.
            actualParams.actualClientInfo = null
        }
    }

    /**
     * Актуализировать данные о клиенте данными, полученными в процессе работы ViewModel.
     *
     * Параметр [clientData] будет помещен в [ClientScreenActualParams.actualClientInfo].
     * Если [ClientScreenInitialParams.initialClientUUID] совпадает с [Client.uuid] в [clientData],
     * параметр также будет помещен в [initialClientData].
     */
    fun actualizeClientInfo(clientData: SearchClientsResult) {
        // Captured only once, from the first matching result; later matches never replace it. If
        // initialClientUUID is null, a result whose client is null also matches.
        if (initialClientData == null && clientData.client?.uuid == initialParams.initialClientUUID) {
            initialClientData = clientData
        }
        // The actual info is replaced on every call, whether or not the result matched the initial
        // client.
        actualParams.actualClientInfo = clientData
    }

    /**
     * Актуализировать данные о продаже данными, полученными в процессе работы ViewModel.
     */
    fun actualizeSale(saleEntireData: SaleEntireData) {
        actualParams.actualSale = saleEntireData
        // Runs after the sale is stored; a sale without a client drops the chosen client, so
        // getAppliedToSaleClient then returns null.
        clearClientInfoBySaleIfNeeded(saleEntireData)
    }

    /**
     * Актуализировать настройки продажи данными, полученными в процессе работы ViewModel.
     */
    fun actualizeSaleSettings(saleSettings: SaleSettings) {
        actualParams.actualSaleSettings = saleSettings
    }

    /**
     * Клиент из актуальных данных о клиенте.
     */
    fun getAppliedToSaleClient(): Client? {
        val actualClientInfo = actualParams.actualClientInfo
        // Null both when no client info is stored and when the stored result has no client.
        return if (actualClientInfo != null) actualClientInfo.client else null
    }

    /**
     * Актуальная информация о бонусных данных в продаже.
     */
    val currentSaleBonusesInfo: BonusValues?
        get() {
            return if (actualParams.actualSale != null) {
                // actualSale is a mutable property, so no smart cast is possible and the safe call
                // stays. Null price formation info gives null bonuses rather than the initial
                // ones.
                actualParams.actualSale?.priceFormationInfo?.bonusValues
            } else {
                // Falling back to the initial values throws IllegalStateException once the sale is
                // flagged as actualized.
                check(!isSaleWasActualized)
                initialParams.initialBonusValues
            }
        }

    /**
     * Актуальная информация о контактных данных продажи.
     */
    val currentSaleContacts: Contacts?
        get() {
            return if (actualParams.actualSale != null) {
                actualParams.actualSale?.saleModel?.contacts
            } else {
                check(!isSaleWasActualized)
                initialParams.initialSaleContacts
            }
        }

    /**
     * Идентификатор текущей актуальной продажи.
     */
    val currentSaleUUID: UUID
        get() {
            return if (actualParams.actualSale != null) {
                // checkNotNull stands in for a smart cast, which a mutable property does not
                // allow.
                checkNotNull(actualParams.actualSale).uuid
            } else {
                check(!isSaleWasActualized)
                initialParams.initialSaleUUID
            }
        }

    /**
     * Идентификатор клиента, изначально переданный в исходных параметрах.
     */
    val initialClientUUID: UUID?
        get() = initialParams.initialClientUUID

    /**
     * Данные контактов, которые были изначально переданы в качестве исходных данных для контактных данных продажи.
     */
    val initialSaleContacts: Contacts?
        get() = initialParams.initialSaleContacts

    /**
     * Признак отображения блока бонусных значений.
     */
    val showBonusesValue: Boolean
        get() = initialParams.initialShowBonusPanel

    /**
     * Признак отображения блоков, связанных с работой с электронным чеком.
     */
    val showElectronicReceiptViews: Boolean
        get() = initialParams.initialElectronicReceiptViewsVisibility

    /**
     * Признак того, что для продажи подобран клиент, отличающийся от исходного.
     */
    val isClientChanged: Boolean
        get() = initialClientUUID != getAppliedToSaleClient()?.uuid

    /**
     * Признак электронной печати чека в актуальных настройках продажи.
     */
    val isCurrentSaleWithElectronicPrintReceipt: Boolean
        get() = actualParams.actualSaleSettings?.receiptPrinting == ReceiptPrinting.ELECTRONIC
}
