package ru.gardetra.sbis.common_views.notification

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.R

/**
 * Вью модель надписей по спискам уведомлений
 * Например: "Сегодня", "Вчера", и т.д.
 *
 * @property headerText текст заголовка.
 * @property formattedDateText отформатированный по локали дата, для случая выведения даты вместо названия заголовка.
 * @property isReaded передает прочитанные все сообщения в списке.
 */
class NotificationHeaderVM @JvmOverloads constructor(
    val headerText: CharSequence?,
    val formattedDateText: String,
    var isReaded: Boolean = true,
    @ColorRes
    val headerColorRes: Int = R.color.text_color_black_3,
    @DimenRes
    val headerSizeRes: Int = R.dimen.size_body2_scaleOff
) {

    /**
     * isReaded is mutable, so equality and the hash change when it is set; mutating an instance
     * held in a hashed collection loses it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match means subclasses are never equal, which keeps equals symmetric.
        if (NotificationHeaderVM::class.java != other?.javaClass) return false
        other as NotificationHeaderVM
        return if (!CommonUtils.equals(headerText, other.headerText)) false
        else if (formattedDateText != other.formattedDateText) false
        else if (isReaded != other.isReaded) false
        else if (headerColorRes != other.headerColorRes) false
        else headerSizeRes == other.headerSizeRes
    }

    /**
     * Must hash exactly the fields equals compares; a null headerText counts as 0.
     */
    override fun hashCode(): Int {
        var result = headerText?.hashCode() ?: 0
        result = 31 * result + formattedDateText.hashCode()
        result = 31 * result + isReaded.hashCode()
        result = 31 * result + headerColorRes
        result = 31 * result + headerSizeRes
        return result
    }

}
