package ru.gardetra.sbis.business.business_decl.receipt

/**
 * Событие, возникающее закрытии отчета
 */
class ReceiptClosedEvent
