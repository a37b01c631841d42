/*
 * Converts device visibility types both ways between the local enum and the generated enum aliased
 * below, mapping each constant to its same-named counterpart.
 */
@file:JvmName("VisibilityTypeKt")

package ru.gardetra.sbis.crud.devices.settings.model

typealias GeneratedDeviceVisibilityType = ru.gardetra.devices.settings.generated.VisibilityType

internal fun VisibilityType.map(): GeneratedDeviceVisibilityType {
    return when (this) {
        VisibilityType.VISIBLE_ONLY -> GeneratedDeviceVisibilityType.VISIBLE_ONLY
        VisibilityType.INVISIBLE_ONLY -> GeneratedDeviceVisibilityType.INVISIBLE_ONLY
        VisibilityType.SHOW_ALL -> GeneratedDeviceVisibilityType.SHOW_ALL
    }
}

/**
 * With no else branch, each when stops compiling if either enum gains a constant left unmapped
 * here.
 */
internal fun GeneratedDeviceVisibilityType.map(): VisibilityType {
    return when (this) {
        GeneratedDeviceVisibilityType.VISIBLE_ONLY -> VisibilityType.VISIBLE_ONLY
        GeneratedDeviceVisibilityType.INVISIBLE_ONLY -> VisibilityType.INVISIBLE_ONLY
        GeneratedDeviceVisibilityType.SHOW_ALL -> VisibilityType.SHOW_ALL
    }
}
