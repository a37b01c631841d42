package ru.gardetra.retail.cashboxescommon.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.CashboxesScope
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegateInterface
import ru.gardetra.retail.cashboxescommon.interactor.map
import ru.gardetra.retail.cashboxescommon.model.DiscountFlag
import ru.gardetra.retail.cashboxescommon.model.OperationKkmPosition
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundHalfUp
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.declaration.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.declaration.cashboxes.SaleFeature
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialResult
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialState

/**
 * Модель списка позиций чека, выбранных для возврата.
 */
@CashboxesScope
class RefundListViewModel @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val productCodeRepository: ProductCodeRepository,
        checkableListDelegate: CheckableListDelegate
) : CheckableListDelegateInterface by checkableListDelegate,
    SaleFeature.PriceListHolder {

    /**
     * Id прайс-листа, с которым текущий инстанс модели данных связан.
     */
    override var priceListId: Long? = null

    /**
     * Текущий выбор позиций для возврата.
     */
    val selectedItems = ObservableField<List<ReceiptItemVM>>(arrayListOf())

    /**
     * The delegate reads and writes the list through selectedItems, so checking items and editing
     * the list act on one list. The cast assumes the delegate only hands back ReceiptItemVM items.
     */
    init {
        checkableListDelegate.getItems = { selectedItems.get() }
        @Suppress("UNCHECKED_CAST")
        checkableListDelegate.setItems = { selectedItems.set(it as List<ReceiptItemVM>) }
    }

    /**
     * Поиск позиции чека по uuid позиции номенклатуры.
     */
    fun getItem(uuid: UUID) = selectedItems.get()!!.first { it.positionUuid == uuid }

    /**
     * Обновление цены и количества в [RefundListViewModel.selectedItems]
     * с заменой [OperationKkmPosition].
     */
    fun updateItem(
            positionUuid: UUID,
            price: BigDecimal?,
            catalogPrice: BigDecimal?,
            quantity: BigDecimal,
            serialNumbers: ArrayList<String>,
            selectedPack: Packs?,
            markedGoodsParams: MarkedGoodsParams?
    ) {
        // Throws NoSuchElementException if no selected position has this uuid.
        val oldItem = getItem(positionUuid)
        // A null price or catalog price keeps the value from the replaced position.
        val actualPrice = price ?: oldItem.operationKkmPosition.price
        val actualCatalogPrice = catalogPrice ?: oldItem.operationKkmPosition.catalogPrice
        // Discounts are reset: the sum is quantity times price rounded half up, for example 3 ×
        // 19.99 = 59.97.
        val position = OperationKkmPosition(
                name = oldItem.operationKkmPosition.name,
                price = actualPrice,
                catalogPrice = actualCatalogPrice,
                count = quantity,
                sum = (quantity * actualPrice).roundHalfUp(),
                discountSum = ZERO_MONEY_VALUE,
                saleNomenclatureKey = oldItem.operationKkmPosition.saleNomenclatureKey,
                vatRate = oldItem.operationKkmPosition.vatRate,
                vatAmount = oldItem.operationKkmPosition.vatAmount,
                isConditional = oldItem.operationKkmPosition.isConditional,
                discountFlag = DiscountFlag.NONE,
                serialNumbers = serialNumbers,
                serialNumbersAccounting = oldItem.operationKkmPosition.serialNumbersAccounting
        )
        // Conditional positions never get a flag. Otherwise any catalog price that differs from
        // the actual price shows the manual-change mark. The comparisons ignore scale, so 10.0
        // equals 10.00.
        val flag = when {
            oldItem.operationKkmPosition.isConditional -> DiscountFlag.NONE
            actualCatalogPrice != null && actualCatalogPrice < actualPrice -> DiscountFlag.SHOW_MANUAL_CHANGED
            actualCatalogPrice != null && actualCatalogPrice > actualPrice -> DiscountFlag.SHOW_MANUAL_CHANGED
            actualCatalogPrice != null && actualCatalogPrice.compareTo(actualPrice) == 0 -> DiscountFlag.NONE
            else -> DiscountFlag.NONE
        }

        val vm = ReceiptItemVM(position,
                markedGoodsParams = markedGoodsParams)
        // The new quantity also becomes the maximum that may be refunded for this position.
        vm.refundMaxCount = quantity
        vm.discountFlag.set(flag)
        vm.positionUuid = oldItem.positionUuid
        vm.selectedPack = selectedPack

        // The copy is edited and the item is replaced at the same index, so the order of the
        // positions is kept. The index is always found, because oldItem was taken from this list.
        selectedItems.get()!!.toMutableList().let { list ->
            val index = list.indexOf(oldItem)
            list.removeAt(index)
            list.add(index, vm)
            // The new list is published at once, so getItem or another update sees it right away.
            selectedItems.set(list)
        }
    }

    /**
     * Удаление позиции чека из выбранных.
     */
    fun removeItem(positionUuid: UUID) {
        // Throws if no position has this uuid. minus removes only the first equal item.
        val item = selectedItems.get()!!.firstOrNull { it.positionUuid == positionUuid }
        selectedItems.set(selectedItems.get()!!.minus(item!!))
    }

    /**
     * Валидация серийного номера или кода маркиовки в виде одиночной асинхронной операции
     *
     * @param nomenclatureToSkipUUID uuid позиции, которая не учитывается при поиске уже добавленного номера
     * @param serialNumber serial number/marked code to check
     * @param isSerialNumberFromMarkedCode серийный номер получен из кода маркировки
     * @return результат валидации
     */
    fun validateSerialSingle(nomenclatureToSkipUUID: UUID?,
                             serialNumber: String?,
                             isSerialNumberFromMarkedCode: Boolean = false
    ): Single<ValidateSerialResult> {
        // Unlike the marked-code variant, the duplicate check runs inside the callable on the io
        // scheduler. The repository is asked only if no selected position already holds the
        // number.
        return Single.fromCallable {
            getIfSerialIsAddedValidationResult(nomenclatureToSkipUUID, serialNumber, isSerialNumberFromMarkedCode, null)
                    ?: productCodeRepository.validateSerialNumber(serialNumber, false)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Валидация кода маркировки товара в виде одиночной асинхронной операции
     * через [productCodeRepository.validateSerialFromMarkedCode]
     *
     * @param nomenclatureToSkipUUID uuid позиции, которая не учитывается при поиске уже добавленного кода
     * @param markedCode код маркировки для валидации
     * @param nomenclatureType тип номенклатуры
     * @return результат валидации
     */
    fun validateSerialFromMarkedCodeSingle(nomenclatureToSkipUUID: UUID?,
                                           markedCode: String?,
                                           nomenclatureType: NomenclatureType?): Single<ValidateSerialResult> {
        // The duplicate check runs on the caller's thread here, and a found duplicate is returned
        // through Single.just without observeOn, so it is delivered on the subscribing thread.
        getIfSerialIsAddedValidationResult(nomenclatureToSkipUUID, markedCode, true, nomenclatureType)?.let {
            return Single.just(it)
        }
        return Single.fromCallable {
            productCodeRepository.validateSerialFromMarkedCode(nomenclatureToSkipUUID,
                markedCode, nomenclatureType, false)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Валидация серийного номера или кода маркиовки в виде синхронной операции
     * @param nomenclatureUUID uuid позиции, которая не учитывается при поиске уже добавленного номера
     * @param serialNumber serial number/marked code to check
     * @param isSerialNumberFromMarkedCode серийный номер получен из кода маркировки
     * @return serial/marking product validation result
     */
    fun validateSerialSync(nomenclatureUUID: UUID?,
                             serialNumber: String?,
                             isSerialNumberFromMarkedCode: Boolean = false
    ): ValidateSerialResult {
        getIfSerialIsAddedValidationResult(nomenclatureUUID, serialNumber, isSerialNumberFromMarkedCode, null)?.let {
            return it
        }

        return productCodeRepository.validateSerialNumber(serialNumber, false)
    }

    /**
     * Очистить список выбраных позиций.
     */
    fun clear() {
        selectedItems.set(arrayListOf())
    }

    /**
     * Количество введенных серийных номеров хотя бы для одной возвращаемой позиции чека превышает нужное.
     *
     * @return true - да, иначе - нет.
     */
    fun hasMoreSerialsThanNeeded(): Boolean {
        // A null refundCount counts as 0, and intValue drops the fraction. For example, with a
        // count of 2.7 the limit is 2, so 3 serials count as too many.
        return selectedItems.get()!!.any { receiptItem ->
            receiptItem.serialNumbersForRefund.size > (receiptItem.refundCount.get()?.intValue()
                    ?: 0)
        }
    }

    /**
     * Среди возвращаемых позиций чека с обязательным учетом серийных номеров есть те,
     * для которых введено меньшее количество серийных номеров, чем нужное.
     *
     * @return true - да, иначе - нет.
     */
    fun hasNotEnoughSerialsWhenRequired(): Boolean {
        // Only positions with FULL serial accounting are checked here.
        return selectedItems.get()!!.any { receiptItem ->
            receiptItem.serialNumbersAccounting == SerialNumbersAccounting.FULL &&
                    receiptItem.serialNumbersForRefund.size < (receiptItem.refundCount.get()?.intValue()
                    ?: 0)
        }
    }

    /**
     * Количество введенных серийных номеров хотя бы для одной не обязательной возвращаемой позиции чека меньше нужного.
     *
     * @return true - да, иначе - нет.
     */
    fun hasNotEnoughSerialsWhenOptional(): Boolean {
        // Only positions with REFERENTIAL serial accounting are checked here.
        return selectedItems.get()!!.any { receiptItem ->
            receiptItem.serialNumbersAccounting == SerialNumbersAccounting.REFERENTIAL &&
                    receiptItem.serialNumbersForRefund.size < (receiptItem.refundCount.get()?.intValue()
                    ?: 0)
        }
    }

    /**
     * Every selected position must have a positionUuid, otherwise this throws.
     */
    fun getRefundedItemsSerialNumbersList(): ArrayList<Pair<UUID, List<String>>> {
        return ArrayList(selectedItems.get()!!.map {
            it.positionUuid!! to it.serialNumbers
        })
    }

    private fun getIfSerialIsAddedValidationResult(
            nomenclatureToSkipUUID: UUID?,
            serialNumber: String?,
            isSerialFromMarkedCode: Boolean,
            nomenclatureType: NomenclatureType?
    ): ValidateSerialResult? {
        // A null or blank number skips the local duplicate check, so the caller goes straight to
        // the repository.
        if (serialNumber.isNullOrBlank()) return null

        val uuid = getUUIDWithAlreadyAddedSerialNumber(nomenclatureToSkipUUID, serialNumber, nomenclatureType)
        return if (uuid != null) {
            getSerialAlreadyAddedValidationResult(isSerialFromMarkedCode, uuid)

        } else {
            null
        }
    }

    private fun getUUIDWithAlreadyAddedSerialNumber(nomenclatureToSkipUUID: UUID?,
                                                    serialNumber: String,
                                                    nomenclatureType: NomenclatureType?
    ): UUID? {
        // Before comparing, the input is parsed and mapped down to its serialNumberForOfd form, so
        // a full marked code matches the form kept in the position's serial numbers. A null
        // nomenclatureType yields an empty type list.
        val serialNumberForOfd = map(productCodeRepository.tryParseProductCode(serialNumber),
            listOfNotNull(nomenclatureType)
        ).first.serialNumberForOfd

        // The position passed as skipped is excluded, so re-entering a number that is already on
        // the edited position is not reported as a duplicate. If several positions match, the
        // first one wins.
        return selectedItems.get()!!.firstOrNull {
            it.positionUuid != nomenclatureToSkipUUID &&
                    tryToFindSerialNumberIntoReceiptItemVM(it, serialNumberForOfd) != null
        }?.positionUuid
    }

    /**
     * Matching is exact string equality.
     */
    private fun tryToFindSerialNumberIntoReceiptItemVM(
            receiptItemVM: ReceiptItemVM,
            serialNumber: String
    ) = receiptItemVM.operationKkmPosition.serialNumbers.firstOrNull { it == serialNumber }

    private fun getSerialAlreadyAddedValidationResult(
            isSerialNumberFromMarkedCode: Boolean,
            uuid: UUID
    ): ValidateSerialResult {
        // The text depends on whether the number came from a marked code. Both a full and a short
        // message are built.
        val errorStringId = when (isSerialNumberFromMarkedCode) {
            true -> R.string.cashboxescommon_marked_code_already_in_refund_list
            false -> R.string.cashboxescommon_serial_number_already_in_refund_list
        }

        val errorStringIdSimple = when (isSerialNumberFromMarkedCode) {
            true -> R.string.cashboxescommon_marked_code_already_in_refund_list_simple
            false -> R.string.cashboxescommon_serial_number_already_in_refund_list_simple
        }

        // Carries the uuid of the position that already holds the number.
        return ValidateSerialResult(
                        ValidateSerialState.SERIAL_ALREADY_IN_CURRENT_SALE,
                        resourceProvider.getString(errorStringId),
                        resourceProvider.getString(errorStringIdSimple),
                        uuid
                )
    }
}
