package ru.gardetra.sbis.declaration.employee.person_card.data

/**
 * Тип вкладки карты сотрудника
 */
enum class PersonCardTabType {
    /** Вкладка "Контакты" */
    PERSON_CARD,

    /** Вкладка "Расчетные листки" */
    SALARY,

    /** Вкладка "Мой значок" */
    BADGE,

    /** Вкладка "Задачи" */
    TASKS,

    /** Вкладка "Трудовая книжка" */
    EMPL_RECORDBOOK
}
