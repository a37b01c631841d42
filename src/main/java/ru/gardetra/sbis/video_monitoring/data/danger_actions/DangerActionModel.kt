/*
 * Holds the display data of one risky operation and builds its view model. It builds a simple view
 * model or a full one, depending on whether the secondary fields are all empty. The mapper
 * supplies empty strings for missing values, and that is what drives the choice.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_actions

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionSimpleVm
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionVm

/**
 * Модель, описывающая данные опасной операции.
 */
data class DangerActionModel(
    private val eventId: Long,
    private val startTimestamp: Long,
    private val title: String,
    private val subtitle: String,
    private val personName: String,
    private val personPosition: String,
    private val sum: String
) : ViewModelProvider {

    /**
     * Computed once, when the object is built; the title is not checked. For example, if the
     * subtitle, person name, position and sum are all "", the model is simple; a sum of "100"
     * makes it full.
     */
    private val isSimple: Boolean = allEmpty(subtitle, personName, personPosition, sum)

    override fun toBaseObservableVM(): BaseObservable =
        if (isSimple)
            /**
             * The simple view model gets only the id, the start time and the title.
             */
            DangerActionSimpleVm(
                eventId = eventId,
                startTimestamp = startTimestamp,
                title = title
            )
        else DangerActionVm(
            eventId = eventId,
            startTimestamp = startTimestamp,
            title = title,
            subtitle = subtitle,
            personName = personName,
            personPosition = personPosition,
            sum = sum
        )

    /**
     * With no arguments this returns true, because all() is true for an empty array.
     */
    private fun allEmpty(vararg ss: String): Boolean =
        ss.all { it.isEmpty() }
}
