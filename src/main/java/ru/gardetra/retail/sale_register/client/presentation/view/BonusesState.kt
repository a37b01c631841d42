package ru.gardetra.retail.sale_register.client.presentation.view

/**
 * Состояние поля расчета бонусов
 */
internal sealed class BonusesState
