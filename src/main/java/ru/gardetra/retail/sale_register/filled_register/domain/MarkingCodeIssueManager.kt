/*
 * Turns each new list of sale items into at most one marking-code warning event and publishes it
 * through an Rx stream. The list observer calls invoke, which skips items with no status or a
 * successful status and sorts the rest into HIGH or LOW priority. HIGH items take precedence: up
 * to the limit of their titles go into one alert. Otherwise the first LOW item decides the text
 * and the event type. Every update replaces the stream's value entirely, and an empty list clears
 * the warning.
 */
package ru.gardetra.retail.sale_register.filled_register.domain

import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.common.view.event.domain.DetailedReason
import ru.gardetra.retail.common.view.event.domain.EventContent
import ru.gardetra.retail.common.view.event.domain.EventType
import ru.gardetra.retail.common.view.event.domain.IndicationEvent
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.filled_register.data.MarkingCodeIssueEventVM
import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList
import ru.gardetra.retail.sale_register.register.presentation.router.RegisterSaleRouter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.retail_decl.cashboxes.CheckMarkCodeStatus
import ru.gardetra.retail.cashboxescommon.R as RCashboxesCommon
import ru.gardetra.sbis.design.retail.R as RDesign
import ru.gardetra.sbis.design.text_span.R as RTextSpan

/**
 * Maximum number of HIGH item titles listed in the details text before the ellipsis line is added.
 */
private const val VISIBLE_UNCONFIRMED_NOMENCLATURE_LIMIT = 2

/**
 * Менеджер события "ошибка проверки КМ"
 */
