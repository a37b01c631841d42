package ru.gardetra.sbis.design.context_menu

/**
 * Элемент контекстного меню: пункт ([BaseItem]) или вложенное меню ([SbisMenu]).
 */
interface Item
