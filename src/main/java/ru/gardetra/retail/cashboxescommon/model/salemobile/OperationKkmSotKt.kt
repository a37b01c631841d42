package ru.gardetra.retail.cashboxescommon.model.salemobile

/**
 * Система налогообложения операции по её коду у контроллера (битовые признаки СНО фискального документа:
 * 1 - ОСН, 2 - УСН доход, 4 - УСН доход минус расход, 8 - ЕНВД, 16 - ЕСХН, 32 - патент).
 * Иной код - [OperationKkmSot.NOT_SUPPORTED].
 */
fun Int.mapTaxationSystem(): OperationKkmSot = when (this) {
    1 -> OperationKkmSot.OSN
    2 -> OperationKkmSot.USN
    4 -> OperationKkmSot.USN2
    8 -> OperationKkmSot.ENVD
    16 -> OperationKkmSot.ESN
    32 -> OperationKkmSot.PATENT
    else -> OperationKkmSot.NOT_SUPPORTED
}
