/*
 * Sizes the store header so its three text views fit on one line. The binding adapter defers the
 * work to the next pre-draw pass, when the header's children and its parent have measured widths.
 * The title, revenue and sales-count widths are then compared with the parent width minus two
 * large margins. On overflow, the title shows the short date and the sales count collapses to zero
 * width. Otherwise, the title switches to the short date only when the sales count is already
 * ellipsized.
 */
package ru.gardetra.sbis.business.business_retail.utils.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.business.business_retail.R
import timber.log.Timber
import ru.gardetra.sbis.business.common.R as CommonR

private const val FIRST_LINE = 0
private const val MARGIN_COUNT = 2

/**
 * Обрабатывает размеры и тексты шапки.
 *
 * @param shortDate короткий формат даты
 */
@BindingAdapter("preventCollision")
fun ConstraintLayout.preventCollision(shortDate: String) {
    // Listeners cannot be added to an observer that is no longer alive, so the binding is skipped.
    if (!viewTreeObserver.isAlive) return

    // Runs once, before the next draw, then removes itself.
    OneShotPreDrawListener.add(this) {
        processHeader(this, shortDate)
    }
}

private fun processHeader(view: ConstraintLayout, shortDate: String) {
    if (view.parent != null && view.parent is ViewGroup) {
        val title = view.findViewById<TextView>(R.id.title)
        val salesCount = view.findViewById<TextView>(R.id.sales_count)
        val revenue = view.findViewById<TextView>(R.id.revenue)

        if (title == null || salesCount == null || revenue == null) {
            Timber.e("View not found!")
            return
        }

        // For example, a parent 1080 px wide with a 32 px margin gives maxWidth = 1080 - 64 =
        // 1016.
        val maxWidth = (view.parent as ViewGroup).measuredWidth - view.resources.getDimensionPixelSize(
            CommonR.dimen.business_margin_large
        ) * 2
        val requiredWidth = title.measuredWidth +
                revenue.measuredWidth +
                salesCount.measuredWidth
        val margin = view.resources.getDimensionPixelSize(CommonR.dimen.business_margin_large) * MARGIN_COUNT
        // For example, widths 500 + 300 + 300 = 1100 exceed 1016, so there is a collision.
        val showCollision = maxWidth < requiredWidth

        if (showCollision) {
            //заменяем название магазина на короткую дату
            title.text = shortDate
            //схлопываем количество продаж
            salesCount.width = 0
            val layoutParams = salesCount.layoutParams
            layoutParams.width = 0
            // Reassigning the params requests a new layout with the zero width.
            salesCount.layoutParams = layoutParams
        } else {
            // Before the text is laid out, layout is null, which counts as not ellipsized.
            val isShortDateShown = (salesCount.layout?.getEllipsisCount(FIRST_LINE) ?: 0) > 0
            if (isShortDateShown) {
                //количество продаж обрезано - показываем короткую дату вместо названия
                title.text = shortDate
            }
        }
    }
}
