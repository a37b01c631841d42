package ru.gardetra.sbis.design.view.navigation.model

/**
 * Композиция составляющих счетчиков навигационного объекта.
 *
 * @param count      Итоговая сумма счетчиков.
 * @param isSecondary    Признаки, не требующие визульного акцента.
 */
data class NavigationCompositeCounterData(val count: Int, val isSecondary: Boolean)
