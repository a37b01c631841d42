/*
 * Maps sync statuses one-to-one in both directions between the local SettingsSyncStatus and the
 * generated SyncStatus, keeping each constant's name unchanged.
 */
@file:JvmName("SettingsSyncStatusKt")

package ru.gardetra.sbis.crud.devices.settings.model

import ru.gardetra.devices.settings.generated.SyncStatus

/**
 * Both when expressions have no else branch, so a new status on either side stops compilation
 * until it gets a mapping here.
 */
fun SettingsSyncStatus.map(): SyncStatus = when (this) {
    SettingsSyncStatus.NOT_REQUIRED -> SyncStatus.NOT_REQUIRED
    SettingsSyncStatus.REQUIRED -> SyncStatus.REQUIRED
    SettingsSyncStatus.SYNCED -> SyncStatus.SYNCED
    SettingsSyncStatus.DELETED -> SyncStatus.DELETED
}

fun SyncStatus.map(): SettingsSyncStatus = when (this) {
    SyncStatus.NOT_REQUIRED -> SettingsSyncStatus.NOT_REQUIRED
    SyncStatus.REQUIRED -> SettingsSyncStatus.REQUIRED
    SyncStatus.SYNCED -> SettingsSyncStatus.SYNCED
    SyncStatus.DELETED -> SettingsSyncStatus.DELETED
}
