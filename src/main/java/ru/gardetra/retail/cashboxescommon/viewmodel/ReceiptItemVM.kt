package ru.gardetra.retail.cashboxescommon.viewmodel

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.DEFAULT_QUANTITY
import ru.gardetra.retail.cashboxescommon.ZERO_QUANTITY
import ru.gardetra.retail.cashboxescommon.model.BaseBatch
import ru.gardetra.retail.cashboxescommon.model.OfdExternalSystemType
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.cashboxescommon.utils.isMeasureUnitByShortNameSupportedByScales
import ru.gardetra.retail.cashboxescommon.utils.extensions.isNotEqual
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundHalfUp
import ru.gardetra.sbis.catalog_decl.catalog.isMilk
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * ViewModel для позиции товара
 *
 * @param nomenclature Номенклатура товара в чеке
 * @property refundMaxCount Количество, которое можно вернуть по чеку или по коду маркировки
 * @property isReturnByMarkedCodeLocked признак, что позицию нельзя вернуть по коду маркировки
 * @param params Настройки маркировки
 */
class ReceiptItemVM(
    nomenclature: BasicSaleNomenclature,
    var isSelected: ObservableBoolean = ObservableBoolean(false),
    var itemClick: (ReceiptItemVM) -> Unit = { },
    var itemClickPrice: (ReceiptItemVM) -> Unit = { },
    var itemClickCount: (ReceiptItemVM) -> Unit = { },
    var itemOfdClick: (View, OfdExternalSystemType, String) -> Unit = { _, _, _ -> },
    var catalogUUID: UUID? = null,
    val isFurs: Boolean = false,
    params: MarkedGoodsParams? = null,
    packs: Packs? = null,
    batch: BaseBatch? = null
) : PositionItemVm(
    price = nomenclature.price,
    summ = nomenclature.totalPrice,
    serialNumbers = nomenclature.serialNumbers,
    serialNumbersAccounting = nomenclature.serialNumbersAccounting,
    discountFlag = ObservableField(nomenclature.discountFlag),
    enabled = ObservableBoolean(true),
    markedGoodsParams = params,
    selectedPack = packs,
    selectedBaseBatch = batch,
    unit = nomenclature.unit
) {

    val nomenclature: BasicSaleNomenclature = nomenclature

    override val countTextColorStateAttr: Int
        get() = R.attr.retail_color_decimal_selected_selector

    // Assigning the maximum also resets the amount to refund to it. The loaded flag must be set
    // before hasRefunded is notified, or observers would still read false.
    var refundMaxCount: BigDecimal = ZERO_QUANTITY
        set(value) {
            field = value
            isRefundMaxCountLoaded = true
            refundCount.set(value)
            hasRefunded.notifyChange()
        }

    // Starts at ZERO_QUANTITY because refundMaxCount has not been assigned yet. This only works
    // since refundMaxCount is declared above.
    var refundCount: ObservableField<BigDecimal> = ObservableField(refundMaxCount)

    /**
     * Количество позиции: для выбранной позиции - количество к возврату, иначе количество в чеке
     */
    override val count: ObservableField<BigDecimal> = object : ObservableField<BigDecimal>(refundCount, isSelected) {
        // The stored value is never used: a selected item shows the refund amount, otherwise the
        // receipt quantity. Changes to refundCount or isSelected notify listeners.
        override fun get(): BigDecimal? =
            if (isSelected.get()) refundCount.get() else this@ReceiptItemVM.nomenclature.quantity
    }

    // This must come after count is declared, because initializers run in source order. It fires
    // onItemCountUpdated whenever refundCount or isSelected changes.
    init {
        count.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val field = sender as ObservableField<BigDecimal>
                onItemCountUpdated()
            }
        })
    }

    val soldSerialNumbers: ArrayList<String> = ArrayList()

    val returnedSerialNumbers: ArrayList<String> = ArrayList()

    // A separate copy, so changing this list leaves nomenclature.serialNumbers untouched.
    val serialNumbersForRefund: ArrayList<String> = ArrayList(nomenclature.serialNumbers)

    /**
     * Сумма к возврату.
     *
     * При возврате всего количества позиции берется её полная сумма,
     * иначе - цена, умноженная на количество к возврату, с округлением
     *
     *@return Сумма к возврату
     **/
    var refundSum: ObservableField<BigDecimal> = object : ObservableField<BigDecimal>(refundCount) {
        override fun get(): BigDecimal {
            val refund = refundCount.get()!!
            // compareTo ignores scale, so 2 and 2.000 count as the full quantity. Returning
            // everything gives totalPrice exactly instead of a rounded price × count.
            return if (refund.compareTo(this@ReceiptItemVM.nomenclature.quantity) == 0) {
                this@ReceiptItemVM.nomenclature.totalPrice
            } else {
                (refund * this@ReceiptItemVM.nomenclature.price).roundHalfUp()
            }
        }
    }

    /**
     * Уникальное поле для различения однотипных товаров в чеке.
     *
     */
    val uuid: UUID = nomenclature.salePositionUuid

    /**
     * Заголовок позиции в чеке
     *
     */
    val title: String = nomenclature.name

    // Keeps hasRefunded false until refundMaxCount is assigned at least once, so the default zero
    // is not shown as a refund.
    private var isRefundMaxCountLoaded = false

    /**
     * Ресурс отступа слева для элемента справа от цены
     */
    override val elementToTheRightOfPriceLeftPadding: ObservableField<Int> =
        ObservableField(ru.gardetra.retail.cashboxescommon.R.dimen.cashboxescommon_element_to_the_right_of_price_without_discount_left_padding)

    val hasRefunded: ObservableBoolean = object : ObservableBoolean() {
        // True once the returnable maximum differs from the receipt quantity.
        override fun get(): Boolean =
            isRefundMaxCountLoaded && refundMaxCount.isNotEqual(this@ReceiptItemVM.nomenclature.quantity)
    }

    /**
     * true - у позиции есть дата отправки в ОФД
     */
    val isReceiptInfoSendToMotp: Boolean = nomenclature.sendToOfdDateTime != null

    var alreadyScannedMarkedCode: String? = null

    var isReturnByMarkedCodeLocked = false

    override fun actionOnPriceClick() {
        itemClickPrice.invoke(this)
    }

    override fun actionOnQuantityClick() {
        itemClickCount.invoke(this)
    }

    /**
     * Данный метод позволяет узнать, сколько серийных номеров нужно предоставить для возврата данного количества товара.
     * Для весовой молочной продукции используется количество по умолчанию.
     */
    fun getExpectedSerialNumbersForRefundCount(): Int {
        // Weighted milk always needs DEFAULT_QUANTITY serial numbers, whatever weight is refunded.
        // toInt drops the fraction, so 2.7 gives 2.
        val count = if(isWeightedMilk()) DEFAULT_QUANTITY else refundCount.get()
        return (count ?: ZERO_QUANTITY).toInt()
    }

    /**
     * Является ли товар весовой молочной продукцией
     */
    fun isWeightedMilk(): Boolean {
        val isMilk = nomenclature.markedGoodsParams.markedGoodsType.isMilk
        return isMeasureUnitByShortNameSupportedByScales(unit) && isMilk
    }

    /**
     * Клик по позиции в чеке
     */
    fun onClickItem() {
        itemClick.invoke(this)
    }

    /**
     * Клик по иконке Офд у позиции в чеке
     */
    fun onOfdIconClicked(view: View) {
        // Throws if the OFD type or send date is null; isReceiptInfoSendToMotp covers only the
        // date.
        itemOfdClick.invoke(view, nomenclature.ofdExternalSystemType!!, nomenclature.sendToOfdDateTime!!)
    }

    companion object {
        /**
         * Проверка соответствия позиций по uuid.
         */
        val areItemsTheSame: (ReceiptItemVM, ReceiptItemVM) -> Boolean = { old, new -> old.uuid == new.uuid }
    }
}
