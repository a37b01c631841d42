package ru.gardetra.sbis.common_appmarket.data

import java.util.Date

/** Данные об обновлении приложения.*/
data class UpdateInfo(
    val version: String?,
    val whatIsNew: String?,
    val filePath: String?,
    val appDate: Date?
)
