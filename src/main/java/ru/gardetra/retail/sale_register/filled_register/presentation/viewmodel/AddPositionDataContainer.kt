package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import java.math.BigDecimal
import java.util.UUID
import org.jetbrains.annotations.NonNls
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Параметры, введенные пользователем.
 */
internal data class AddPositionDataContainer(
    val uuid: UUID,
    val name: String,
    val quantity: BigDecimal,
    val price: BigDecimal?,
    val catalogPrice: BigDecimal,
    val updateCatalog: Boolean,
    @NonNls val serialNumber: String?,
    @NonNls val barcode: String?,
    val selectedPack: Packs?
)
