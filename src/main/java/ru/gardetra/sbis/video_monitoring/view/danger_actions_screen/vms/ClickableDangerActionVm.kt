package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms

import androidx.databinding.BaseObservable
import java.util.Date
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

/**
 * Модель представления опасного действия с возможностью устанавливать Click listener.
 *
 * @param startTimestamp    таймстемп момента фиксации опасного действия, в мс.
 * @param showDay           флаг показа даты события вместо времени (используется для первого события в каждом дне)
 */
abstract class ClickableDangerActionVm(
    private val startTimestamp: Long,
    var showDay: Boolean = false
) : BaseObservable() {

    /**
     * Fixed at construction; startTimestamp is epoch milliseconds.
     */
    val date: Date = Date(startTimestamp)

    /**
     * Recomputed on every read, so it follows the current showDay: a registry date when true, time
     * only otherwise.
     */
    val dateTime: String
        get() = if (showDay) DateFormatUtils.formatForRegistry(date)
                else DateFormatUtils.format(date, DateFormatTemplate.ONLY_TIME)

    /**
     * Null until set, so onClick does nothing before then.
     */
    private var onClickListener: ((Long) -> Unit)? = null

    /** Передаёт слушателю момент за [PRE_TIME_SECONDS] секунд до начала события, в мс. */
    fun onClick() { onClickListener?.invoke(startTimestamp - PRE_TIME_SECONDS * 1000L) }

    /**
     * Keeps a single listener; a later call replaces the earlier one.
     */
    fun setOnClickListener(listener : (Long) -> Unit) { onClickListener = listener }

    /**
     * PRE_TIME_SECONDS of 5 shifts onClick by 5000 ms: startTimestamp 60000 is passed as 55000.
     */
    private companion object {
        @Deprecated("И для количества секунд, и для миллисекунд нужно названия единиц показывать явно")
        const val PRE_TIME_SECONDS = 5
    }
}
