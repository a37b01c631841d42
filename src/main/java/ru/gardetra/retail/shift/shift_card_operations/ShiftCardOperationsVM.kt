/*
 * Shows the sale and sale-return operations of one cash shift, giving each a display name and
 * description built from its operation type, document type and settlement type. The filtered live
 * data for the shift feeds operationKkmCardListLiveData, which wraps each card in an
 * OperationItemVM whose client and item clicks send shift actions through shiftFeatureImpl.
 * Callers start loading through checkCashierRightsAndLoadShiftCardOperations or
 * loadShiftCardOperations, which set the title and request data for the chosen
 * OperationKkmCardType. The first of these also combines shift info with the rights check to set
 * sum visibility, and searchQuery pushes search text into the same live data.
 */
package ru.gardetra.retail.shift.shift_card_operations

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.OperationKkmCardLiveData
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData
import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmDocumentType
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.utils.checkSettlementSpecificSaleNameResId
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl
import ru.gardetra.retail.shift.shift_card_operations.adapter.OperationItemVM
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature

/**
 * ViewModel списка операций кассовой смены.
 *
 * @property shiftKey ключ выбранной кассовой смены.
 */
class ShiftCardOperationsVM @Inject constructor(
    @Named("shiftKey")
    private val shiftKey: UUID,
    shiftKkmFacadeLiveData: ShiftKkmFacadeLiveData,
    private val resourceProvider: ResourceProvider,
    private val shiftFeatureImpl: ShiftFeatureImpl,
    private val shiftKkmRepository: ShiftKkmRepository
) : BaseViewModel() {

    /** Операции продажи и возврата выбранной смены. */
    private val operationKkmCardLiveData: OperationKkmCardLiveData = shiftKkmFacadeLiveData
        .getOperationKkmCardLiveData(
            operationKkmOperationsTypeFilter = listOf(OperationKkmOperationType.SALE, OperationKkmOperationType.SALE_RETURN),
            selectedShiftKey = shiftKey
        )

    /** Список операций кассовой смены. */
    val operationKkmCardListLiveData: LiveData<List<OperationItemVM>?> = Transformations
        .map(operationKkmCardLiveData) {
            // Null data maps to a null list, not an empty one, while a non-null empty list maps to
            // an empty list.
            val operationList = it.data ?: return@map null
            // Computed once over the whole list and passed to every item, so a single discounted
            // operation sets the flag on all rows of the shift.
            val anyDiscounts = operationList.isNotEmpty() && operationList.any(OperationKkmCard::isDiscount)
            // Name and comment strings are resolved here for each card, and the click callbacks
            // are bound to this view model.
            val subList = operationList
                .map { operationKkmCard ->
                    OperationItemVM(
                        operationKkmCard = operationKkmCard,
                        clientClick = ::onClientClick,
                        itemClick = ::onItemClick,
                        isThereDiscountsInShift = anyDiscounts,
                        operationName = getOperationNameString(operationKkmCard),
                        comment = getCommentString(operationKkmCard)
                    )
                }

            // Every rebuild of the list notifies observers of sumObs; the stored value itself is
            // not changed here.
            sumObs.notifyChange()
            return@map subList
        }

    /** Сумма операций. */
    val sumObs: ObservableField<BigDecimal> = object : ObservableField<BigDecimal>(ZERO_MONEY_VALUE) {

        // Null is replaced with ZERO_MONEY_VALUE, so a set never leaves the field holding null.
        override fun set(value: BigDecimal?) {
            super.set(value ?: ZERO_MONEY_VALUE)
        }
    }

    /** Видимость суммы операций. */
    val isSumObsVisible: ObservableBoolean = ObservableBoolean()

    /** Отображаемый тип операции. */
    var titleOperationType: ObservableField<Int> = ObservableField()

    /** Строка поиска; при изменении обновляет список операций. */
    val searchQuery: ObservableField<String> = object : ObservableField<String>("") {

        // The value is stored first, then the same text, which may be null, goes to
        // updateDataIfNeeded, which decides whether to reload.
        override fun set(value: String?) {
            super.set(value)
            operationKkmCardLiveData.updateDataIfNeeded(value)
        }
    }

    /** Проверка доступа к просмотру сведений о кассовой смене и текущая кассовая смена. */
    private fun checkCashierRightsAndSetOperationSumVisibility(): Single<Boolean> {
        // Only fetches the permission flag, subscribing on the IO scheduler and delivering on the
        // main thread; visibility is set by the caller.
        return shiftKkmRepository.canShowConcealedShiftDataAccordingToShiftStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Проверка продажи [SettlementType] и возврат строки-наименования продажи. Нулабельное поле.
     * Возвращает null для остальных типов продаж.
     */
    private fun checkSettlementSpecificSaleName(settlementType: SettlementType): String? {
        // A null resource id gives null; otherwise the id is resolved to its string.
        return checkSettlementSpecificSaleNameResId(settlementType)?.let { resourceProvider.getString(it) }
    }

    /**
     * Проверка типа продажи [SettlementType] при возврате продажи и возврат строки-наименования.
     * Нулабельное поле. Возвращает null для остальных типов продаж.
     */
    private fun checkSettlementSpecificSaleReturnName(settlementType: SettlementType): String? {
        // The when covers every SettlementType as an expression yielding a resource id, so a new
        // enum value will not compile until handled. The two no-title cases return null from the
        // function and skip the let.
        return when (settlementType) {
            // Full and partial prepayment share one refund title.
            SettlementType.FULL_PREPAYMENT,
            SettlementType.PARTIAL_PREPAYMENT -> R.string.cashboxescommon_refund_prepayment_operation_title

            SettlementType.ADVANCE_PAYMENT -> R.string.cashboxescommon_refund_advance_operation_title

            SettlementType.CREDIT_SHIPMENT_PARTIAL_PAYMENT,
            SettlementType.CREDIT_SHIPMENT_NO_PAYMENT -> R.string.cashboxescommon_refund_credit_shipment_operation_title

            SettlementType.CREDIT_PAYMENT -> R.string.cashboxescommon_refund_credit_payment_operation_title

            SettlementType.DEFAULT,
            SettlementType.FULL_PAYMENT_AFTER_PARTIAL -> return null
        }.let { resourceProvider.getString(it) }
    }

    /** Получение строки-описания операции. */
    private fun getCommentString(operationKkmCard: OperationKkmCard): String {
        // Branch order matters: correction documents are caught first, so a correction sale never
        // reaches the settlement branch and always shows its details.
        return when {
            operationKkmCard.documentType == OperationKkmDocumentType.CHECK_CORRECTION -> {
                operationKkmCard.details
            }

            // For a sale check whose settlement has its own title, that title becomes the name, so
            // details move here, falling back to comment when blank. When the settlement has no
            // title, details become the name and this branch is skipped, so the row gets an empty
            // comment instead of repeating them.
            operationKkmCard.operationType == OperationKkmOperationType.SALE
                    && operationKkmCard.documentType == OperationKkmDocumentType.CHECK
                    && checkSettlementSpecificSaleName(operationKkmCard.settlementType) != null -> {
                if (operationKkmCard.details.isBlank()) operationKkmCard.comment
                else operationKkmCard.details
            }

            // Other listed types always show details, even if blank.
            operationKkmCard.operationType in setOf(
                OperationKkmOperationType.SALE_RETURN,
                OperationKkmOperationType.DEPOSIT,
                OperationKkmOperationType.WITHDRAW
            ) -> {
                operationKkmCard.details
            }

            else -> ""
        }
    }

    /** Получение строки-наименования операции. */
    private fun getOperationNameString(
        operationKkmCard: OperationKkmCard
    ): String {
        // Branches either fall through as the when value or return early with their own result.
        return when (operationKkmCard.operationType) {
            OperationKkmOperationType.SALE -> {
                when (operationKkmCard.documentType) {
                    OperationKkmDocumentType.CHECK -> {

                        // The settlement title is used if there is one; otherwise the operation's
                        // details become its name.
                        return checkSettlementSpecificSaleName(operationKkmCard.settlementType)
                            ?: return operationKkmCard.details
                    }

                    OperationKkmDocumentType.CHECK_CORRECTION -> {
                        resourceProvider.getString(R.string.cashboxescommon_correction_operation_type_income)
                    }

                    // An unknown document type gives an empty name.
                    OperationKkmDocumentType.UNKNOWN -> ""
                }
            }

            OperationKkmOperationType.SALE_RETURN -> {
                // A settlement-specific refund title wins. Otherwise returnByCheck decides: true
                // gives the by-receipt title, false the without-receipt title, and null an empty
                // name.
                return checkSettlementSpecificSaleReturnName(operationKkmCard.settlementType)
                    ?: return when (operationKkmCard.returnByCheck) {
                        true -> {
                            resourceProvider.getString(R.string.cashboxescommon_refund_by_receipt)
                        }

                        false -> {
                            resourceProvider.getString(R.string.cashboxescommon_refund_without_a_receipt)
                        }

                        null -> return ""
                    }
            }

            OperationKkmOperationType.DEPOSIT -> {
                resourceProvider.getString(R.string.cashboxescommon_deposit_operation_title)
            }

            OperationKkmOperationType.WITHDRAW -> {
                resourceProvider.getString(R.string.cashboxescommon_withdraw_operation_title)
            }

            // Purchases are named with the correction-withdraw string.
            OperationKkmOperationType.PURCHASE -> {
                resourceProvider.getString(R.string.cashboxescommon_correction_withdraw_name)
            }

            else -> ""
        }
    }

    /** Загружается ли список операций. */
    val isLoadingOperations: ObservableBoolean = operationKkmCardLiveData.isLoadingOperations()

    /** Информация о выбранной кассовой смене. */
    private fun getSelectedShiftInfo() = shiftKkmRepository
        .getShiftKkmCard(shiftKey)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /** Показать сведения о клиенте с идентификатором [clientId]. */
    private fun onClientClick(clientId: UUID) {
        // Opens client details by sending the client id as a shift action.
        shiftFeatureImpl.sendShiftAction(
            ShiftFeature.ShiftAction.ShowClientDetails(
                clientId = clientId
            )
        )
    }

    /** Отобразить чек операции кассовой смены в боковой панели. */
    private fun onItemClick(operationKkmCard: OperationKkmCard) {
        // Requires the card's key to be non-null; a card with a null key makes the !! throw.
        shiftFeatureImpl.sendShiftAction(
            ShiftFeature.ShiftAction.ShowReceiptInSideFrame(
                key = operationKkmCard.key!!
            )
        )
    }

    /** Управление видимостью суммы операций кассовой смены в зависимости от наличия прав. */
    private fun setOperationSumVisibility(
        isShiftOpen: Boolean,
        hasRights: Boolean
    ) {
        // Сумма видна при наличии прав или если смена закрыта
        val isVisible = hasRights || !isShiftOpen

        // Examples: open shift without rights gives false; closed shift without rights gives true;
        // any shift with rights gives true.
        isSumObsVisible.set(isVisible)
    }

    /** Загрузить список операций кассовой смены и проверить права кассира. */
    fun checkCashierRightsAndLoadShiftCardOperations(operationType: OperationKkmCardType) {
        // List loading starts first and does not depend on the rights check, so a failed check
        // still leaves the list loading.
        loadShiftCardOperations(operationType)
        // Waits for both shift info and the rights flag. The shift counts as open when its end
        // time is null, which also happens when the shift data itself is null. An error from
        // either source hides the sum.
        addDisposable(
            Single.zip(
                getSelectedShiftInfo(),
                checkCashierRightsAndSetOperationSumVisibility()
            ) { result, hasRightsToSumSalesTab: Boolean ->
                setOperationSumVisibility(
                    result.data?.shiftEndDateTime == null,
                    hasRightsToSumSalesTab
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { isSumObsVisible.set(false) })
        )
    }

    /** Загрузить список операций кассовой смены. */
    fun loadShiftCardOperations(operationType: OperationKkmCardType) {
        // The title is set before data is requested, so it reflects the new type while loading.
        titleOperationType.set(operationType.title)
        operationKkmCardLiveData.updateData(operationType)
    }
}
