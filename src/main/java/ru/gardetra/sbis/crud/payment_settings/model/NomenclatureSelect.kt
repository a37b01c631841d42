package ru.gardetra.sbis.crud.payment_settings.model

/**
 * Откуда кассир выбирает номенклатуру при продаже.
 */
enum class NomenclatureSelect { CATALOG, PRICE, WRITEOFF, PRICE_AND_CATALOG }
