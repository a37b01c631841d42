package ru.gardetra.retail.sale_register.client.presentation.view

/**
 * Скрыть поле расчета бонусов
 */
internal object BonusesHide : BonusesState()
