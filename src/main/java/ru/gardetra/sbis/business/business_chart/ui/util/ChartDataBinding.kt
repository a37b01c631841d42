@file:JvmName("ChartDataBinding")

package ru.gardetra.sbis.business.business_chart.ui.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.StateSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.business.business_chart.R
import java.util.WeakHashMap

/*
 * Адаптеры для задания атрибутов через DataBinding для ChartView и расширений разметки
 */

/**
 * Показывает вью с задержкой, если флаг равен true, иначе делает её невидимой (INVISIBLE)
 *
 * @param show флаг, определяющий видимость вью
 */
@BindingAdapter(value = ["isVisibleDelay"])
fun View.isVisibleDelay(show: Boolean?) {
    // Null counts as false and hides the view at once. The delay is config_shortAnimTime, in
    // milliseconds.
    val generation = (visibleDelayGeneration[this] ?: 0) + 1
    visibleDelayGeneration[this] = generation
    if (show == true) {
        postDelayed({ if (visibleDelayGeneration[this] == generation) visibility = View.VISIBLE }, (resources.getInteger(android.R.integer.config_shortAnimTime)).toLong())
    } else {
        visibility = View.INVISIBLE
    }
}

/**
 * Устанавливает видимость вью, в зависимости от переданного boolean ресурса. Если ресурс не задан, то
 * видимость не меняется
 *
 * @param showRes идентификатор ресурса, определяющего видимость
 */
@BindingAdapter("isGoneRes")
fun View.isGone(@BoolRes showRes: Int) {
    // 0 means no resource was bound, so the current visibility is left as it is.
    if (showRes == 0) {
        return
    }
    // The resource means "gone": true hides the view, false shows it.
    visibility = if (resources.getBoolean(showRes)) View.GONE else View.VISIBLE
}

/**
 * Устанавливает видимость вью, в зависимости от переданного boolean ресурса. Если видимость неопределенная, то
 * ставит видимость INVISIBLE
 *
 * @param showRes идентификатор ресурса, определяющего видимость
 */
@BindingAdapter("isInvisibleInsteadOfGone")
fun View.isInvisibleInsteadOfGone(@BoolRes showRes: Int) {
    // Without a resource the view becomes INVISIBLE and still takes its space.
    if (showRes == 0) {
        visibility = View.INVISIBLE
    } else {
        isInvisibleInsteadOfGone(resources.getBoolean(showRes))
    }
}

/**
 * Устанавливает видимость вью INVISIBLE, если флаг равен true, иначе GONE
 *
 * @param showRes флаг, определяющий видимость вью
 */
@BindingAdapter("isInvisibleInsteadOfGone")
fun View.isInvisibleInsteadOfGone(showRes: Boolean) {
    visibility = if (showRes) View.INVISIBLE else View.GONE
}

/**
 * Устанавливает bias в constraint layout у вью, смещая его либо влево, либо вправо
 * в зависимости от переданного boolean ресурса
 *
 * @param isBiasStart признак задающий bias
 */
@BindingAdapter("revenueIconHorizontalBias")
fun View.setRevenueIconHorizontalBias(@BoolRes isBiasStart: Int) {
    // Bias only applies inside a ConstraintLayout. With any other parent the view is left
    // unchanged.
    if (parent is ConstraintLayout) {
        val bias = if (resources.getBoolean(isBiasStart)) START else END
        (parent as? ConstraintLayout)?.let {
            // Cloning copies the parent's current constraints, so applyTo changes only this view's
            // bias.
            ConstraintSet().apply {
                clone(it)
                setHorizontalBias(this@setRevenueIconHorizontalBias.id, bias)
            }.applyTo(it)
        }
    }
}

/**
 * Устанавливает backgroundWithShadow для кнопки с заданным атрибутом подложки.
 *
 * @param backgroundAttr      атрибут подложки
 * @param isShadowFromBottom  если true то тень отбрасывается от низа кнопки,
 * иначе отбрасывается от верха кнопки
 * default true
 */