class MarkingCodeIssueManager(
    private val nomenclatureListObservable: ObservableNomenclatureList,
    private val resourceProvider: ResourceProvider,
    private val registerRouter: RegisterSaleRouter,
    private val router: MarkingCodeEventRouter = MarkingCodeEventRouter(registerRouter)
) {

    /**
     * Kept as a field so that dispose can pass the same instance to removeObserver.
     */
    private val observer = Observer<List<SaleItemVM>> { invoke(it) }

    /**
     * BehaviorSubject replays the latest list to new subscribers, so a late subscriber still sees
     * the current warning.
     */
    private val markingCodeSubject = BehaviorSubject.create<List<IndicationEvent>>()

    /**
     * Поток с событиями ошибки проверки КМ
     */
    val markingCodeObservable: Observable<List<IndicationEvent>> = markingCodeSubject

    /**
     * Updates start arriving as soon as the manager is built, and dispose is the only place that
     * unsubscribes.
     */
    init {
        nomenclatureListObservable.observeForever(observer)
    }

    private fun createMarkingCodeIssueVM(type: EventType, content: EventContent, function: (EventContent) -> Unit): List<MarkingCodeIssueEventVM> {
        // The timestamp is taken when the event is built, so every list change that re-creates the
        // event also refreshes its time.
        val timeText = DateFormatUtils.format(Date(), DateFormatTemplate.DATE_WITH_TIME_WITHOUR_YEAR)
        val iconRes = SbisMobileIcon.Icon.smi_alert
        val iconColor = resourceProvider.getColor(RDesign.color.retail_dark_main_yellow)

        val singletonList = listOf(
            MarkingCodeIssueEventVM(
                type,
                timeText,
                iconRes,
                iconColor,
                content
            ) { function(content) })

        @Suppress("UNCHECKED_CAST")
        return singletonList as List<MarkingCodeIssueEventVM>
    }

    @StringRes
    private fun getDetailedMessageRes(rawStatus: Int): Int {
        // Statuses are matched by enum ordinal, so the mapping depends on the declaration order of
        // CheckMarkCodeStatus. Any status not listed, for example an unknown code, falls back to
        // the generic error text.
        return when (rawStatus) {
            CheckMarkCodeStatus.EXIT_UNDEFINED.ordinal,
            CheckMarkCodeStatus.EXIT_NO_TOKEN.ordinal,
            CheckMarkCodeStatus.EXIT_CHECKED_LOCAL.ordinal -> R.string.sale_register_mark_interaction_is_stopped
            CheckMarkCodeStatus.EXIT_NO_CLOUD_CONNECTION.ordinal -> R.string.sale_register_no_cloud_connection
            CheckMarkCodeStatus.ERROR_NOT_FOUND_IN_OISM.ordinal,
            CheckMarkCodeStatus.ERROR_INCORRECT_KM.ordinal,
            CheckMarkCodeStatus.ERROR_CLOUD_MESSAGE.ordinal -> R.string.sale_register_code_marks_possible_penalty
            else -> RCashboxesCommon.string.cashboxescommon_error
        }
    }

    /**
     * This only matters on the LOW path, because the HIGH path always uses ALERT. Only a missing
     * cloud connection is downgraded to INFO.
     */
    private fun getEventType(rawStatus: Int): EventType {
        return when (rawStatus) {
            CheckMarkCodeStatus.EXIT_NO_CLOUD_CONNECTION.ordinal -> EventType.INFO
            else -> EventType.ALERT
        }
    }

    /**
     * Only the three ERROR_ statuses are HIGH. Every other value, including codes not listed here,
     * is LOW.
     */
    private fun identifyIssuePriority(rawStatus: Int): IssuePriority {
        return when (rawStatus) {
            CheckMarkCodeStatus.ERROR_NOT_FOUND_IN_OISM.ordinal,
            CheckMarkCodeStatus.ERROR_INCORRECT_KM.ordinal,
            CheckMarkCodeStatus.ERROR_CLOUD_MESSAGE.ordinal -> IssuePriority.HIGH
            CheckMarkCodeStatus.EXIT_CHECKED_LOCAL.ordinal,
            CheckMarkCodeStatus.EXIT_UNDEFINED.ordinal,
            CheckMarkCodeStatus.EXIT_NO_TOKEN.ordinal,
            CheckMarkCodeStatus.EXIT_NO_CLOUD_CONNECTION.ordinal -> IssuePriority.LOW
            else -> IssuePriority.LOW
        }
    }

    private fun mapDetailedReason(rawStatus: Int): DetailedReason {
        val titleRes = getTitleRes(rawStatus)
        // The title is null for every status except the three EXIT ones that getTitleRes maps.
        return DetailedReason(
            if (titleRes != 0) resourceProvider.getString(titleRes) else null,
            resourceProvider.getString(getSubtitleRes(rawStatus))
        )
    }

    @StringRes
    private fun getSubtitleRes(rawStatus: Int): Int =
        when (rawStatus) {
            // These groups match getDetailedMessageRes. For example, EXIT_NO_TOKEN gets both the
            // short and the long interaction-stopped text.
            CheckMarkCodeStatus.EXIT_UNDEFINED.ordinal,
            CheckMarkCodeStatus.EXIT_NO_TOKEN.ordinal,
            CheckMarkCodeStatus.EXIT_CHECKED_LOCAL.ordinal -> R.string.sale_register_mark_interaction_is_stopped_description
            CheckMarkCodeStatus.EXIT_NO_CLOUD_CONNECTION.ordinal -> R.string.sale_register_no_cloud_connection_detailed_reason
            else -> 0
        }

    @StringRes
    private fun getTitleRes(rawStatus: Int): Int =
        when (rawStatus) {
            CheckMarkCodeStatus.EXIT_UNDEFINED.ordinal,
            CheckMarkCodeStatus.EXIT_NO_TOKEN.ordinal,
            CheckMarkCodeStatus.EXIT_CHECKED_LOCAL.ordinal -> R.string.sale_register_mark_interaction_is_stopped_details
            else -> 0
        }

    @Suppress("ReturnCount")
    private operator fun invoke(nomenclatureList: List<SaleItemVM>) {
        if (nomenclatureList.isEmpty()) {
            markingCodeSubject.onNext(emptyList())
            return
        }

        // Items with a null status were never checked and are ignored, just like successful ones.
        val unconfirmedNomenclature = nomenclatureList.asSequence()
            .mapNotNull { item ->
                val rawStatus = item.rawMarkingCodeStatusInt
                // The non-null check here is what makes the later !! on rawMarkingCodeStatusInt
                // hold for every item in unconfirmedNomenclature.
                if (rawStatus != null && rawStatus != CheckMarkCodeStatus.SUCCESS.ordinal) {
                    item
                } else {
                    null
                }
            }.toList()

        if (unconfirmedNomenclature.isEmpty()) {
            markingCodeSubject.onNext(emptyList())
            return
        }
        // takeIf turns an empty group into null, so the ?. chain below yields null when there are
        // no HIGH items.
        val high = unconfirmedNomenclature.filter {
            identifyIssuePriority(it.rawMarkingCodeStatusInt!!) == IssuePriority.HIGH
        }.takeIf { it.isNotEmpty() }

        // With limit 2, three HIGH titles A, B, C give "A\nB"; the ellipsis line is added below.
        val highNomenclature = high?.take(VISIBLE_UNCONFIRMED_NOMENCLATURE_LIMIT)?.joinToString(separator = "\n") { it.title }

        if (!highNomenclature.isNullOrBlank()) {
            val text = StringBuilder()

            // appendLine puts a line break after the titles, so the optional ellipsis and the
            // description each start on their own line.
            text.appendLine(highNomenclature)

            // This counts HIGH items only, so the ellipsis line marks hidden HIGH titles.
            if (high.orEmpty().size > VISIBLE_UNCONFIRMED_NOMENCLATURE_LIMIT) {
                text.appendLine(resourceProvider.getString(RTextSpan.string.text_span_task_text_ellipsis))
            }
            text.append(resourceProvider.getString(R.string.sale_register_incorrect_code_marks_description))
            val content = MarkingCodeIssueEventVM.IssueEventContent(
                reason = resourceProvider.getString(R.string.sale_register_incorrect_code_marks),
                description = resourceProvider.getString(getDetailedMessageRes(high!!.first().rawMarkingCodeStatusInt!!)),
                details = DetailedReason(
                    title = resourceProvider.getString(R.string.sale_register_incorrect_code_marks_details),
                    description = text
                )
            )
            markingCodeSubject.onNext(
                createMarkingCodeIssueVM(
                    EventType.ALERT,
                    content,
                    router::onClickDetails
                )
            )
            // Returning here stops LOW items from being reported. For example, a list with an
            // EXIT_NO_TOKEN item and an ERROR_INCORRECT_KM item produces only the HIGH alert.
            return
        }

        // The first LOW item in list order sets the reason, the description, the details and
        // whether the event is INFO or ALERT.
        unconfirmedNomenclature.firstOrNull { identifyIssuePriority(it.rawMarkingCodeStatusInt!!) == IssuePriority.LOW }?.let { vm ->
            val rawStatus = vm.rawMarkingCodeStatusInt!!
            markingCodeSubject.onNext(
                createMarkingCodeIssueVM(
                    getEventType(rawStatus),
                    MarkingCodeIssueEventVM.IssueEventContent(
                        reason = resourceProvider.getString(R.string.sale_register_code_marks_not_checked),
                        description = resourceProvider.getString(getDetailedMessageRes(rawStatus)),
                        details = mapDetailedReason(rawStatus)
                    ),
                    router::onClickDetails
                )
            )
            return
        }

        // This is reached only when HIGH items exist but all their titles are blank and no LOW
        // item is present, because every non-HIGH status is LOW.
        markingCodeSubject.onNext(emptyList())
    }

    /**
     * This has to be called when the manager is no longer needed. Otherwise the list keeps sending
     * updates to it.
     */
    fun dispose() {
        nomenclatureListObservable.removeObserver(observer)
    }

    enum class IssuePriority {
        HIGH, LOW
    }
}
