package ru.gardetra.retail.cashboxescommon.repository.salemobile

/**
 * Приставка к серийному номеру для виртуальных касс
 */
private const val PREFIX_UNREAL_SERIAL_KKT = "unreal-"
