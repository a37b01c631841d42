/*
 * Sales list header view that holds a SaleListHeaderVM given through adjustBy and applies its
 * click settings during the next measure pass. The child views are found once inflation finishes.
 * onMeasure then gives click, focus and background settings to either the title or the whole
 * header, and measures again.
 */
package ru.gardetra.sbis.business.business_retail.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.common.util.setActionOnClick

/**
 * Вью заголовка списка продаж, настраивающая обработку нажатия по данным [SaleListHeaderVM]
 */
class BussinessItemHeaderUniversalSalesLayout : ConstraintLayout {

    private lateinit var vm: SaleListHeaderVM
    private lateinit var title: TextView
    private lateinit var header: ConstraintLayout

    /** Требуется ли перестроить layout пункта при следующем измерении **/
    private var isLayoutAdjustmentRequired: Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Both lookups must run before any measure with a pending adjustment, because
        // adjustClickHandling reads these lateinit fields; the !! fails at once if the inflated
        // layout lacks either id.
        title = findViewById(R.id.title)!!
        header = findViewById(R.id.constraint_layout)!!
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (isLayoutAdjustmentRequired) {
            // The flag is cleared before requestLayout so that the next measure pass does not
            // apply the settings again and loop.
            isLayoutAdjustmentRequired = false

            adjustClickHandling()

            // The settings can change clickability and background, so a new layout is requested
            // and the view is measured again in this same pass.
            requestLayout()
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /** Запоминает новые данные пункта и помечает вью для перестроения */
    fun adjustBy(salesListHeaderVM: SaleListHeaderVM) {
        vm = salesListHeaderVM
        // vm is set before the flag, so onMeasure only reads it after at least one adjustBy call.
        isLayoutAdjustmentRequired = true
    }

    /**
     * Обработку нажатия получает либо заголовок (если показывается стрелка), либо весь хедер
     **/
    private fun adjustClickHandling() {
        // Only one target is updated per call; the other view keeps whatever settings it had
        // before.
        if (vm.showArrow) {
            title.setSettings(vm.clickableTitle)
        } else {
            header.setSettings(vm.clickableHeader)
        }
    }

    private fun View.setSettings(enable: Boolean) {
        isFocusable = enable
        isClickable = enable
        // The click reads the vm field when it fires, so it runs the headerAction of the latest
        // adjustBy.
        setActionOnClick { vm.headerAction.invoke() }
        // A non-zero backgroundColor is treated as a color resource id; zero falls back to the
        // theme's selectableItemBackground resource.
        if (vm.backgroundColor != 0) {
            setBackgroundColor(
                ContextCompat.getColor(this@BussinessItemHeaderUniversalSalesLayout.context, vm.backgroundColor)
            )
        } else {
            val outValue = TypedValue()
            this@BussinessItemHeaderUniversalSalesLayout.context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                outValue,
                true
            )
            setBackgroundResource(outValue.resourceId)
        }
    }
}
