/*
 * Ongoing-download state that adds the app version, optional release notes and an integer progress
 * value.
 */
package ru.gardetra.sbis.common_appmarket

class DownloadInProgress(
    fileId: Int,
    appId: Int,
    distribId: Int,
    val appVersion: String,
    val whatsNew: String?,
    val progress: Int
) : DistribFileDownloadState(fileId, appId, distribId)
