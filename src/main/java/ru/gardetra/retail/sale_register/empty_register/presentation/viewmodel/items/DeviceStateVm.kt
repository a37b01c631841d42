package ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.items

/**
 * Модель отображения состояния оборудования
 */
@Deprecated("В будущем заменим на диагностический экран")
data class DeviceStateVm(
    // Иконка устройства
    val icon: String,
    // Название устройства
    val name: String,
    // Признак готовности устройства.
    val isReady: Boolean
)
