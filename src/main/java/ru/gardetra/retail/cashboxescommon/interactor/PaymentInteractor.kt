/*
 * Turns blocking sale, nomenclature and device facade calls into RxJava Singles and Completables
 * that a payment screen can subscribe to: accumulating or spending bonuses, checking mark codes,
 * reading sums per tax system, recalculating and settling a sale. Most methods run their work on
 * the io scheduler and deliver results on the Android main thread. Nothing happens until
 * subscription, and each facade is fetched through DependencyProvider.get() inside the callable,
 * so that lookup also happens on the background thread. The QR-code payment members are supplied
 * through Kotlin interface delegation.
 */
package ru.gardetra.retail.cashboxescommon.interactor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.devices.fiscal_dr.generated.PaymentSums
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl
import ru.gardetra.retail.cashboxescommon.events.review.RetailReviewEvent
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.KmToCheck
import ru.gardetra.retail.cashboxescommon.model.NonFiscalPayCheckStatus
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.map
import ru.gardetra.retail.cashboxescommon.model.toController
import ru.gardetra.retail.cashboxescommon.model.toFiscalPaymentType
import ru.gardetra.retail.cashboxescommon.model.payment.toPaymentAmountModel
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleTotalSumBySno
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.cashboxescommon.model.sales.toDomain
import ru.gardetra.retail.cashboxescommon.repository.PaymentRepository
import ru.gardetra.retail.common.performance.traceOperation
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.design.retail_models.Amount
import ru.gardetra.sbis.retail_presto.g.BonusAction
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Every QRCodePaymentDelegate member is forwarded to the injected implementation, which is only a
 * constructor parameter and is not kept as a property of this class.
 */
