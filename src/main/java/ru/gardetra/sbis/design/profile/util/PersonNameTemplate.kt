package ru.gardetra.sbis.design.profile.util

/**
 * Шаблоны форматирования ФИО.
 */
@Deprecated("Будет удалено по https://dev.example/opendoc.html?guid=4ae09220-efdd-48d5-b61c-86eefe8d5095&client=3",
            ReplaceWith("ru.gardetra.sbis.design.profile_decl.titleview.TitleViewItem"))
enum class PersonNameTemplate {
    /**
     * Шаблон форматирования имени следующего вида: Фамилия И.
     */
    SURNAME_N,

    /**
     * Шаблон форматирования имени следующего вида: Фамилия И. П.
     */
    SURNAME_N_P,

    /**
     * Шаблон форматирования имени следующего вида: Фамилия Имя.
     */
    SURNAME_NAME,

    /**
     * Шаблон форматирования имени следующего вида: Фамилия Имя Отчество.
     */
    SURNAME_NAME_PATRONYMIC;

    /**
     * Метод форматирования входных строк ФИО.
     *
     * @param lastName Фамилия.
     * @param firstName Имя.
     * @param secondName Отчество.
     * @return отформатированное ФИО.
     */
    fun format(lastName: String?, firstName: String?, secondName: String? = ""): String {
        // The constant is matched by position, so the order of constants here must match the
        // profile_decl enum. A constant with no counterpart at that position would throw an index
        // error.
        return ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate.values()[ordinal].format(lastName, firstName, secondName)
    }
}
