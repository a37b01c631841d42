package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Что показывает информационный экран: тот же тип, что в настройках устройства контроллера.
 */
typealias DeviceApplication = ru.gardetra.devices.settings.generated.DeviceApplication
