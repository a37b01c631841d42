package ru.gardetra.sbis.login.retail.registration.contractors.items

/**
 * Вью-модель организации для отображения пункта меню `Ещё`.
 *
 * @property onClickAction Действие при клике.
 */
data class ContractorMoreViewModel(
    val onClickAction: (() -> Unit)? = null
)
