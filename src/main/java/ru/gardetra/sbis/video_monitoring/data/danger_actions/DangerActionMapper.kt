/*
 * Turns one RiskyOperationInfo into a DangerActionModel by copying its id and start time and
 * putting an empty string in place of each missing text field. The sum becomes a formatted money
 * string, or an empty string when there is none. These empty strings matter later, because the
 * model uses them to decide which view model to build.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_actions

import io.reactivex.functions.Function
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationInfo

/**
 * Mapper сущности [RiskyOperationInfo] в модель представления [DangerActionModel].
 *
 * @see DangerActionModel
 */
internal class DangerActionMapper @Inject constructor(): Function<RiskyOperationInfo, DangerActionModel> {

    /** @SelfDocumented */
    override fun apply(dangerAction: RiskyOperationInfo): DangerActionModel {
        val eventId = dangerAction.event
        val startTimestamp = dangerAction.startAt
        val title = dangerAction.eventName.orEmpty()
        val subTitle = dangerAction.saleName.orEmpty()
        val staffName = dangerAction.personName.orEmpty()
        val staffPosition = dangerAction.personPosition.orEmpty()
        // An empty string, not a formatted zero, marks a missing sum, so the model can still count
        // this field as empty.
        val summ = if (dangerAction.operationSumm == null) {
            ""
        } else {
            // The null check above means the 0.0 fallback is never reached; the formatted value
            // comes from the BigDecimal converted to Double.
            formatMoney(dangerAction.operationSumm?.toDouble() ?: 0.0)
        }

        return DangerActionModel(
            eventId = eventId,
            startTimestamp = startTimestamp,
            title = title,
            subtitle = subTitle,
            personName = staffName,
            personPosition = staffPosition,
            sum = summ
        )
    }
}
