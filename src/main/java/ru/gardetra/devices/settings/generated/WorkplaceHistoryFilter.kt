/*
 * Holds the criteria passed to WorkplaceFacade.history: a date range, a list of actions and a
 * subject id. Every field is nullable, and the no-arg constructor leaves all four null.
 */
package ru.gardetra.devices.settings.generated

import java.util.ArrayList
import java.util.Date

class WorkplaceHistoryFilter {
    var dateFrom: Date? = null
    var dateTo: Date? = null
    var actions: ArrayList<WorkplaceHistoryAction>? = null
    var subjectId: Int? = null

    constructor(
        dateFrom: Date?,
        dateTo: Date?,
        actions: ArrayList<WorkplaceHistoryAction>?,
        subjectId: Int?
    ) {
        // The Date objects are stored by reference, so mutating the caller's Date afterwards also
        // changes this filter's range.
        this.dateFrom = dateFrom
        this.dateTo = dateTo
        this.actions = actions
        this.subjectId = subjectId
    }

    constructor() : this(null, null, null, null)

    /**
     * Date.toString formats dates in the JVM's default time zone, so the same filter can print
     * differently on different devices.
     */
    override fun toString(): String {
        return "WorkplaceHistoryFilter" +
                "{" +
                "dateFrom=" + dateFrom +
                "," +
                "dateTo=" + dateTo +
                "," +
                "actions=" + actions +
                "," +
                "subjectId=" + subjectId +
                "}"
    }
}
