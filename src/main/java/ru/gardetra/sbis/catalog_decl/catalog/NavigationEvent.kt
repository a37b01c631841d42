package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Навигационное событие каталога, которое модуль отправляет роутеру (см. [RouterNavigationEvent]).
 */
interface NavigationEvent
