package ru.gardetra.retail.sale_register.client.presentation.view

import java.math.BigDecimal

/**
 * Поле расчета бонусов если в продажу еще не применены бонусы
 *
 * @property clientBonuses - количество имеющихся бонусов
 * @property maxAvailableBonuses - максимально допустимое количество для списания/ввода
 */
internal class BonusesNotAppliedToSale(
    val clientBonuses: BigDecimal,
    val maxAvailableBonuses: BigDecimal
) : BonusesState()
