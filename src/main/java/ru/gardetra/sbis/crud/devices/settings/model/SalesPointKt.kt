/*
 * Converts a sales point between the generated records and the app models, in both directions. The
 * SalesPoint pair calls the settings and info pairs, which call the device, catalog and sp-type
 * mappings, so one call converts the whole tree. Several fields change name on the way: identifier
 * becomes id or facadeId, folder becomes parentFolderId, here becomes youAreHere, employees
 * becomes employeesPhoto, warehouse becomes warehouseId, denyFolders becomes excludedFolderUuids
 * and ref becomes imageRef.
 */
@file:JvmName("SalesPointKt")

package ru.gardetra.sbis.crud.devices.settings.model

import ru.gardetra.sbis.crud.payment_settings.model.map
import ru.gardetra.devices.settings.generated.CatalogSettings as GeneratedCatalogSettings
import ru.gardetra.devices.settings.generated.DeviceInfo as GeneratedDeviceInfo
import ru.gardetra.devices.settings.generated.SalesPoint as GeneratedSalesPoint
import ru.gardetra.devices.settings.generated.SalesPointInfo as GeneratedSalesPointInfo
import ru.gardetra.devices.settings.generated.SalesPointSettings as GeneratedSalesPointSettings
import ru.gardetra.devices.settings.generated.SpType as GeneratedSpType

/*
 * Mappings between the generated sales point records and the app models. Mapping there and back
 * keeps every field; the generated record's nullable counters and lists become 0 and empty lists in
 * the model and come back as such.
 */

fun GeneratedSpType.map(): SalePointType = when (this) {
    // Each constant maps to the constant of the same name. The when has no else branch, so adding
    // a constant on either side stops compilation until it is mapped here.
    GeneratedSpType.RETAIL -> SalePointType.RETAIL
    GeneratedSpType.PRESTO -> SalePointType.PRESTO
    GeneratedSpType.BEAUTY -> SalePointType.BEAUTY
}

fun SalePointType.map(): GeneratedSpType = when (this) {
    SalePointType.RETAIL -> GeneratedSpType.RETAIL
    SalePointType.PRESTO -> GeneratedSpType.PRESTO
    SalePointType.BEAUTY -> GeneratedSpType.BEAUTY
}

fun GeneratedDeviceInfo.map() = DeviceInfo(count = count, imageRef = ref)

fun DeviceInfo.map() = GeneratedDeviceInfo(count, imageRef)

/**
 * The excluded folder list is copied into a new ArrayList in both directions, so editing the
 * model's list in place does not change the generated record, and the reverse is also true.
 */
fun GeneratedCatalogSettings.map() = CatalogSettings(
    excludedFolderUuids = ArrayList(denyFolders),
    folderUuid = folderUuid
)

fun CatalogSettings.map() = GeneratedCatalogSettings(ArrayList(excludedFolderUuids), folderUuid)

fun GeneratedSalesPointSettings.map() = SalesPointSettings(
    facadeId = identifier,
    timeZoneName = timeZoneName,
    mdlpCode = mdlpCode,
    alcoholSaleSettings = alcoholSaleSettings.map(),
    paymentSettings = paymentSettings.map(),
    catalogSettings = catalogSettings.map()
)

fun SalesPointSettings.map() = GeneratedSalesPointSettings(
    identifier = facadeId,
    timeZoneName = timeZoneName,
    mdlpCode = mdlpCode,
    alcoholSaleSettings = alcoholSaleSettings.map(),
    paymentSettings = paymentSettings.map(),
    catalogSettings = catalogSettings.map()
)

/**
 * The devices and employees lists may be null and go through orEmpty first. Employees is also
 * copied with toList(), so the model does not hold the generated list.
 */
fun GeneratedSalesPointInfo.map() = SalesPointInfo(
    identifier = identifier,
    youAreHere = here,
    employeeCount = employeeCount ?: 0,
    branchCount = branchCount ?: 0,
    workplaceCount = workplaceCount ?: 0,
    hallCount = hallCount ?: 0,
    locationCount = locationCount ?: 0,
    devices = devices.orEmpty().map { it.map() },
    employeesPhoto = employees.orEmpty().toList(),
    warehouseId = warehouse,
    taxSystems = taxSystems.map { it.map() },
    taxSystemsForAdvancePayment = taxSystemsForAdvancePayment.map { it.map() },
    vatRate = vatRate,
    inn = inn,
    sppId = sppId,
    parentFolders = parentFolders.map { it.map() },
    kpp = kpp,
    fsrar = fsrar,
    spTypes = spTypes.map { it.map() },
    mainCompany = mainCompany
)

/**
 * The arguments are positional and must follow the generated constructor's order. Neighbouring
 * fields of the same type, such as the five Int counters, would still compile if swapped. Every
 * list goes in as a fresh ArrayList.
 */
fun SalesPointInfo.map() = GeneratedSalesPointInfo(
    identifier,
    youAreHere,
    employeeCount,
    branchCount,
    workplaceCount,
    hallCount,
    locationCount,
    null,
    ArrayList(devices.map { it.map() }),
    null,
    ArrayList(employeesPhoto),
    warehouseId,
    ArrayList(taxSystems.map { it.map() }),
    ArrayList(taxSystemsForAdvancePayment.map { it.map() }),
    vatRate,
    inn,
    sppId,
    ArrayList(parentFolders.map { it.map() }),
    kpp,
    fsrar,
    ArrayList(spTypes.map { it.map() }),
    mainCompany
)

fun GeneratedSalesPoint.map() = SalesPoint(
    id = identifier,
    parentFolderId = folder,
    isFolder = isFolder,
    name = name,
    company = company,
    region = region,
    address = address,
    visible = visible,
    syncStatus = syncStatus.map(),
    searchString = searchString,
    isAdditionalSp = isAdditionalSp,
    settings = settings.map(),
    info = info.map()
)

fun SalesPoint.map() = GeneratedSalesPoint(
    identifier = id,
    folder = parentFolderId,
    isFolder = isFolder,
    name = name,
    company = company,
    region = region,
    address = address,
    visible = visible,
    syncStatus = syncStatus.map(),
    searchString = searchString,
    isAdditionalSp = isAdditionalSp,
    settings = settings.map(),
    info = info.map()
)
