package ru.gardetra.sbis.business.business_retail.utils.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.BoolRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import ru.gardetra.sbis.business.business_retail.BR
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxIncidentBinding
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.common.ui.bind_adapter.isNotGone
import ru.gardetra.sbis.business.common.ui.bind_adapter.makeSpannableStringToFractionalMoney
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.common.util.date.DateFormatUtils

import timber.log.Timber

/**
 * Методы дополнения стандартных методов binding'a, для конкретных кейсов
 */

/**
 * Попробовать получить шрифт из темы
 */
private fun Context.getFontFromTheme(@AttrRes attr: Int): Typeface? {
    // If the attribute is not in the theme, resourceId stays 0 and getFont throws
    // NotFoundException. That exception is logged and turned into null.
    val out = TypedValue()
    theme.resolveAttribute(attr, out, true)

    return try {
        ResourcesCompat.getFont(this, out.resourceId)
    } catch (e: Resources.NotFoundException) {
        Timber.e(e)
        null
    }
}

/**
 * Вернуть средний шрифт
 */
private fun Context.getMediumFont() =
    getFontFromTheme(R.attr.business_medium_font_family)

/**
 * Вернуть обычный шрифт
 */
private fun Context.getRegularFont() =
    getFontFromTheme(R.attr.business_font_family)

/**
 * Получить ресурс по аттрибуту.
 */
private fun Context.getResIdFromAttr(@AttrRes attr: Int): Int {
    val out = TypedValue()
    theme.resolveAttribute(attr, out, true)
    return out.resourceId
}

/**
 *  На небольших планшетах в портретной ориентации при недостатке места скрываем view в соответствии с приоритетом
 *
 *  @param firstMeasuredView - view с первым по счёту приоритетом на скрытие
 *  @param secondMeasuredView - view со вторым по счёту приоритетом на скрытие
 *  @param rightmostMeasuredView - измеряемая крайняя правая view, по которой вычисляется свободное место
 *  @param hideRightmostView -  флаг означающий что "rightmostMeasuredView" следует скрыть при нехватке места
 *  @param hideableViewsMediator - медиатор для работы с видимостью у группируемых полей
 */
@BindingAdapter(
    requireAll = false, value = [
        "firstHideableView",
        "secondHideableView",
        "rightmostView",
        "hideRightmostView",
        "hideableViewsVm"
    ]
)
/**
 * This has an effect only on small tablets in portrait; everywhere else every hideable view is
 * shown. The width check runs once, on the first layout after binding, when sizes are known.
 */
fun ViewGroup.hideViewsToFitContentInPortrait(
    firstMeasuredView: View,
    secondMeasuredView: View,
    rightmostMeasuredView: View,
    hideRightmostView: Boolean,
    hideableViewsMediator: HideableViewsVm
) {
    val isTabletLandscape =
        resources.getBoolean(ru.gardetra.sbis.business.business_retail.R.bool.business_is_tablet_in_landscape)
    val isSmallTablet =
        resources.getBoolean(ru.gardetra.sbis.business.business_retail.R.bool.business_is_small_tablet_in_port)
    if (!isTabletLandscape && isSmallTablet) {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself at once, so the check runs once per binding. Every
                // rebinding adds a new listener.
                view.removeOnLayoutChangeListener(this)
                hideViewsIfNecessary(
                    this@hideViewsToFitContentInPortrait,
                    rightmostMeasuredView,
                    firstMeasuredView,
                    hideableViewsMediator,
                    secondMeasuredView,
                    hideRightmostView
                )
            }
        })
    } else {
        hideableViewsMediator.showAll()
    }
}

/**
 * Скрыть view при нехватке ширины по приоритетам.
 */
