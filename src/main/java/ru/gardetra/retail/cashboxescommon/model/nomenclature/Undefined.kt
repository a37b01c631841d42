package ru.gardetra.retail.cashboxescommon.model.nomenclature

import kotlinx.parcelize.Parcelize

/**
 * Партий у номенклатуры несколько: какую продать, выбирает пользователь.
 */
@Parcelize
object Undefined : BatchData()
