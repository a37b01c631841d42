package ru.gardetra.retail.cashboxescommon.model.nomenclature

import kotlinx.parcelize.Parcelize

/**
 * Партия отсутствует
 */
@Parcelize
object NoBatch : BatchData()
