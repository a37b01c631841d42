package ru.gardetra.sbis.login.retail.registration.contractors.items

/**
 * Вью-модель организации для отображения пустого состояния.
 */
internal class ContractorEmptyViewModel
