package ru.gardetra.sbis.design.profile_decl.util

/**
 * Шаблоны форматирования ФИО. Пустые части пропускаются.
 */
enum class PersonNameTemplate {
    /** Фамилия И. */
    SURNAME_N,

    /** Фамилия И. П. */
    SURNAME_N_P,

    /** Фамилия Имя */
    SURNAME_NAME,

    /** Фамилия Имя Отчество */
    SURNAME_NAME_PATRONYMIC;

    /**
     * Форматирует ФИО по шаблону.
     *
     * @param lastName фамилия.
     * @param firstName имя.
     * @param secondName отчество.
     */
    fun format(lastName: String?, firstName: String?, secondName: String? = ""): String {
        val parts = when (this) {
            SURNAME_N -> listOf(lastName, initial(firstName))
            SURNAME_N_P -> listOf(lastName, initial(firstName), initial(secondName))
            SURNAME_NAME -> listOf(lastName, firstName)
            SURNAME_NAME_PATRONYMIC -> listOf(lastName, firstName, secondName)
        }
        return parts.mapNotNull { it?.trim()?.takeIf(String::isNotEmpty) }.joinToString(" ")
    }

    private fun initial(name: String?): String? =
        name?.trim()?.firstOrNull()?.let { "${it.uppercaseChar()}." }
}
