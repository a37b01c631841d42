/*
 * Finished-download state that adds the file path, app version, optional release notes and a
 * file-exists flag.
 */
package ru.gardetra.sbis.common_appmarket

class DownloadComplete(
    fileId: Int,
    appId: Int,
    distribId: Int,
    val path: String,
    val appVersion: String,
    val whatsNew: String?,
    val isFileExists: Boolean
) : DistribFileDownloadState(fileId, appId, distribId)
