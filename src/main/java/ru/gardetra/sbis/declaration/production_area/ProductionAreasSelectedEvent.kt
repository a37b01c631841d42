package ru.gardetra.sbis.declaration.production_area

/**
 * Событие выбора зон производства.
 */
class ProductionAreasSelectedEvent(val selectedProductionAreas: List<ProductionArea> = listOf())
