package ru.gardetra.retail.sale_register.client.presentation.view

import java.math.BigDecimal

/**
 * Поле расчета бонусов если в продажу уже применены бонусы
 *
 * @property clientBonuses - количество имеющихся бонусов
 */
internal class BonusesAlreadyAppliedToSale(val clientBonuses: BigDecimal?) : BonusesState()