private fun hideViewsIfNecessary(
    group: ViewGroup,
    rightmostView: View,
    firstView: View,
    vm: HideableViewsVm,
    secondView: View,
    hideRightmostView: Boolean
) {
    /* Если размеры не измерены то и вычислять что-то нет смысла */
    if (group.measuredWidth == 0) {
        return
    }
    if (rightmostView.measuredWidth == 0) {
        return
    }
    // The cast assumes the rightmost view has margin-aware layout params; otherwise it throws
    // ClassCastException.
    val params = rightmostView.layoutParams as ViewGroup.MarginLayoutParams

    /* Вычисляем сколько ещё места осталось в вью */
    val freeSpace = group.right - rightmostView.right - params.rightMargin

    // With more than 60 px left, nothing new is hidden, but views that are already GONE are
    // recorded as hidden in vm. For example, group.right 1000, rightmost right 900 and right
    // margin 16 give 84, so this branch returns.
    if (freeSpace > 60) {
        if (firstView.visibility == View.GONE) {
            vm.isFirstHideableViewHidden.set(true)
        }

        if (secondView.visibility == View.GONE) {
            vm.isSecondHideableViewHidden.set(true)
        }

        return
    }

    /*
     Если место опять закончилось и скрываемые поля не скрыты, то убираем те, что левее.
     --- free -- >b [ rightmostView ]
     [  first   ]  [  second     ]
     */
    if (firstView == rightmostView) {
        vm.isFirstHideableViewHidden.set(true)
    } else {
        vm.isSecondHideableViewHidden.set(true)
    }

    /*
     Если место опять закончилось то убираем всех левее.
     [ free  ] [  rightmostView  ]
     [ need ]
     */
    if (freeSpace + rightmostView.width < 60) {
        vm.hideAll()
        if (hideRightmostView) {
            rightmostView.visibility = View.GONE
        }
    }
}

/**
 * Скрывает view, если булев ресурс [boolRes] равен true, иначе видимость определяется [isGoneAdditional]
 *
 * @param isGoneAdditional дополнительный тумблер для управления state данной вью
 * */
@BindingAdapter(requireAll = false, value = ["isGoneConditional", "isGoneAdditional"])
fun View.isGoneConditional(@BoolRes boolRes: Int, isGoneAdditional: Boolean = false) {
    // Zero means the resource attribute was not bound, and visibility is then left unchanged.
    if (boolRes != 0) {
        if (resources.getBoolean(boolRes)) {
            isNotGone(false, 0, 0, false)
        } else {
            isNotGone(!isGoneAdditional, 0, 0, false)
        }
    }
}

/**
 * Связывание для отформатированной строки с копейками
 *
 * @param revenue строка с выручкой
 * @param kopeckAppearanceStyle отдельный стиль для копеек
 * @param textStyleBeforeKopecks стиль для текста до разделительных копеек
 * @param ignoreKopecks флаг, указывающий на то, нужно ли исключать копейки из отображения
 */
@BindingAdapter(
    requireAll = false, value = [
        "retailTextWithKopecks",
        "retailKopeckAppearanceStyle",
        "retailBoldBasic",
        "retailIgnoreKopecks",
        "retailTextStyleBeforeKopecks"
    ]
)
fun TextView.retailTextWithKopecks(
    revenue: String,
    @StyleRes kopeckAppearanceStyle: Int,
    boldBasic: Boolean,
    ignoreKopecks: Boolean,
    @StyleRes textStyleBeforeKopecks: Int = 0
) {
    // With ignoreKopecks, the raw string is shown and the text appearance is not changed.
    text = if (!ignoreKopecks) {
        if (textStyleBeforeKopecks != 0) {
            // This is applied before the spannable is built, so the kopeck spans are laid over
            // this base style.
            TextViewCompat.setTextAppearance(this, textStyleBeforeKopecks)
        }

        // Zero means no style was given, so the module's default kopeck style is used.
        val kopecAppearance = if (kopeckAppearanceStyle == 0) {
            ru.gardetra.sbis.business.business_retail.R.style.business_kopeckAppearance
        } else kopeckAppearanceStyle
        makeSpannableStringToFractionalMoney(
            this.context,
            revenue,
            kopecAppearance,
            boldBasic,
            context.getMediumFont()
        )
    } else {
        revenue
    }
}

/**
 * Связывание для отформатированной строки с копейками в стиле по умолчанию
 *
 * @param revenue строка с выручкой
 */
