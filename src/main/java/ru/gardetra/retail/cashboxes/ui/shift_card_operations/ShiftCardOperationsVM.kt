/*
 * Shows a shift's sale and sale-return operations as list rows for data binding. A card source
 * from the shift facade is mapped into OperationItemVM objects. Each item gets a localized name, a
 * comment, the click handler and a flag saying whether any card in the list has a discount. The
 * shift key must be placed in shiftKeyLiveData before loadShiftCardOperations or a search query
 * has any effect. Both then ask the same card source to reload for that key, by operation type or
 * by query text, and a row click sends the card key to the host router.
 */
package ru.gardetra.retail.cashboxes.ui.shift_card_operations

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM
import ru.gardetra.retail.cashboxescommon.R as CommonR
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.OperationKkmCardLiveData
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData
import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmDocumentType
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Вью-модель фрагмента "Операции для кассовой смены".
 *
 */
class ShiftCardOperationsVM @Inject constructor(
    shiftKkmFacadeLiveData: ShiftKkmFacadeLiveData,
    private val hostRouter: HostRouter,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * The facade is asked for a card source limited to SALE and SALE_RETURN; this one instance
     * serves loading, searching and the loading indicator.
     */
    private val operationKkmCardLiveData: OperationKkmCardLiveData =
        shiftKkmFacadeLiveData.getOperationKkmCardLiveData(
            listOf(
                OperationKkmOperationType.SALE,
                OperationKkmOperationType.SALE_RETURN
            )
        )
    /**
     * Each emission's data is cast to a card list, and a null list yields a null result rather
     * than an empty one. The discount flag is computed once per emission, so every row in that
     * emission lines up its discount column the same way.
     */
    val operationKkmCardListLiveData: LiveData<List<OperationItemVM>> =
        Transformations.map(operationKkmCardLiveData) { operationKkmCardListProvider ->
            (operationKkmCardListProvider.data as List<OperationKkmCard>?)
                ?.let { operationKkmCardList ->
                    val isThereDiscountsInShift =
                        operationKkmCardList.any { it.isDiscount }
                    // After the rows are built, sumObs is notified so bound views re-read the sum,
                    // although its value is not set here.
                    operationKkmCardList.map { operationKkmCard ->
                        OperationItemVM(
                            operationKkmCard,
                            ::onItemClick,
                            isThereDiscountsInShift,
                            getOperationNameString(operationKkmCard),
                            getCommentString(operationKkmCard)
                        )
                    }.also { sumObs.notifyChange() }
                }
        }

    /**
     * Holds the current shift key; while it is null, both loading and searching do nothing.
     */
    val shiftKeyLiveData = MutableLiveData<UUID>()
    val sumObs = object : ObservableField<BigDecimal>(ZERO_MONEY_VALUE) {
        override fun set(value: BigDecimal?) {
            // A null assignment is stored as ZERO_MONEY_VALUE, so the sum never holds null.
            super.set(value ?: ZERO_MONEY_VALUE)
        }
    }

    /**
     * Holds the title resource of the last operation type passed to loadShiftCardOperations.
     */
    var titleOperationType = ObservableField<Int>()

    val searchQuery = object : ObservableField<String>("") {
        override fun set(query: String?) {
            super.set(query)
            // The query is stored first and a reload is then requested for the current shift with
            // that text; with no shift key yet the text is only stored.
            shiftKeyLiveData.value?.let { shiftKey ->
                operationKkmCardLiveData.updateDataIfNeeded(shiftKey, query)
            }
        }
    }

    val isLoadingOperations = operationKkmCardLiveData.isLoadingOperations()

    /**
     * Получить комментарий для определенной карточки операций.
     * @param operationKkmCard данные расширенного описания операций
     */
    private fun getCommentString(operationKkmCard: OperationKkmCard): String {
        // For SALE_RETURN, DEPOSIT and WITHDRAW the card details become the comment. For other
        // types only correction checks show details. For example, a SALE with documentType CHECK
        // gets "" here, because its details are already used as its name.
        return when (operationKkmCard.operationType) {
            OperationKkmOperationType.SALE_RETURN,
            OperationKkmOperationType.DEPOSIT,
            OperationKkmOperationType.WITHDRAW ->
                operationKkmCard.details

            else -> when (operationKkmCard.documentType) {
                OperationKkmDocumentType.CHECK_CORRECTION ->
                    operationKkmCard.details

                else ->
                    ""
            }
        }
    }

    /**
     * Получить название для определенной карточки операций.
     * @param operationKkmCard данные расширенного описания операций
     */
    private fun getOperationNameString(operationKkmCard: OperationKkmCard) =
        when (operationKkmCard.operationType) {
            // A plain sale check takes its name from the details text, while a correction check
            // gets the income-correction title.
            OperationKkmOperationType.SALE -> when (operationKkmCard.documentType) {
                OperationKkmDocumentType.CHECK ->
                    operationKkmCard.details
                OperationKkmDocumentType.CHECK_CORRECTION ->
                    resourceProvider.getString(
                        R.string.cashboxes_correction_operation_type_income
                    )
                OperationKkmDocumentType.UNKNOWN ->
                    ""
            }
            // A return is named by whether it was made by receipt; a null returnByCheck gives an
            // empty name.
            OperationKkmOperationType.SALE_RETURN -> when (operationKkmCard.returnByCheck) {
                true ->
                    resourceProvider.getString(CommonR.string.cashboxescommon_refund_by_receipt)
                false ->
                    resourceProvider.getString(
                        CommonR.string
                            .cashboxescommon_refund_without_a_receipt
                    )
                null ->
                    ""
            }
            OperationKkmOperationType.DEPOSIT ->
                resourceProvider.getString(CommonR.string.cashboxescommon_deposit_operation_title)
            OperationKkmOperationType.WITHDRAW ->
                resourceProvider.getString(CommonR.string.cashboxescommon_withdraw_operation_title)
            // PURCHASE cards are titled with the correction-withdraw string; any other type gets
            // an empty name.
            OperationKkmOperationType.PURCHASE ->
                resourceProvider.getString(CommonR.string.cashboxescommon_correction_withdraw_name)
            else -> {
                ""
            }
        }

    /**
     * Нажатие на элемент списка.
     * @param operationKkmCard элемент списка
     */
    private fun onItemClick(operationKkmCard: OperationKkmCard) {
        // The card key is passed to the host router, which shows the receipt in the side frame.
        hostRouter.showReceiptInSideFrame(operationKkmCard.key!!)
    }

    /**
     * Загрузить список операций по определенному виду операции.
     * @param operationType тип операции, список операций которой необходимо получить
     */
    fun loadShiftCardOperations(operationType: OperationKkmCardType?) {
        // A reload needs both a shift key and a type, and the title is set before the reload is
        // requested.
        shiftKeyLiveData.value?.let { shiftKey ->
            operationType?.also { type ->
                titleOperationType.set(type.title)
                operationKkmCardLiveData.updateData(shiftKey, type)
            }
        }
    }

}
