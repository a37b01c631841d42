/*
 * Maps the service's generated FileInfo onto the domain FileInfo, copying each field directly.
 */
@file:JvmName("FileInfoKt")

package ru.gardetra.sbis.common_appmarket.data

import java.util.Date

import ru.gardetra.sbis.appmarket_service.generated.FileInfo as GeneratedFileInfo

/**
 * A null creationDate becomes the time of conversion.
 */
internal fun GeneratedFileInfo.toDomain(): FileInfo =
    FileInfo(
        id = id,
        name = name,
        size = size,
        creationDate = creationDate ?: Date(),
        url = url,
    )