@BindingAdapter(
    requireAll = false, value = [
        "retailTextWithKopecksRegular",
        "retailBoldBasic"
    ]
)
fun TextView.retailTextWithKopecksRegular(
    revenue: String,
    boldBasic: Boolean
) {
    // This uses the fixed default kopeck style, always shows kopecks and sets no style before the
    // kopecks.
    retailTextWithKopecks(
        revenue, ru.gardetra.sbis.business.business_retail.R.style.business_kopeckAppearance, boldBasic, false,
    )
}

/** Установка шрифта в зависимости от жирности */
@BindingAdapter("retailIsBold")
fun TextView.setBold(isBold: Boolean) {
    // Either font can be null when it is missing from the theme.
    val font = if (isBold) {
        context.getMediumFont()
    } else {
        context.getRegularFont()
    }
    typeface = font
}

@BindingAdapter(
    requireAll = false, value = [
        "paddingLeftRes",
        "paddingRightRes"
    ]
)
fun View.setPaddingRes(@DimenRes paddingLeftRes: Int, @DimenRes paddingRightRes: Int) {
    // A zero resource keeps the current padding on that side. Top and bottom padding never change.
    val paddingLeft = if (paddingLeftRes != 0) {
        resources.getDimensionPixelSize(paddingLeftRes)
    } else {
        paddingLeft
    }
    val paddingRight = if (paddingRightRes != 0) {
        resources.getDimensionPixelSize(paddingRightRes)
    } else {
        paddingRight
    }
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
}

@BindingAdapter("shiftTerm")
fun TextView.setShiftTerm(term: Long) {
    // Zero means there is no term. The view is hidden and its old text is left untouched.
    if (term != 0L) {
        text = DateFormatUtils.getTimeAsTermFormat(context, term, false, true)
    }
    visibility = if (term == 0L) View.GONE else View.VISIBLE
}

@BindingAdapter("textWithStyledHighlightedRanges", "highlightedRanges")
fun TextView.setStyledTextWithHighlightedRanges(
    text: String,
    highlightedRanges: List<IntRange>
) {
    val bgColorAttr = R.attr.business_highlight_text_color
    val out = TypedValue()
    context.theme.resolveAttribute(bgColorAttr, out, true)
    // data holds the resolved color value, not a resource id.
    val bgColor = out.data

    val spannable = SpannableString(text)
    // IntRange is inclusive while setSpan's end is exclusive, hence the +1. For example, range
    // 2..4 covers characters 2, 3 and 4 as span 2 to 5. Every range must fit within the text, or
    // setSpan throws.
    for (range in highlightedRanges) {
        spannable.setSpan(
            BackgroundColorSpan(bgColor),
            range.start,
            range.endInclusive + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.text = spannable
}

@BindingAdapter("textColorAttr")
fun TextView.setTextColorAttr(@AttrRes attributeId: Int) {
    if (attributeId != 0) {
        val out = TypedValue()
        context.theme.resolveAttribute(attributeId, out, true)
        setTextColor(out.data)
    }
}

@BindingAdapter("textDimenAttr")
fun TextView.setTextSizeAttr(@AttrRes attributeId: Int) {
    if (attributeId != 0) {
        val out = TypedValue()
        context.theme.resolveAttribute(attributeId, out, true)
        // getDimension returns pixels, so the size is set in px to avoid scaling it a second time.
        val size = context.resources.getDimension(out.resourceId)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}

@BindingAdapter("showIncidents")
fun View.showIncidents(incidents: List<CashBoxIncident>) {
    // Only a ViewGroup gets children; any other view is left unchanged.
    if (this is ViewGroup) {
        if (childCount > 0) {
            // Old rows are cleared so that rebinding replaces the list instead of appending to it.
            removeAllViews()
        }
        incidents.map { it.toBaseObservableVM() }.forEach {
            val binding =
                DataBindingUtil.inflate<BusinessItemCashboxIncidentBinding>(
                    LayoutInflater.from(context),
                    ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_incident,
                    null,
                    false
                )
            binding.setVariable(BR.viewModel, it)
            addView(binding.root)
        }
    }
}
