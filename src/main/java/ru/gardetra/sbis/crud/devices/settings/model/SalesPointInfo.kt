package ru.gardetra.sbis.crud.devices.settings.model

import java.io.Serializable

/**
 * Сведения о точке продаж для списка и карточки.
 *
 * @property youAreHere Текущее устройство находится на этой точке.
 * @property employeesPhoto Ссылки на фото сотрудников точки.
 * @property warehouseId Склад точки, если известен.
 * @property spTypes Типы точки: для каких приложений она настроена.
 */
data class SalesPointInfo(
    val identifier: String,
    val youAreHere: Boolean,
    val employeeCount: Int,
    val branchCount: Int,
    val workplaceCount: Int,
    val hallCount: Int,
    val locationCount: Int,
    val devices: List<DeviceInfo>,
    val employeesPhoto: List<String>,
    val warehouseId: Long?,
    val taxSystems: List<TaxSystem>,
    val taxSystemsForAdvancePayment: List<TaxSystem>,
    val vatRate: Int?,
    val inn: String?,
    val sppId: Int?,
    val parentFolders: List<SalesPointShortInfo>,
    val kpp: String?,
    val fsrar: String?,
    val spTypes: List<SalePointType>,
    val mainCompany: Long?
) : Serializable {

    companion object {

        /**
         * Empty info: no counts, devices, employees, warehouse or tax systems.
         */
        fun stub() = SalesPointInfo(
            identifier = "",
            youAreHere = false,
            employeeCount = 0,
            branchCount = 0,
            workplaceCount = 0,
            hallCount = 0,
            locationCount = 0,
            devices = emptyList(),
            employeesPhoto = emptyList(),
            warehouseId = null,
            taxSystems = emptyList(),
            taxSystemsForAdvancePayment = emptyList(),
            vatRate = null,
            inn = null,
            sppId = null,
            parentFolders = emptyList(),
            kpp = null,
            fsrar = null,
            spTypes = emptyList(),
            mainCompany = null
        )
    }
}
