package ru.gardetra.sbis.design.view.navigation.model

/**
 * Событие меню этого приложения.
 */
sealed class NavigationEvent<out T : NavigationItem>
