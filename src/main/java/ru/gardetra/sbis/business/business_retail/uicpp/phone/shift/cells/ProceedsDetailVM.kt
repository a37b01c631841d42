package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift.cells

import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.annotation.UiThread
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.SelectableVM

/**
 * View model для скаляра и любой дочерней категории выручки
 */
data class ProceedsDetailVM(
    /**
     * Ключ категории
     */
    val key: String,

    /**
     * Название категории
     */
    val label: String,

    /**
     * Для скаляра - пустая строка;
     * Для дочерних - кол-во продаж;
     * Для продажи - ставка ндс
     */
    val saleCountOrVatRate: String,

    /**
     * Сумма
     */
    val revenue: String,

    /**
     * Платежные типы
     */
    val payTypes: List<Int?>,

    /**
     * Типы операций
     */
    val operationTypes: List<Int?>,

    /**
     * Типы документов
     */
    val docTypes: List<Int?>,

    /**
     * Признак активности
     */
    var isEnabled: Boolean,

    /**
     * Признак что нужно показывать: кол-во продаж или ставку ндс
     */
    val showSaleCountOrVatRate: Boolean,

    /**
     * Уровень вложенности категории
     */
    val level: Int = 0,

    /**
     * Цвет текста
     */
    @StyleRes val labelColorRes: Int,

    /**
     * Цвет суммы
     */
    @StyleRes val moneyColorRes: Int,

    /**
     * Размер текста label
     */
    @StyleRes val labelTextSizeRes: Int,

    /**
     * Размер текста рубли
     */
    @StyleRes val moneyTextSizeRes: Int,

    /**
     * Размер внешнего вида копейки
     */
    @StyleRes val kopeckAppearanceStyleRes: Int,

    /**
     * Размер внешнего вида увеличенной копейки
     */
    @StyleRes val kopeckAppearanceBiggerStyleRes: Int,

    /**
     * Ресурс на иконку
     */
    @DrawableRes val moneyTypeIconRes: Int,

    /**
     * Полное название ячейки
     */
    var fullLabel: String = label,

    /**
     * Показывать margin сверху
     */
    var hasTopMargin: Boolean = false,

    /**
     * Показывать margin снизу
     */
    var hasBottomMargin: Boolean = false,

    /**
     * Признак увеличения копеек
     */
    var isBiggerKopeckAppearance: Boolean = false,

    /**
     * Признак жирного суммы
     */
    var isBoldRevenue: Boolean = false,

    /**
     * Самое широкое значение суммы в группе
     */
    var longestRevenue: String = "",

    /**
     * Идентификатор
     */
    override val id: String = key,

    override var isSelected: ObservableBoolean = ObservableBoolean(false)
) : BaseObservable(), SelectableVM<String> {

    /**
     * Declared in the class body, so this flag and action are not part of the data class equals,
     * hashCode or copy.
     */
    var hasAction = false

    /**
     * Действие по тапу на категорию, задаётся только для активной ячейки
     */
    var action: () -> Unit = { }
        set(value) {
            // Assignments are dropped while isEnabled is false, so isEnabled must be set before
            // action; a later switch back to true does not restore a dropped action.
            if (isEnabled) {
                field = value
                // Nothing sets hasAction back to false, so it stays true even if isEnabled is
                // cleared after an action was accepted.
                hasAction = true
            }
        }

    /**
     * Получение ресурса на стиль отображения копеек, в зависимости от размера
     */
    @StyleRes
    fun getKopeckAppearanceStyle(): Int =
        if (isBiggerKopeckAppearance) kopeckAppearanceBiggerStyleRes else kopeckAppearanceStyleRes

    /**
     * Получение ресурса на ширину margin сверху
     */
    @Dimension
    fun getTopMarginRes(): Int =
        if (hasTopMargin) R.dimen.business_margin_small else R.dimen.business_zero_dimension

    /**
     * Получение ресурса на ширину margin снизу
     */
    @Dimension
    fun getBottomMarginRes(): Int =
        if (hasBottomMargin) R.dimen.business_margin_small else R.dimen.business_zero_dimension

    /**
     * Получение ресурса на ширину margin слева
     */
    @Dimension
    fun getLeftMarginRes(): Int {
        // Any nonzero level, including a negative one, gets the sub-item indent.
        return if (level != 0)
            R.dimen.business_revenue_details_sub_item_margin
        else
            R.dimen.business_margin_large
    }

    /**
     * Выполнение действия по тапу на ячейку
     */
    @UiThread
    fun onClick() {
        // Checked again here because isEnabled is a var and may have been cleared after the action
        // was assigned.
        if (isEnabled) action()
    }

    companion object {
        /**
         * Сравнение по full label, либо по ключу, если у обоих full label пуст
         */
        val areItemsTheSame: (ProceedsDetailVM, ProceedsDetailVM) -> Boolean = { old, vm ->
            if (old.fullLabel.isBlank() && vm.fullLabel.isBlank()) {
                // Reached only when both full labels are blank; if just one is blank, the full
                // labels differ and the items count as different.
                old.key == vm.key
            } else {
                old.fullLabel == vm.fullLabel
            }
        }
    }
}
