/*
 * Converts refusal reasons, their types, register update checks and register records between the
 * sale controller's generated types and the app models. Refusal reasons convert both ways through
 * the paired type converters. Sync status crosses by enum constant name in both directions, so
 * SyncStatus and SyncStatusInside must keep identical constant names.
 */
@file:JvmName("SaleModelKt")

package ru.gardetra.sbis.crud.sale.model

import ru.gardetra.sbis.crud.devices.settings.model.SyncStatusInside
import ru.gardetra.sbis.sale.mobile.generated.KkmModel
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonModel
import ru.gardetra.sbis.sale.mobile.generated.SyncStatus
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonType as GeneratedRefusalReasonType
import ru.gardetra.sbis.sale.mobile.generated.KkmCanUpdate as GeneratedKkmCanUpdate

/*
 * Mappings between the sale controller's records and the app models.
 */

fun GeneratedRefusalReasonType.toAndroidType(): RefusalReasonType = when (this) {
    // The when lists each controller constant and has no else branch, so a new controller constant
    // stops this from compiling until it is mapped here.
    GeneratedRefusalReasonType.CANCEL -> RefusalReasonType.CANCEL
    GeneratedRefusalReasonType.RETURN -> RefusalReasonType.RETURN
}

/**
 * This is the reverse of the converter above; the two must stay symmetric so a reason survives a
 * round trip unchanged.
 */
fun RefusalReasonType.toControllerType(): GeneratedRefusalReasonType = when (this) {
    RefusalReasonType.CANCEL -> GeneratedRefusalReasonType.CANCEL
    RefusalReasonType.RETURN -> GeneratedRefusalReasonType.RETURN
}

/**
 * SyncStatusInside.valueOf throws IllegalArgumentException if the controller sends a status name
 * that the app enum lacks.
 */
fun RefusalReasonModel.toAndroidType() = RefusalReason(
    id = id,
    type = type.toAndroidType(),
    index = index,
    name = name,
    isVisible = isVisible,
    isDefault = isDefault,
    isWriteOff = isWriteOff,
    isDeleted = isDeleted,
    syncStatus = SyncStatusInside.valueOf(syncStatus.name)
)

/**
 * Arguments are positional, so their order must match RefusalReasonModel's constructor; sync
 * status goes back through SyncStatus.valueOf by name.
 */
fun RefusalReason.toControllerType() = RefusalReasonModel(
    id,
    type.toControllerType(),
    index,
    name,
    isVisible,
    isDefault,
    isWriteOff,
    isDeleted,
    SyncStatus.valueOf(syncStatus.name)
)

/**
 * toList copies actions into a new list, so the app model does not hold the controller's
 * collection.
 */
fun GeneratedKkmCanUpdate.toAndroidType() = KkmCanUpdate(result, message, device, metastate, actions.toList())

/**
 * A register of another workplace (the controller names the register it prints through) is a
 * remote one; the connection fields are not part of the controller's register list.
 */
fun KkmModel.toKkmAndroidType() = CashRegister(
    id = id,
    deviceName = deviceName,
    modelName = kkmName,
    serialNumber = serialNumber,
    registerNumber = registrationNumber,
    isActive = isActive,
    isCloudActive = isActive,
    type = if (remoteKkmId != null) CashRegister.Type.REMOTE_CASH_REGISTER else CashRegister.Type.CASH_REGISTER,
    workplaceId = workplace,
    companyId = company,
    mainCompanyId = mainCompany,
    remoteKkmId = remoteKkmId,
    kkmId = kkmId,
    deviceType = deviceType,
    skipRegNumberCheck = missCheckRegnum ?: false,
    isTensorOfd = isTensorOfd,
    printTicket = printTicket,
    printReceiptEnabled = shallPrintReceipt
)
