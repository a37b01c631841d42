package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.sale.mobile.generated.OfdExternalSystemType as ControllerOfdExternalSystemType

/**
 * Внешняя система, через которую позиция чека отправлена в ОФД.
 */
enum class OfdExternalSystemType {
    /** СКЗ СБИС. */
    MOTP,

    /** СКЗ Честного ЗНАКа. */
    CRPT
}

/**
 * Преобразует тип внешней системы ОФД контроллера в [OfdExternalSystemType].
 */
fun ControllerOfdExternalSystemType.map(): OfdExternalSystemType = when (this) {
    ControllerOfdExternalSystemType.MOTP -> OfdExternalSystemType.MOTP
    ControllerOfdExternalSystemType.CRPT -> OfdExternalSystemType.CRPT
}
