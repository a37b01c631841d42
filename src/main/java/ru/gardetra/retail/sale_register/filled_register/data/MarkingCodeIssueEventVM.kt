/*
 * Holds the indication event shown when something went wrong with a marking code, together with
 * its content class. Both classes define value equality over a chosen subset of fields instead of
 * identity.
 */
package ru.gardetra.retail.sale_register.filled_register.data

import ru.gardetra.retail.common.view.event.domain.DetailedReason
import ru.gardetra.retail.common.view.event.domain.EventContent
import ru.gardetra.retail.common.view.event.domain.EventType
import ru.gardetra.retail.common.view.event.domain.IndicationEvent
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Класс события что что-то не получилось с кодом маркировки.
 */
internal class MarkingCodeIssueEventVM(

    override val eventType: EventType,

    override val formattedEventDate: String,

    override val indicatorIcon: SbisMobileIcon.Icon,

    override val indicatorIconColor: Int,

    override val content: EventContent,

    override val actionOnClickDetails: (EventContent) -> Unit
) : IndicationEvent() {

    /**
     * formattedEventDate and actionOnClickDetails are left out, so two events that differ only in
     * date text or click handler compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is means that an instance of a subclass never
        // equals an instance of this class.
        if (javaClass != other?.javaClass) return false

        other as MarkingCodeIssueEventVM

        if (eventType != other.eventType) return false
        if (indicatorIcon != other.indicatorIcon) return false
        if (indicatorIconColor != other.indicatorIconColor) return false
        if (content != other.content) return false

        return true
    }

    /**
     * Hashes exactly the four fields that equals compares, so equal events always share a hash
     * code.
     */
    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + indicatorIcon.hashCode()
        result = 31 * result + indicatorIconColor
        result = 31 * result + content.hashCode()
        return result
    }

    /**
     * Наполнение события что что-то не получилось с кодом маркировки.
     */
    class IssueEventContent(

        override val reason: CharSequence,

        override val description: CharSequence,

        override val details: DetailedReason
    ) : EventContent {

        /**
         * details is compared by its title and description rather than by DetailedReason's own
         * equals, so two distinct DetailedReason objects with the same text count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as IssueEventContent

            if (reason != other.reason) return false
            if (description != other.description) return false
            if (details.title != other.details.title) return false
            if (details.description != other.details.description) return false

            return true
        }

        override fun hashCode(): Int {
            var result = reason.hashCode()
            result = 31 * result + description.hashCode()
            // title may be null and then contributes 0, matching how equals treats two null titles
            // as equal.
            result = 31 * result + (details.title?.hashCode() ?: 0)
            result = 31 * result + details.description.hashCode()
            return result
        }
    }
}
