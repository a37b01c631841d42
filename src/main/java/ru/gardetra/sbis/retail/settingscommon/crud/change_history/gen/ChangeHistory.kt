/*
 * Holds one change-history record (time, message, action, IP, author name, department, photo) plus
 * a placeholder factory.
 */
package ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen

import java.util.Date

data class ChangeHistory(val date: Date,
                         val message: String,
                         val action: String,
                         val ip: String,
                         val subjectName: String,
                         val subjectDepartment: String?,
                         val subjectPhoto: String) {
    companion object {
        fun stub(): ChangeHistory {
            // Uses the current time and empty strings; the department is empty, not null.
            return ChangeHistory(Date(), "", "", "", "",
                    "", "")
        }
    }
}
