package ru.gardetra.retail.cashboxescommon.payment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentStartHandler
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.discount.SaleDiscountsParams
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент оплаты, представляет собой бизнес-логику, состоящую из фрагментов и связанной с ним логики.
 */
interface PaymentFeature : Feature {

    /**
     * Список событий, возникающих внутри бизнес-логики компонента.
     */
    val paymentActions: Observable<PaymentAction>

    /**
     * Экран приема оплаты.
     *
     * @param sale продажа, по которой будет принята оплата.
     * @param discountInfo информация о скидках и бонусах, [TotalDiscountInfo], по продаже.
     * @param orderId идентификатор предзаказа, по которому будет принята оплата. По умолчанию null.
     * @param nextTimersDeadlineNumber числовой идентификатор обратного таймера для QR-кода. По умолчанию -1.
     * @param returnMerchandise возвращаемая номенклатура. По умолчанию пустой список.
     * @param mode режим фрагмента.
     * @param paymentOption способ оплаты, выбранный в предыдущем фрагменте, если есть.
     * @param shouldShowSendButton показывать ли кнопку отправки. По умолчанию true.
     */
    fun paymentFragment(
        sale: SaleBasic,
        discountInfo: TotalDiscountInfo?,
        orderId: UUID? = null,
        nextTimersDeadlineNumber: Int = -1,
        returnMerchandise: List<ReturnNomenclature> = emptyList(),
        mode: PaymentMode,
        paymentOption: SettlementType? = null,
        shouldShowSendButton: Boolean = true
    ): Fragment

    /**
     * Ввод RRN для перевода денежных средств.
     */
    fun rrnInputDialogFragment(): DialogFragment

    /**
     * Фрагмент отправки электронного чека на почту или телефон.
     *
     * @param contacts уже введенные ранее контакты.
     */
    fun sendReceiptDialogFragment(contacts: Contacts): DialogFragment

    /**
     * Экран выбора части суммы пополнения/снятия наличных средств.
     *
     * @param depositWithdrawSupport оплата относится к пополнению/снятию средств.
     */
    fun depositWithdrawalFragment(depositWithdrawSupport: DepositWithdrawSupport.AtLeastOne): Fragment

    /**
     * Обработчик старта оплаты по продаже.
     */
    var salePaymentHandler: SalePaymentStartHandler?

    /**
     * Получение делегата для старта оплаты по продаже.
     *
     * @param viewModelStore для создания [SalePaymentDelegate].
     */
    fun getPaymentDelegate(viewModelStore: ViewModelStore): SalePaymentDelegate

    /**
     * Описание внутренних событий, возникающих в бизнес-логике компонента.
     */
    sealed class PaymentAction {
        /**
         * Subtypes are sealed, so an exhaustive when over PaymentAction fails to compile until a
         * new action is handled. OnBackPressed and ShowSendInvoiceSuccessDialog are plain classes,
         * not objects: each emission is a new instance, and equality is by identity, so two back
         * presses never compare equal.
         */
        class OnBackPressed : PaymentAction()
        /**
         * parameters may be null, so the receiver must open the discount screen without preset
         * discount parameters.
         */
        class ShowDiscountFragment(
            val saleUuid: UUID,
            val parameters: SaleDiscountsParams?
        ) : PaymentAction()

        /**
         * Carries only a title string, with no error object or cause attached.
         */
        class ShowError(val title: String) : PaymentAction()
        class ShowNomenclatureListBySnoFragment(
            val operationId: UUID,
            val taxSystemCode: Int,
        ) : PaymentAction()

        class ShowSendInvoiceSuccessDialog : PaymentAction()

        /**
         * Only saleUuid and the two flags are always present. The client, bonuses, contacts,
         * discount card and bonus settings are all nullable, so receivers must handle each of them
         * missing on its own. The flags control whether the bonus panel and electronic receipt
         * views are shown.
         */
        class ShowChooseClientFragment(
            val clientUUID: UUID?,
            val saleUuid: UUID,
            val bonuses: BonusValues?,
            val contacts: Contacts?,
            val showBonusPanel: Boolean,
            val showElectronicReceiptViews: Boolean,
            val clientDiscountCardInfo: DiscountCardInfo?,
            val bonusSettings: BonusSettings?
        ) : PaymentAction()
    }
}
