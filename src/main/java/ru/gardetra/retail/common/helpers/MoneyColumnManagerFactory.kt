package ru.gardetra.retail.common.helpers

import android.content.Context
import android.content.res.Configuration
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView

/**
 * Создает [MoneyColumnManager] для колонки чисел списка. Ориентация экрана для фильтров
 * [MoneyColumnManager] берется из [context] вызова, а если он не задан — из контекста фабрики.
 */
class MoneyColumnManagerFactory @Inject constructor(private val context: Context) {

    /**
     * Колонка, ширина которой измеряется по [exampleTextView] (или, если его нет, через [maxValueWidth]
     * по строке с самым длинным значением).
     */
    fun <BINDING : ViewBinding, DATA_TYPE> create(
        adapter: OnBindViewHolderCallbackHolder<BINDING>,
        moneyValue: (DATA_TYPE) -> BigDecimal?,
        maxValueWidth: (BINDING, BigDecimal) -> Int?,
        exampleTextView: TextView?,
        applyWidth: (BINDING, Int) -> Unit,
        headerWidth: (() -> Int)? = null,
        applyHeaderWidth: ((Int) -> Unit)? = null,
        forbidForPortraitOrientation: Boolean = false,
        forbidForLandscapeOrientation: Boolean = false,
        context: Context? = null
    ): MoneyColumnManager<BINDING, DATA_TYPE> = MoneyColumnManager(
        adapter, moneyValue, false, maxValueWidth, exampleTextView,
        applyWidth = applyWidth,
        headerWidth = headerWidth,
        applyHeaderWidth = applyHeaderWidth,
        isPortraitOrientation = isPortrait(context ?: this.context),
        forbidForPortraitOrientation = forbidForPortraitOrientation,
        forbidForLandscapeOrientation = forbidForLandscapeOrientation
    )

    /**
     * Колонка сумм: ширина измеряется образцом [MoneyView] в стиле [style] (суммой или, при
     * [isQuantity], количеством); [format] задает текст, по длине которого выбирается самое
     * широкое значение, пока образец не может измерить; [applyWidthForAll] получает новую ширину колонки для
     * всех строк, когда она меняется.
     */
    fun <BINDING : ViewBinding, DATA_TYPE> createForMoneyView(
        adapter: OnBindViewHolderCallbackHolder<BINDING>,
        moneyValue: (DATA_TYPE) -> BigDecimal?,
        isQuantity: Boolean = false,
        @StyleRes style: Int,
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
        return MoneyColumnManager(
            adapter, moneyValue, isQuantity, maxValueWidth,
            MoneyView(ContextThemeWrapper(hostContext, style), null, 0),
            format ?: { NumberFormatUtils.formatPrice(it) },
            applyWidth, headerWidth, applyHeaderWidth,
            isPortrait(hostContext), forbidForPortraitOrientation, forbidForLandscapeOrientation, applyWidthForAll
        )
    }

    private fun isPortrait(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}
