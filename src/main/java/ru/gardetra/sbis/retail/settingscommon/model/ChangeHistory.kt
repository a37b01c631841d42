/*
 * Holds one change-history record and converts it to and from the generated CRUD ChangeHistory
 * through two map extensions. Both extensions pass the same seven fields by position, so the two
 * constructors must keep that field order.
 */
package ru.gardetra.sbis.retail.settingscommon.model

import java.util.Date

data class ChangeHistory(
        var date: Date,
        val message: String,
        val action: String,
        val ip: String,
        val subjectName: String,
        val subjectDepartment: String?,
        val subjectPhoto: String
) {
    companion object {
        fun stub(): ChangeHistory {
            return ChangeHistory(Date(), "", "", "", "", "", "")
        }
    }

    /**
     * Declared in the class body, so it is left out of equals, hashCode, copy and both map
     * conversions. Every new instance starts at true.
     */
    var dateVisibility: Boolean = true
}

fun ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory.map(): ChangeHistory {
    return ChangeHistory(this.date, this.message, this.action, this.ip, this.subjectName, this.subjectDepartment, this.subjectPhoto)
}

fun ChangeHistory.map(): ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory {
    return ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory(
            this.date, this.message, this.action, this.ip, this.subjectName, this.subjectDepartment, this.subjectPhoto)
}
