package ru.gardetra.sbis.business.business_decl.receipt

import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptFragmentProvider
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptProductEventProvider

/**
 * Фича чека: экран чека, его принудительное обновление и события открытия номенклатуры из чека.
 */
interface ReceiptFeature : ReceiptFragmentProvider, ReceiptProductEventProvider
