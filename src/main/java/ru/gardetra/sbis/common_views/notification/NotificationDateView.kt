package ru.gardetra.sbis.common_views.notification

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R

/**
 * TextView для отображения времени создания уведомления.
 */
class NotificationDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a second
        // time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.size_caption1_scaleOff).toFloat())
        // A new view starts in the unread (accent) colour until setIsRead(true) is called.
        setIsRead(false)
    }

    /**
     * Отображается время создания уведомления.
     *
     * @param date отформатированное время(дата) создания уведомления для отображения.
     */
    fun setDate(date: String) {
        text = date
    }

    /**
     * Устанавливает состояние текста относительно того, просмотрено ли уведомление.
     *
     * @param isRead просмотрено ли уведомление.
     */
    fun setIsRead(isRead: Boolean) {
        val colorId = if (isRead) {
            R.color.text_color_black_3
        } else {
            R.color.text_color_accent_3
        }
        // Resolves the resource to a colour value using the view's context theme.
        setTextColor(ContextCompat.getColor(context, colorId))
    }
}
