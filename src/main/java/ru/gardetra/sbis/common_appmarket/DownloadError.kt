/*
 * Failed-download state that adds the error text to the shared ids.
 */
package ru.gardetra.sbis.common_appmarket

class DownloadError(
    fileId: Int,
    appId: Int,
    distribId: Int,
    val downloadError: String
) : DistribFileDownloadState(fileId, appId, distribId)