@BindingAdapter(value = ["circleBackgroundWithShadow", "isShadowFromBottom"], requireAll = false)
fun Button.setCircleBackgroundWithShadow(@AttrRes backgroundAttr: Int, isShadowFromBottom: Boolean = true) {
    val colorTypedValue = TypedValue()
    context.theme.resolveAttribute(backgroundAttr, colorTypedValue, true)

    // A missing themed drawable falls back to the shared circle arrow background. Without a
    // context the button is left unchanged.
    val background = context?.let {
        ContextCompat.getDrawable(it, colorTypedValue.resourceId)
            ?: ContextCompat.getDrawable(it, ru.gardetra.sbis.business.common.R.drawable.circle_arrow_button_background)
    } ?: return

    val elevation = context.resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.elevation_low).toFloat()
    val hoveredElevation = context.resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.elevation_high).toFloat()
    val inset = context.resources.getDimensionPixelSize(R.dimen.chart_circle_arrow_button_inset)
    val shadowColor = ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_black_3)

    // The pressed state uses the higher elevation, so the shadow grows while the button is held.
    val shadow = createShadowDrawable(elevation, isShadowFromBottom, shadowColor)
    val pressedShadow = createShadowDrawable(hoveredElevation, isShadowFromBottom, shadowColor)

    // The inset leaves room around the circle for the shadow blur. Both states share one
    // background instance.
    val normalStateLayerList = createLayerListWithInset(shadow, background, inset)
    val pressedStateLayerList = createLayerListWithInset(pressedShadow, background, inset)

    val stateBackground = StateListDrawable().apply {
        // StateListDrawable picks the first matching state, so the wildcard entry must stay last.
        addState(intArrayOf(android.R.attr.state_pressed), pressedStateLayerList)
        addState(StateSet.WILD_CARD, normalStateLayerList)
    }

    this.background = stateBackground

    // Shadow layers on shapes are not drawn by hardware acceleration on older Android versions,
    // hence the software layer.
    setLayerType(View.LAYER_TYPE_SOFTWARE, shadow.paint)
}

/**
 * Решает проблему, когда текст в textView не умещается и обрезается многоточием
 * В таком случае нужно переместить текст внутрь графика, так как места в самом
 * графике больше, чем в вынесенном за границы лэйбле текста
 *
 * @param enabled значение атрибута из разметки
 */
@BindingAdapter(value = ["changeLabelConstraintIfNoPlace"])
fun ConstraintLayout.changeConstraintIfNoPlace(enabled: Boolean) {
    if (!enabled) return
    val periodLabelPrimary: TextView? = findViewById(R.id.period_label_primary)
    val periodLabelSecondary: TextView? = findViewById(R.id.period_label_secondary)
    val barrierOnlyRevenue: Barrier? = findViewById(R.id.barrier_only_revenue)
    val labelContainer: ConstraintLayout? = findViewById(R.id.label_container)

    // This is deferred until after layout, because ellipsis counts exist only once the text layout
    // is built. Only the first line of each label is checked.
    post {
        val ellipsisPrimaryLabel = periodLabelPrimary?.layout?.getEllipsisCount(0) ?: 0
        val ellipsisSecondLabel = periodLabelSecondary?.layout?.getEllipsisCount(0) ?: 0

        // If either label is cut off, the container's end is tied to the revenue barrier. The
        // container and barrier must exist in this layout, or the !! calls throw.
        if (ellipsisPrimaryLabel > 0 || ellipsisSecondLabel > 0) {
            val apply = ConstraintSet().apply {
                clone(this@changeConstraintIfNoPlace)
                this.connect(labelContainer!!.id, ConstraintSet.END, barrierOnlyRevenue!!.id, ConstraintSet.START)
            }
            apply.applyTo(this@changeConstraintIfNoPlace)
        }
    }
}

/**
 * Создание [Drawable] c отбрасыванием тени
 *
 * @param elevation           глубина тени
 * @param isShadowFromBottom  отбрасывания тени
 * @param shadowColor         цвет тени
 *
 * @return новый [Drawable] для отбрасывания тени
 */
private fun createShadowDrawable(elevation: Float, isShadowFromBottom: Boolean, @ColorInt shadowColor: Int): ShapeDrawable =
    ShapeDrawable().apply {
        shape = OvalShape()
        paint.color = Color.WHITE
        // The vertical offset is a third of the blur radius. For example, elevation 6 px gives a
        // shadow 2 px down, or 2 px up when the shadow is not from the bottom.
        paint.setShadowLayer(elevation, 0f, if (isShadowFromBottom) {elevation / 3} else {-(elevation / 3)}, shadowColor)
    }

/**
 * Утилитарный метод для создания [LayerDrawable] с inset из пришедших
 * слоёв [Drawable]
 *
 * @param first  первый слой в списке
 * @param second второй слой в списке
 * @param inset  внутренний отступ в пикселях
 *
 * @return новый [InsetDrawable]
 */
private fun createLayerListWithInset(first: Drawable, second: Drawable, inset: Int): Drawable =
    InsetDrawable(LayerDrawable(arrayOf(first, second)), inset)

/**
 * Horizontal bias values: 0 pins the view to the start, 1 to the end.
 */
private const val START = 0f
private const val END = 1f

/**
 * Latest isVisibleDelay call number per view; a delayed show runs only if no later call was made.
 */
private val visibleDelayGeneration = WeakHashMap<View, Int>()