class PaymentInteractor @Inject constructor(
    private val commonSaleFacade: DependencyProvider<CommonSaleFacade>,
    private val saleMobileService: DependencyProvider<SaleMobileService>,
    private val commonNomenclatureFacade: DependencyProvider<CommonNomenclatureFacade>,
    private val repository: PaymentRepository,
    private val deviceCommandWrapper: DeviceCommandWrapper,
    private val reviewFeature: ReviewFeature,
    qrCodePaymentDelegateImpl: QRCodePaymentDelegateImpl
) : QRCodePaymentDelegate by qrCodePaymentDelegateImpl {

    /**
     * Does nothing when the contact is null. It is called inside pay's callable ahead of
     * repository.pay, so the receipt contact is recorded on the sale before settlement starts.
     */
    private fun setDataForSendReceiptIfNeeded(contacts: Contacts, uuid: UUID) {
        contacts.contact?.let { contactStr ->
            commonSaleFacade.get().setDataForSendReceipt(uuid, contactStr)
        }
    }

    /**
     * Passes null as the amount because accumulating spends nothing, then maps the sale state
     * returned by the facade to the domain model.
     */
    fun accumulateBonuses(saleUuid: UUID): Single<SaleEntireData> =
            Single.fromCallable { commonSaleFacade.get().setBonusAction(saleUuid, BonusAction.ACCUMULATING, null).toDomain() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    fun checkCodeMarksAsync(saleUuid: UUID, codes: List<KmToCheck>): Single<Int> =
            Single.fromCallable {
                // Each KmToCheck is converted to its controller form and wrapped in an ArrayList
                // for the facade. The Int it returns is emitted unchanged.
                commonNomenclatureFacade.get().checkCodeMarksAsync(ArrayListExt.asArrayList(codes.map { it.toController() }), saleUuid)
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns one SaleTotalSumBySno for each controller entry, in facade order, so an empty result
     * gives an empty list.
     */
    fun getSaleSumsBySno(saleUuid: UUID): Single<List<SaleTotalSumBySno>> =
            Single.fromCallable { saleMobileService.get().saleNomenclature().getSaleSumsBySno(saleUuid).toList().map { SaleTotalSumBySno.fromController(it) } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits true if the active-terminal source yields any value and false if it completes empty.
     * Errors pass through. No schedulers are applied, so it runs wherever that source runs.
     */
    fun hasActivePaymentTerminal(): Single<Boolean> =
            deviceCommandWrapper.activePaymentTerminal
                    .map { true }
                    .toSingle(false)

    /**
     * Checks whether "non fiscal payment" available for [saleUuid] sale.
     * @see CommonSaleFacade
     */
    fun isNonFiscalPayAvailable(saleUuid: UUID): Single<NonFiscalPayCheckStatus> {
        return Single
                .fromCallable {
                    // map() converts the facade's answer into NonFiscalPayCheckStatus.
                    commonSaleFacade.get().isNonFiscalPayAvaliable(saleUuid).map()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Method for settlement registration.
     * @param saleUuid Sale identifier
     * @param amount Amount to pay
     * @param sendReceiptContacts Contacts to send the receipt to
     * @param paymentType Payment type
     * @param needPreviewDocument Show preview document or not
     */
    fun pay(saleUuid: UUID, amount: Amount, sendReceiptContacts: Contacts, paymentType: SettlementType, needPreviewDocument: Boolean, fsWarningAlertShown: String? = null): Completable =
            Completable.fromCallable {
                setDataForSendReceiptIfNeeded(sendReceiptContacts, saleUuid)
                // If this throws, the Completable fails and the review event below is not sent.
                repository.pay(saleUuid, amount.toPaymentAmountModel(), paymentType, needPreviewDocument, fsWarningAlertShown)
                // Only a settlement that returned normally is counted as a sale for the review
                // feature.
                reviewFeature.onEvent(RetailReviewEvent.SALES_COUNT_EVENT)
            }
                    .traceOperation(this, "pay")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    fun readNomenclaturesInSale(saleUuid: UUID): Single<ArrayList<BasicSaleNomenclature>> =
            Single.fromCallable {
                // Reads the whole sale but keeps only its nomenclature lines, each converted to
                // BasicSaleNomenclature.
                commonSaleFacade.get().readSaleData(saleUuid).saleEntireData.nomenclatures.mapTo(ArrayList()) { BasicSaleNomenclature.fromController(it) }
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    fun recalculateSale(
            saleUuid: UUID,
            type: PaymentType?,
            settlementType: SettlementType,
            cashValue: BigDecimal,
            cashlessValue: BigDecimal
    ): Single<SaleEntireData> =
            Single.fromCallable {
                // Chooses which sums to send. Null sends no sums, CASH sets only the cash total,
                // CARD sets only the bank-card sub-sum, and any other type sets both. For example,
                // CARD with cashValue 100 and cashlessValue 250 sends bankCardSum 250 and ignores
                // the 100.
                val paymentSums: PaymentSums? = when (type) {
                    null -> null
                    PaymentType.CASH -> PaymentSums().apply {
                        cashTotalSum = cashValue
                    }
                    PaymentType.CARD -> PaymentSums().apply {
                        // The !! requires a new PaymentSums to come with ecashSubSums already
                        // created; if it is null, an NPE fails the Single.
                        ecashSubSums!!.bankCardSum = cashlessValue
                    }
                    else -> PaymentSums().apply {
                        cashTotalSum = cashValue
                        ecashSubSums!!.bankCardSum = cashlessValue
                    }
                }
                // The safe call skips this when type was null; otherwise the settlement type is
                // stored as its fiscal code narrowed to Short.
                paymentSums?.paymentType = settlementType.toFiscalPaymentType().toShort()
                // The facade returns the recalculated sale, mapped to the domain model.
                commonSaleFacade.get().recalc(saleUuid, paymentSums).toDomain()
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike accumulateBonuses, this passes the requested bonus amount to the facade together with
     * the SPENDING action.
     */
    fun spendBonuses(saleUuid: UUID, bonuses: BigDecimal): Single<SaleEntireData> =
            Single.fromCallable { commonSaleFacade.get().setBonusAction(saleUuid, BonusAction.SPENDING, bonuses).toDomain() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
