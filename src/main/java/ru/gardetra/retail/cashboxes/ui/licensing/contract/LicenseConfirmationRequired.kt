package ru.gardetra.retail.cashboxes.ui.licensing.contract

/**
 * Интерфейс для обрабатывающих проверку лицензий контроллеров
 */
interface LicenseConfirmationRequired
