package ru.gardetra.sbis.login.retail.registration.contractors.items

/**
 * Вью-модель организации.
 *
 * @property companyName Наименование.
 * @property inn ИНН.
 * @property kpp КПП.
 * @property owner ФИО владельца.
 * @property location Адрес.
 * @property category Категория.
 * @property query Текущий запрос поиска.
 * @property emphasizeNameStartIndex Начало позиции выделения.
 * @property emphasizeNameEndIndex Конец позиции выделения.
 */
data class ContractorViewModel(
    val companyName: String,
    val inn: String,
    val kpp: String,
    val owner: String,
    val location: String,
    val category: String,
    private val query: String,
    val emphasizeNameStartIndex: Int = companyName.indexOf(query, 0, true),
    val emphasizeNameEndIndex: Int = emphasizeNameStartIndex + query.length,
)
