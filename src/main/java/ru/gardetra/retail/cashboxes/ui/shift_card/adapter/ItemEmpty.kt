package ru.gardetra.retail.cashboxes.ui.shift_card.adapter

/**
 * Модель типа "Пустота" в списке карточки смены.
 */
object ItemEmpty
