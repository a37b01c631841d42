package ru.gardetra.retail.cashboxescommon.viewmodel

import androidx.annotation.AttrRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.math.BigDecimal
import java.util.ArrayList
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.BaseBatch
import ru.gardetra.retail.cashboxescommon.model.CheckableItemVmInterface
import ru.gardetra.retail.cashboxescommon.model.DiscountFlag
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.utils.formatPositionItemUnit
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * ВМ элемента списка позиций
 *
 * @property count количество позиции
 * @property enabled признак доступности элемента списка
 * @property price скидочная цена
 * @property catalogPrice продажная цена
 * @property summ сумма
 * @property serialNumbers серийные номера позиций
 * @property serialNumbersAccounting признак того требуется ли вводить серийник номера(S/N),
 * код маркировки или серийные номера (Для некоторых подакцизных товаров)
 * @property discountFlag состояние блока скидки, заданное флагами [DiscountFlag]
 * @property markedGoodsParams параметры маркированных и помаро товаров
 * @property unit наименование единицы измерения товара
 * @property isSerialNumberIndicationVisible флаг необходимости отображения индикатора с указанием кол-ва серийных
 * номеров, marking code или serial numbers заполненых у товара
 * @property priceBackground ссылка на фон цены
 * @property isGiftIconVisible Флаг видимости иконки подарка
 * @property formattedUnit Наименование единицы измерения позиции
 * @property pricePaddingRight отступ справа от блока с ценой
 * @property countTextColorStateAttr атрибут цвета иконки и текста в блоке количества товара
 * @property colorIntegerState Цвет иконки "Маркированный товар"
 * @property elementToTheRightOfPriceLeftPadding Значение отступа слева для того, что находится вправо от цены
 * @property checkBoxVisible Признак видимости чекбокса
 * @property checked Признак выбранности элемента
 * @property actionOnCheckedStateChange действие при изменении значении [checked]
 * @property selectedPack выбранная упаковка номенклатуры
 * @property selectedBaseBatch выбранная коробка номенклатуры
 * @property isItemHasSerialNumberAccounting содержит ли позиция признак учета серийных номеров товаров
 * @property isMarkedProduct из всехз типов маркиировки маркированный
 * @property isMarkedProductWithMarkedCode маркированный товар с заполненными серийными номерами
 * @property isSerialNumbersMoreThanNecessary серийных номеров больше чем единиц товара (количества)
 * @property isSerialNumbersNotFilledWhenItOptional признак того, что серийные номера - необязательные, но они
 * заполнены не полностью
 * @property isSerialNumbersNotFilledWhenItRequired признак того, что серийные номера - обязательные,
 * и они заполнены не полностью
 */
