package ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R

/**
 * Контент view-model ячейки информации о выбранной точке, подразделении или команде
 *
 *
 * @property totalRevenue общая выручка
 * @property returns возвраты
 * @property workIconBackground фон иконки режима работы
 * @property name заголовок
 * @property workTime режим работы
 * @property lastShiftDay день последнего (активного или закрытого) дня смены
 * @property lastShiftWorkTime время, за которое была выработана выручка, если день закрыт
 * @property checksNumber кол-во чеков пробитых за подразделение
 * @property avgCheck средний чек
 * @property showChecksNumber показывать кол-во чеков или нет
 * @property highlightedNameRanges список диапазонов для карты подсвеченных символов в заголовке
 * @property showWorkTime если true, то режим работы нужно показывать, если false - то нет
 * @property showAddress если true, то адрес нужно показывать, если false - то нет
 * @property longestWorkTime самый длинный отображаемый текст режима работы
 * @property longestRevenue самый длинный отображаемый текст выручки
 * @property longestReturns самый длинный отображаемый текст возвратов
 * @property longestChecksNumber самый длинный отображаемый текст кол-ва чеков
 * @property longestAvgCheck самый длинный отображаемый текст среднего чека
 * @property longestRevenueStyle стиль текста выручки
 * @property longestReturnsStyle стиль текста возвратов
 * @property longestChecksNumberStyle стиль текста кол-ва чеков
 * @property longestAvgCheckStyle стиль текста среднего чека
 * @property valueTextStyle стиль текста области значений
 * @property valueTextSize размер текста области значений
 * Помимо стандартных полей присутствуют поля longest* для хранения самых длинных значений и их стилей.
 */
data class CellBaseVmContent(
    val totalRevenue: String,
    val returns: String,
    @DrawableRes
    val workIconBackground: Int,
    val name: String,
    val folderId: String,
    val address: String,
    val workTime: String,
    val lastShiftDay: String = "",
    val lastShiftWorkTime: String = "",
    val checksNumber: String,
    val avgCheck: String,
    val showChecksNumber: Boolean,
    val highlightedNameRanges: List<IntRange> = emptyList(),
    var showAddress: Boolean = false,
    var longestWorkTime: String = workTime,
    var longestLastShiftDay: String = lastShiftDay,
    var longestLastShiftWorkTime: String = lastShiftWorkTime,
    var longestRevenue: String = totalRevenue,
    var longestReturns: String = returns,
    var longestChecksNumber: String = checksNumber,
    var longestAvgCheck: String = avgCheck,
    @StyleRes
    var longestRevenueStyle: Int = R.style.business_header_accent_total_count,
    @StyleRes
    var longestReturnsStyle: Int = R.style.business_header_accent_total_count,
    @StyleRes
    var longestChecksNumberStyle: Int = R.style.business_header_accent_total_count,
    @StyleRes
    var longestAvgCheckStyle: Int = R.style.business_header_accent_total_count,
    @StyleRes
    val valueTextStyle: Int = R.style.business_list_unit,
    @DimenRes
    val valueTextSize: Int = ru.gardetra.sbis.design.R.dimen.size_body1_scaleOn
) : BaseObservable() {

    /**
     * Computed in the getter from workTime, so it is not a constructor parameter and takes no part
     * in equals, hashCode, copy or toString. It is false both for an empty string and for text
     * made only of whitespace: "  " gives false, while "9:00-18:00" gives true. Since workTime is
     * a val, the result stays the same for the whole life of one instance.
     */
    val showWorkTime: Boolean
        get() = !workTime.isBlank()

}
