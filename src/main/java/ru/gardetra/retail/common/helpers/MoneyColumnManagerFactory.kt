package ru.gardetra.retail.common.helpers

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBinding
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView

/**
 * Создаёт [MoneyColumnManager] для колонок чисел в таблицах. Параметры идут в порядке конструктора
 * [MoneyColumnManager]; ориентация экрана берётся из [context] вызова (или из контекста фабрики).
 */
class MoneyColumnManagerFactory @Inject constructor(private val context: Context) {

    /**
     * Колонка из [MoneyView]: ширина измеряется временным [MoneyView] со стилем [styleRes]
     * (суммы, а при [isQuantity] — количества).
     */
    fun <BINDING : ViewBinding, DATA_TYPE> createForMoneyView(
        adapter: OnBindViewHolderCallbackHolder<BINDING>,
        moneyValue: (DATA_TYPE) -> BigDecimal?,
        isQuantity: Boolean = false,
        @StyleRes styleRes: Int,
        maxValueWidth: (BINDING, BigDecimal) -> Int?,
        format: ((BigDecimal) -> String)? = null,
        applyWidth: (BINDING, Int) -> Unit,
        headerWidth: (() -> Int)? = null,
        applyHeaderWidth: ((Int) -> Unit)? = null,
        forbidForPortraitOrientation: Boolean = false,
        forbidForLandscapeOrientation: Boolean = false,
        context: Context? = null,
        applyWidthForAll: ((BINDING, Int) -> Unit)? = null
    ): MoneyColumnManager<BINDING, DATA_TYPE> {
        val hostContext = context ?: this.context
        val exampleView = MoneyView(hostContext).also { TextViewCompat.setTextAppearance(it, styleRes) }
        return MoneyColumnManager(
            adapter, moneyValue, isQuantity, maxValueWidth, exampleView,
            format ?: { NumberFormatUtils.formatPrice(it) }, applyWidth, headerWidth, applyHeaderWidth,
            isPortrait(hostContext), forbidForPortraitOrientation, forbidForLandscapeOrientation, applyWidthForAll
        )
    }

    /**
     * Колонка из обычного текста: ширину даёт [maxValueWidth] на привязанной строке для значения
     * с самым длинным текстом ([format], по умолчанию как цена).
     */
    fun <BINDING : ViewBinding, DATA_TYPE> create(
        adapter: OnBindViewHolderCallbackHolder<BINDING>,
        moneyValue: (DATA_TYPE) -> BigDecimal?,
        maxValueWidth: (BINDING, BigDecimal) -> Int?,
        format: ((BigDecimal) -> String)? = null,
        applyWidth: (BINDING, Int) -> Unit,
        headerWidth: (() -> Int)? = null,
        applyHeaderWidth: ((Int) -> Unit)? = null,
        forbidForPortraitOrientation: Boolean = false,
        forbidForLandscapeOrientation: Boolean = false,
        context: Context? = null,
        applyWidthForAll: ((BINDING, Int) -> Unit)? = null
    ): MoneyColumnManager<BINDING, DATA_TYPE> = MoneyColumnManager(
        adapter, moneyValue, false, maxValueWidth, null,
        format ?: { NumberFormatUtils.formatPrice(it) }, applyWidth, headerWidth, applyHeaderWidth,
        isPortrait(context ?: this.context), forbidForPortraitOrientation, forbidForLandscapeOrientation, applyWidthForAll
    )

    private fun isPortrait(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}
