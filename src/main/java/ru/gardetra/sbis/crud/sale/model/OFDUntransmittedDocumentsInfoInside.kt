package ru.gardetra.sbis.crud.sale.model

import java.util.Date
import ru.gardetra.sbis.sale.mobile.generated.OFDUntransmittedDocumentsInfo

/**
 * Документы, ещё не переданные в ОФД: сколько их и дата первого из них (null, если таких нет).
 */
data class OFDUntransmittedDocumentsInfoInside(
    val fiscalDocumentsCountForTransmit: Long,
    val firstUntransmittedFiscalDocumentDateTime: Date?
)

/** Маппинг контроллерных сведений о непереданных документах; без количества — ноль документов. */
fun OFDUntransmittedDocumentsInfo.map(): OFDUntransmittedDocumentsInfoInside =
    OFDUntransmittedDocumentsInfoInside(
        notTransmittedDocuments.notTransmittedDocumentsQuantity ?: 0L,
        notTransmittedDocuments.notTransmittedDocumentsDateTime
    )
