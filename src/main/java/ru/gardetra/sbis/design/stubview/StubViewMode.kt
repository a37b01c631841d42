package ru.gardetra.sbis.design.stubview

/**
 * Как заглушка [StubView] занимает место: [BASE] - по центру экрана, [BLOCK] - блоком среди других
 * элементов (в списке или виджете).
 */
enum class StubViewMode {
    BASE,
    BLOCK
}
