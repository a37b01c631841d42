package ru.gardetra.sbis.login.retail.registration.contractors.items

/**
 * Событие изменения текущей организации.
 *
 * @property item Организация.
 */
data class ContractorChangeEvent(
    val item: ContractorViewModel
)
