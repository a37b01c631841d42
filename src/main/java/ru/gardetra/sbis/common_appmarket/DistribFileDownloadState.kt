/*
 * Sealed base for download states; every subclass supplies file, app and distrib ids.
 */
package ru.gardetra.sbis.common_appmarket

sealed class DistribFileDownloadState(
    val fileId: Int,
    val appId: Int,
    val distribId: Int)
