package ru.gardetra.retail.sale_register.register.presentation.router

import androidx.annotation.AttrRes
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfoFull
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleData
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode
import ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker.UnsupportedNomenclaturesRouter
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.sale_register.loyalty_programs.api.ExternalOperationDetailedInfo
import ru.gardetra.retail.sale_register.loyalty_programs.api.OperationConfiguration
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import java.math.BigDecimal
import java.util.UUID

/**
 * Общий роутер приложения продажи.
 */
interface SaleHostRouter : UnsupportedNomenclaturesRouter {

    /**
     * Открыть экран "Номенклатура" для [nomenclatureId].
     * @param nomenclatureId ID отображаемой номенклатуры.
     * @param saleId Идентификатор продажи.
     * @param saleNomenclatureId Идентификатор позиции, с которой была запущена модалка.
     * @param groupedByBatches позиция в продаже сгруппирована по партиям.
     * @param isDiscountRecalculateNeed требуется ли пересчёт скидки.
     */
    fun showNomenclature(
        nomenclatureId: UUID,
        saleId: UUID,
        saleNomenclatureId: UUID,
        groupedByBatches: Boolean,
        isDiscountRecalculateNeed: Boolean
    )

    /**
     * Она же, но уже как диалог
     */
    fun showNomenclatureDialog(
        nomenclatureId: UUID
    )

    /**
     * Показать экрана поиска номенклатуры по списку
     */
    fun showMerchandiseCatalog(
        categoryPath: String?,
        organizationId: Long?
    )

    /**
     * Запросить ввод партии по определённой номенклатуре.
     *
     * @param nomenclatureData параметры номенклатуры, требующей выбор партии.
     * @param specifiedNumber заранее выбранный номер партии.
     */
    fun showBatchesListScreen(nomenclatureData: NomenclatureData, specifiedNumber: String?)

    /**
     * Открыть экран выбора клиента.
     */
    fun showClientScreen(
        clientId: UUID?,
        saleId: UUID,
        discountEasybillStream:  BonusValues?,
        clientPhone: Contacts?,
        showDiscountInfo: Boolean = true,
        showNotification: Boolean = true,
        cardInfo: DiscountCardInfo? = null,
        bonusSettings: BonusSettings? = null
    )

    /**
     * Экран "Оплата".
     *
     * @param sale продажа, по которой осуществляеться оплата.
     * @param discountInfo информация о наличии скидки по продаже.
     * @param paymentMode режим отображения способов оплаты.
     */
    fun showPayment(
        sale: SaleBasic,
        discountInfo: TotalDiscountInfo,
        paymentMode: PaymentMode
    )

    /**
     * Экран "Выдача предоплаты"
     * @param client - заказчик и получатель аванса. Может отсутствовать
     * @param sale - продажа
     */
    fun showAdvance(
        client: Client?,
        sale: SaleBasic
    )

    /**
     * Экран "Возврат".
     */
    fun showRefund()

    /**
     * Уведомление о том, что смена на кассе закрыта.
     */
    fun showShiftExpiredError()

    /**
     * Экран "Получение неоплаченного чека".
     */
    fun showQrCodeScreen(
        operationType: OperationKkmOperationType,
        saleData: RemoteSaleData
    )

    /**
     * Показать окно успешного получения чека в разделе отправки СБП чека на оплату.
     */
    fun showSendInvoiceSuccessDialog()

    /**
     * Экран возвращает к предыдущей вкладке.
     */
    fun goBack()

    /**
     * Показ диалога успешной отправку СБП на счёт покупателю.
     *
     * @param paymentId идентификатор оплаты.
     * @param sum сумма для оплаты.
     */
    fun showSendInvoicePaymentEventSuccessDialog(paymentId: Int, sum: BigDecimal)

    /**
     * Показ диалога успешном получением оплаты.
     *
     * @param paymentId идентификатор оплаты.
     * @param operationType тип операции.
     * @param sum сумма для оплаты.
     */
    fun showQrCodePaymentEventSuccessDialog(
        paymentId: Int,
        operationType: OperationKkmOperationType,
        sum: BigDecimal
    )

    /**
     * Показать диалог запроса на добавление дисконтной карты
     *
     * @param discountCardInfo информация о карте
     * @param client клиент
     */
    fun showCardIssuanceDialog(discountCardInfo: DiscountCardInfoFull, client: Client?)

    /**
     * Показать диалог запроса на добавление дисконтной карты
     *
     * @param phone телефон клиента
     * @param client клиент
     */
    fun showCardIssuanceDialog(phone: String, client: Client?)

    /**
     * Показать экран счётчика скидки/бонусов клиента
     *
     * @param discountInfo информация о скидки
     */
    fun showDiscountInfoScreen(discountInfo: LoyaltyProgram)

    /**
     * Отобразить акции по номенклатуре
     *
     * @param nomenclatureId Id номенклатуры
     * @param sno СНО
     */
    fun showNomenclatureListBySno(nomenclatureId: UUID, sno: Int)

    /**
     * Показать экран бонуски/скидки в сумме
     *
     * @param configuration конфигурация
     * @param detailedInfo детальная информация
     */
    fun showLoyaltyProgramsFragment(
        configuration: OperationConfiguration,
        detailedInfo: ExternalOperationDetailedInfo?
    )

    /**
     * Показать обычное диалоговое олкно с сообщением об ошибке в определённой [title],[message], опционально [iconAttr].
     */
    fun showError(title: String, message: String? = null, @AttrRes iconAttr: Int? = null): AlertDialogFragment
}
