package ru.gardetra.sbis.declaration.production_area

/**
 * A production area, as [ProductionAreasSelectedEvent] carries the selected ones.
 */
class ProductionArea
