/*
 * Groups a header with identifiers, a date string and two File references.
 */
package ru.gardetra.sbis.application_tools.logsender.model

import java.io.File

data class LogsData(
    val header: JsonHeader,
    val creationDate: String,
    val packageId: String,
    val projectId: String,
    val logFile: File,
    val zippedLogFile: File
)
