/*
 * Shows an activity status by drawing one ActivityStatusDrawable created from the view's
 * attributes and default style attribute. Measuring always reports the drawable's intrinsic size,
 * and the parent's measure specs are not consulted. Changing the status or toggling visibility
 * through setEnabled updates the drawable first and then requests a redraw, so the new state
 * appears on the next draw.
 */
package ru.gardetra.sbis.design.profile.person

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus

/**
 * View для отображения статуса активности.
 * По умолчанию использует стиль [R.style.DesignProfileActivityStatusStyleWhite].
 */
class ActivityStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.activityStatusViewTheme,
    @StyleRes defStyleRes: Int = R.style.DesignProfileActivityStatusStyleWhite
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val statusDrawable = ActivityStatusDrawable(context, attrs, defStyleAttr)

    init {
        setWillNotDraw(false)
        // In the layout editor preview no data is bound, so a sample ONLINE_WORK status is shown.
        if (isInEditMode) {
            setActivityStatus(ActivityStatus.ONLINE_WORK)
        }
    }

    override fun onDraw(canvas: Canvas) {
        statusDrawable.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(statusDrawable.intrinsicWidth, statusDrawable.intrinsicHeight)
    }

    /**
     * Returning false lets the framework apply view alpha directly, without an offscreen layer.
     */
    override fun hasOverlappingRendering() = false

    /**
     * Установка [ActivityStatus] для отображения.
     */
    fun setActivityStatus(status: ActivityStatus) {
        statusDrawable.setActivityStatus(status)
        invalidate()
    }

    /**
     * Включение/выключение видимости статуса.
     */
    override fun setEnabled(enabled: Boolean) {
        // super is not called, so the view's own enabled state stays as it was; only the
        // drawable's visibility changes.
        statusDrawable.setVisible(enabled, false)
        invalidate()
    }

}
