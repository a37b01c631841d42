package ru.gardetra.retail.cashboxes.ui.view.adapter

/**
 * Item view model which represents a scenario that appears when cashboxes list is empty.
 */
class ShiftItemEmptyVm
