/*
 * Implements the payment feature's entry points: calls that build the payment, deposit/withdrawal,
 * RRN input and receipt-sending screens, a lookup of the shared payment delegate, and a stream of
 * payment actions. Actions enter through sendAction into a PublishSubject and leave through
 * paymentActions after a 100 ms debounce, so only the last action of a burst reaches subscribers.
 * The delegate lives in the ViewModelStore passed in, so every caller using one activity's store
 * gets the same delegate.
 */
package ru.gardetra.retail.payment.feature

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentStartHandler
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.payment.DepositWithdrawSupport
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalFragment
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.retail.payment.payment.presentation.rrn_input.InputRrnIdentifierFragment
import ru.gardetra.retail.payment.send_receipt.view.SendReceiptDialogFragment

/**
 * Реализация фичи оплаты. Разворачивается в компоненте [PaymentCommonComponent].
 *
 */
class PaymentFeatureImpl(
    private val paymentDelegateFactory: ViewModelFactory<SalePaymentDelegateImpl>,
) : PaymentFeature {

    /**
     * Plain mutable state with no synchronisation; this class only stores it and never reads it.
     */
    override var salePaymentHandler: SalePaymentStartHandler? = null

    override fun depositWithdrawalFragment(support: DepositWithdrawSupport.AtLeastOne): Fragment =
        DepositWithdrawalFragment.newInstance(support)

    /**
     * A PublishSubject keeps no history: subscribers see only actions sent after they subscribe,
     * and an action sent with no subscriber is lost.
     */
    private val actionSubject = PublishSubject.create<PaymentFeature.PaymentAction>()

    /**
     * Each read builds a new debounced Observable with its own timer; for example, actions at 0,
     * 50 and 120 ms followed by silence emit only the 120 ms one, at about 220 ms.
     */
    override val paymentActions: Observable<PaymentFeature.PaymentAction>
        get() = actionSubject.debounce(100, TimeUnit.MILLISECONDS)

    /**
     * ViewModelProvider returns the SalePaymentDelegateImpl already held in this store, using
     * paymentDelegateFactory only when none exists yet; a different activity's store yields a
     * different delegate.
     */
    override fun getPaymentDelegate(activityViewModelStore: ViewModelStore): SalePaymentDelegate =
        ViewModelProvider(
            activityViewModelStore,
            paymentDelegateFactory
        ).get(SalePaymentDelegateImpl::class.java)

    /**
     * Forwards every argument unchanged and in the same order to PaymentFragment.newInstance.
     */
    override fun paymentFragment(
        saleBasic: SaleBasic,
        info: TotalDiscountInfo?,
        accountUuid: UUID?,
        bonusesSum: Int,
        returnNomenclatures: List<ReturnNomenclature>,
        paymentMode: PaymentMode,
        settlementType: SettlementType?,
        isUpcomingSale: Boolean
    ): Fragment = PaymentFragment.newInstance(
        saleBasic,
        info,
        accountUuid,
        bonusesSum,
        returnNomenclatures,
        paymentMode,
        settlementType,
        isUpcomingSale
    )

    override fun rrnInputDialogFragment(): DialogFragment = InputRrnIdentifierFragment.newInstance()

    /**
     * Not declared in PaymentFeature, so only holders of the concrete class can emit; the action
     * reaches subscribers only after the debounce in paymentActions.
     */
    fun sendAction(action: PaymentFeature.PaymentAction) {
        actionSubject.onNext(action)
    }

    override fun sendReceiptDialogFragment(sendReceiptContacts: Contacts): DialogFragment =
        SendReceiptDialogFragment.newInstance(sendReceiptContacts)
}
