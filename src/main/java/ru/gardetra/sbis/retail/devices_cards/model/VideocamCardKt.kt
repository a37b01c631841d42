@file:JvmName("VideocamCardKt")

package ru.gardetra.sbis.retail.devices_cards.model

import ru.gardetra.devices.settings.generated.CctvRecordingMode
import ru.gardetra.devices.settings.generated.CctvType
import ru.gardetra.devices.settings.generated.LicenseCheckResult
import ru.gardetra.devices.settings.generated.ManagerInfo
import ru.gardetra.devices.settings.generated.RoomsItem
import ru.gardetra.devices.settings.generated.StorageTime
import ru.gardetra.devices.settings.generated.StorageTimeItem

/**
 * Конвертировать информацию о менеджере из типа ctrl в android-тип.
 */
internal fun ManagerInfo.toAndroidType(): ManagerInfoInside {
    // The arguments are positional, so they must follow the ManagerInfoInside constructor order.
    return ManagerInfoInside(
            firstName,
            lastName,
            phones,
            emails
    )
}

/**
 * Конвертировать android-тип в тип ctrl,
 * @see [VideocamRecordingMode]
 */
internal fun VideocamRecordingMode.toControllerType(): CctvRecordingMode {
    // This exhaustive when has no else branch, so any new constant must be mapped here and in
    // CctvRecordingMode.toAndroidType.
    return when (this) {
        VideocamRecordingMode.DISABLED -> CctvRecordingMode.DISABLED
        VideocamRecordingMode.CONSTANT -> CctvRecordingMode.CONSTANT
        VideocamRecordingMode.ON_MOVEMENT -> CctvRecordingMode.ON_MOVEMENT
    }
}

/**
 * Конвертировать тип данных ctrl в тип Android.
 * @see [LicenseData]
 */
internal fun LicenseCheckResult.toLicenseData(): LicenseData {
    // The arguments are positional. A null managerInfo stays null instead of becoming an empty
    // ManagerInfoInside.
    return LicenseData(
            isValid,
            message,
            title,
            reason,
            logoLink,
            managerInfo?.toAndroidType()
    )
}

/**
 * Конвертировать тип данных ctrl в тип Android.
 * @see [StorageTimeInside]
 */
internal fun StorageTime.toAndroidType(): StorageTimeInside {
    return StorageTimeInside(
            id,
            name,
            count
    )
}

/**
 * Конвертировать тип данных ctrl в тип Android,
 * @see [StorageTimeItemInside]
 */
internal fun StorageTimeItem.toAndroidType(): StorageTimeItemInside {
    // The nested StorageTime is converted too, and the selection flag is copied as is.
    return StorageTimeItemInside(
            storageTime.toAndroidType(),
            isSelected
    )
}

/**
 * Конвертировать тип данных ctrl в тип Android,
 * @see [VideocamRecordingMode]
 */
internal fun CctvRecordingMode.toAndroidType(): VideocamRecordingMode {
    return when (this) {
        CctvRecordingMode.DISABLED -> VideocamRecordingMode.DISABLED
        CctvRecordingMode.CONSTANT -> VideocamRecordingMode.CONSTANT
        CctvRecordingMode.ON_MOVEMENT -> VideocamRecordingMode.ON_MOVEMENT
    }
}

/**
 * Конвертировать android-тип в тип данных ctrl,
 * @see [VideocamType]
 */
internal fun VideocamType.toControllerType(): CctvType {
    // This exhaustive when has no else branch, so any new VideocamType constant must be mapped
    // here and in CctvType.toAndroidType.
    return when (this) {
        VideocamType.OTHER -> CctvType.OTHER
        VideocamType.HIKVISION -> CctvType.HIKVISION
        VideocamType.UNIVERSAL_WITH_URL -> CctvType.UNIVERSAL_WITH_URL
        VideocamType.UNIVERSAL_AUTO_LINK -> CctvType.UNIVERSAL_AUTO_LINK
    }
}

/**
 * Конвертировать тип данных ctrl в android-тип,
 * @see [VideocamType]
 */
internal fun CctvType.toAndroidType(): VideocamType {
    return when (this) {
        CctvType.OTHER -> VideocamType.OTHER
        CctvType.HIKVISION -> VideocamType.HIKVISION
        CctvType.UNIVERSAL_WITH_URL -> VideocamType.UNIVERSAL_WITH_URL
        CctvType.UNIVERSAL_AUTO_LINK -> VideocamType.UNIVERSAL_AUTO_LINK
    }
}

/**
 * Конвертировать android-тип в тип данных ctrl,
 * @see [RoomsItem]
 */
fun RoomsItemInside.toControllerType(): RoomsItem {
    // This function is public, unlike the other converters. Its arguments must keep the RoomsItem
    // constructor order.
    return RoomsItem(
        id,
        name,
        timezoneName,
        isSelected
    )
}

/**
 * Конвертировать тип данных ctrl в android-тип,
 * @see [RoomsItemInside]
 */
fun RoomsItem.toAndroidType(): RoomsItemInside {
    // This is the inverse of RoomsItemInside.toControllerType, so the field order must match in
    // both functions.
    return RoomsItemInside(
        id,
        name,
        timezoneName,
        isSelected,
    )
}
