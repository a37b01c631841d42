package ru.gardetra.sbis.crud.devices.settings.model

import java.io.Serializable

/**
 * Точка продаж или папка точек продаж.
 *
 * @property id Идентификатор точки.
 * @property parentFolderId Папка, в которой лежит точка; null — корень.
 * @property isFolder Это папка, а не точка.
 * @property company Идентификатор компании (точки) у облака.
 */
data class SalesPoint(
    override val id: String,
    val parentFolderId: String?,
    val isFolder: Boolean,
    override val name: String,
    val company: Long,
    val region: String?,
    val address: String?,
    val visible: Boolean,
    val syncStatus: SettingsSyncStatus,
    val searchString: String?,
    val isAdditionalSp: Boolean,
    val settings: SalesPointSettings,
    val info: SalesPointInfo
) : SalesItem, Serializable
