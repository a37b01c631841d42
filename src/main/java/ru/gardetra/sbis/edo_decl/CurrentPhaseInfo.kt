package ru.gardetra.sbis.edo_decl

/**
 * Класс для хранения данных текущей фазы согласования
 *
 * @property name наименование фазы
 * @property isPassageAvailable признак доступности "Прохождения", false -- нет (задана без обработки), true -- да
 */
data class CurrentPhaseInfo(
    val name: String,
    val isPassageAvailable: Boolean
)
