/*
 * Converts a generated access mode, which may be null, into the shared permission level, with one
 * case for each mode.
 */
package ru.gardetra.sbis.permission.data

import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Преобразует уровень доступа.
 */
fun AccessMode?.toLevel(): PermissionLevel = when (this) {
    // A null mode is treated the same as no access.
    null, AccessMode.NONE -> PermissionLevel.NONE
    AccessMode.READ -> PermissionLevel.READ
    AccessMode.WRITE -> PermissionLevel.WRITE
    AccessMode.ADMIN -> PermissionLevel.ADMIN
}
