package ru.gardetra.retail.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.gardetra.retail.common.R

/**
 * Поле денежной суммы кассы под прежним именем пакета `retail.common.view`: это тот же
 * [ru.gardetra.sbis.design.retail_views.money_view.MoneyView] дизайн-системы.
 */
class MoneyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ru.gardetra.sbis.design.retail_views.money_view.MoneyView(context, attrs)

/**
 * Поле ввода кассы под прежним именем пакета `retail.common.view`: это тот же
 * [ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView] дизайн-системы.
 */
class RetailInputFieldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView(context, attrs)

/** Состояния поля ввода ([RetailInputFieldView]). */
typealias InputFieldState = ru.gardetra.sbis.design.retail_views.input_view.InputFieldState

/** Вертикальная оранжевая полоса — отметка выбранного элемента списка. */
class VerticalOrangeMarker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.retail_common_vertical_orange_marker_color))
    }
}
