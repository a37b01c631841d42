package ru.gardetra.retail.shift.helpers.adapter

/**
 * Заглушка.
 */
class ShiftItemEmptyVm
