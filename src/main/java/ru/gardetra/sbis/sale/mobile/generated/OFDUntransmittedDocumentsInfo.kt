package ru.gardetra.sbis.sale.mobile.generated

import ru.gardetra.devices.fiscal_dr.generated.FdWarning
import ru.gardetra.devices.fiscal_dr.generated.NotTransmittedDocuments

/**
 * @constructor Информация о непереданных документах в ОФД
 * @property notTransmittedDocuments Нейтивная модель с информацией о непереданных документах в ОФД
 * @property fdWarning Предупреждение по кассе или задеплоенному дата-ресиверу на бэкенде
 */


class OFDUntransmittedDocumentsInfo(
    var notTransmittedDocuments: NotTransmittedDocuments,
    var fdWarning: FdWarning
) {


    /**
     * Both properties are non-null, so the default holds freshly constructed native models rather
     * than nulls.
     */
    constructor() : this(NotTransmittedDocuments(),FdWarning())

    override fun toString(): String {
        var s = "OFDUntransmittedDocumentsInfo{"
        s+= "notTransmittedDocuments=" + notTransmittedDocuments
        s+= ",fdWarning=" + fdWarning
        return "$s}"
    }

}
