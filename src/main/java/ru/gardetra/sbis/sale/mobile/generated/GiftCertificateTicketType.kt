package ru.gardetra.sbis.sale.mobile.generated

/**
 * Тип билета подарочного сертификата.
 */
enum class GiftCertificateTicketType {
    /** Предоплата. */
    PREPAYMENT,
    /** Использование предоплаты. */
    PREPAYMENT_USAGE,
    /** Номенклатура. */
    NOMENCLATURE;
}