abstract class PositionItemVm(
        open val count: ObservableField<BigDecimal>? = null,
        val enabled: ObservableBoolean,
        val price: BigDecimal,
        val catalogPrice: BigDecimal? = null,
        val summ: BigDecimal,
        val serialNumbers: ArrayList<String>,
        var serialNumbersAccounting: SerialNumbersAccounting,
        val discountFlag: ObservableField<DiscountFlag>,
        val markedGoodsParams: MarkedGoodsParams? = null,
        var selectedPack: Packs?,
        var selectedBaseBatch: BaseBatch?,
        val unit: String?
) : CheckableItemVmInterface {

    /**
     * The getter recomputes on every read and registers no dependency on count, so bindings see a
     * new value only after onItemCountUpdated().
     */
    var isSerialNumberIndicationVisible: ObservableBoolean = object : ObservableBoolean() {
        // BigDecimal.compareTo ignores scale, so two serial numbers against a count of 2.000
        // compare equal and hide the indicator. A null count counts as zero: one serial number
        // with no count shows the indicator when accounting is enabled.
        override fun get(): Boolean =
                when (serialNumbers.size.toBigDecimal().compareTo(count?.get() ?: BigDecimal.ZERO)) {
                    // если серийников больше чем кол-во, но нужно отображать индикатор
                    1 -> isItemHasSerialNumberAccounting
                    // если серийников меньше чем кол-во, но нужно отображать индикатор
                    -1 -> isItemHasSerialNumberAccounting
                    // в остальных случаях - не нужно отображать
                    else -> false
                }
    }

    /**
     * Уведомляет об изменении признака видимости индикатора серийных номеров после изменения количества товара.
     */
    fun onItemCountUpdated() {
        // Needed because the indicator is not linked to count. Without this call, views keep the
        // old visibility after a quantity change.
        isSerialNumberIndicationVisible.notifyChange()
    }

    /**
     * Passing discountFlag as a dependency makes every change of the flag notify bindings of this
     * field. A null flag or any other flag value gives no background.
     */
    val priceBackground = object : ObservableField<Int?>(discountFlag) {
        override fun get() = when (discountFlag.get()) {
            DiscountFlag.SHOW_DISCOUNT -> R.drawable.cashboxescommon_sale_price_discount_color_green
            DiscountFlag.SHOW_NO_DISCOUNT -> R.drawable.cashboxescommon_sale_price_discount_color_yellow
            DiscountFlag.SHOW_MANUAL_CHANGED -> R.drawable.cashboxescommon_sale_price_discount_color_red
            else -> null
        }
    }

    /**
     * Evaluated once at construction from the immutable summ. A zero-sum position shows the gift
     * icon.
     */
    val isGiftIconVisible: Boolean = summ.isZero()

    val formattedUnit: String = formatPositionItemUnit(unit)

    /**
     * Depends on priceBackground, so a discountFlag change reaches this padding through the chain.
     * A null background selects the padding without discount.
     */
    val pricePaddingRight = object : ObservableField<Int>(priceBackground) {
        override fun get(): Int =
                if (priceBackground.get() != null) {
                    R.dimen.cashboxescommon_price_with_discount_right_padding
                } else {
                    R.dimen.cashboxescommon_price_without_discount_right_padding
                }
    }

    /**
     * Null by default; subclasses override it to supply a colour attribute.
     */
    @get:AttrRes
    open val countTextColorStateAttr: Int?
        get() = null

    @AttrRes
    val colorIntegerState: Int = if (markedGoodsParams?.isMarkedProduct == true) {
        // Here markedGoodsParams is smart-cast to non-null. A null or empty serialNumber falls
        // back to the not-marked colour.
        if (markedGoodsParams.serialNumber?.isEmpty() != false) {
            //не помаро и не код маркировки
            ru.gardetra.sbis.design.retail.R.attr.retail_color_integer_not_marked_selected_selector
        } else {
            //помаро и код маркировки
            ru.gardetra.sbis.design.retail.R.attr.retail_color_integer_marked_selected_selector
        }
    } else {
        //обычный товар
        ru.gardetra.sbis.design.retail.R.attr.retail_color_integer_not_marked_selected_selector
    }

    /**
     * Has no dependencies and never notifies. price and catalogPrice are vals, so the value is
     * fixed for the item.
     */
    open val elementToTheRightOfPriceLeftPadding = object : ObservableField<Int>() {
        // BigDecimal equality is scale-sensitive, so 10.0 and 10.00 count as different and take
        // the discount padding. A null catalogPrice also takes the discount padding.
        override fun get(): Int =
                if (price != catalogPrice) {
                    R.dimen.cashboxescommon_element_to_the_right_of_price_with_discount_left_padding
                } else {
                    R.dimen.cashboxescommon_element_to_the_right_of_price_without_discount_left_padding
                }
    }

    abstract fun actionOnQuantityClick()

    abstract fun actionOnPriceClick()

    override val checkBoxVisible = ObservableBoolean()

    /**
     * The override always runs the callback, even when the value does not change and no
     * notification is sent.
     */
    override val checked: ObservableBoolean = object : ObservableBoolean() {
        override fun set(value: Boolean) {
            super.set(value)
            // Runs after super.set, so the callback already reads the new value.
            actionOnCheckedStateChange.invoke()
        }
    }

    /**
     * The default is a no-op, so setting checked before a callback is assigned only updates the
     * value.
     */
    override var actionOnCheckedStateChange: () -> Unit = {
    }

    /**
     * Any accounting type other than NONE enables the serial-number indicator and the overfill
     * check.
     */
    val isItemHasSerialNumberAccounting: Boolean
        get() = serialNumbersAccounting != SerialNumbersAccounting.NONE

    /**
     * Из всех типов маркиировки маркированный
     */
    val isMarkedProduct: Boolean
        get() = markedGoodsParams?.isMarkedProduct ?: false

    /**
     * Маркированный товар с заполненными серийными номерами
     */
    val isMarkedProductWithMarkedCode: Boolean
        get() = isMarkedProduct && serialNumbers.isNotEmpty()


    /**
     * признак того, что серийных номеров больше чем количество товара
     * Если тип учета не задан, то false. Иначе возвращается результат
     * сравнения количества серийных номеров и количества позиции (незаполненное количество считается нулём).
     *
     * @return сравнение количества позиции и количества серийных номеров.
     */
    val isSerialNumbersMoreThanNecessary: Boolean
        get() = serialNumbersAccounting != SerialNumbersAccounting.NONE
                && serialNumbers.size > (count?.get()?.toDouble() ?: 0.0)

    /**
     * признак того, что серийные номера - необязательные, но они заполнены не полностью
     * Незаполненное количество считается нулём.
     *
     * @return true, если тип учета равен
     * {@link SerialNumbersAccounting#REFERENTIAL} и количество серийников меньше чем количество товара
     */
    val isSerialNumbersNotFilledWhenItOptional: Boolean
        get() = serialNumbersAccounting == SerialNumbersAccounting.REFERENTIAL
                && serialNumbers.size < (count?.get()?.toDouble() ?: 0.0)

    /**
     * признак того, что серийные номера - обязательные, и они заполнены не полностью
     * Если тип учета равен {@link SerialNumbersAccounting#FULL} и количество серийников меньше чем количество товара
     *
     * @return true, если тип учета равен
     * {@link SerialNumbersAccounting#FULL} и количество серийников меньше чем количество товара
     */
    val isSerialNumbersNotFilledWhenItRequired: Boolean
        get() = serialNumbersAccounting == SerialNumbersAccounting.FULL
                && serialNumbers.size < (count?.get()?.toInt() ?: 0)
}
