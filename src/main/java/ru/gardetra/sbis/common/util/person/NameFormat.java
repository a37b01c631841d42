package ru.gardetra.sbis.common.util.person;

/**
 * Стратегия отображения ФИО
 */
interface NameFormat {

    /**
     * Отформатировать ФИО в соответствии со стратегией
     * @param lastName фамилия
     * @param firstName имя
     * @param patronymicName отчество
     * @return отформатированная строка
     */
    String format(String lastName, String firstName, String patronymicName);
}
