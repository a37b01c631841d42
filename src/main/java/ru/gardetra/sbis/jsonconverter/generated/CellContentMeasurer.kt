package ru.gardetra.sbis.jsonconverter.generated

/**
 * This is the interface that allows parser to compute size of table cell's contents.
 */
abstract class CellContentMeasurer() {
    /**
     * Returns estimated cell content width.
     * Implementation is platform-specific dependent
     *
     * @param columnIndex - column index
     * @param span - cell span
     */
    abstract fun getWidth(columnIndex: Int, span: Short): Int

    /**
     * Returns estimated cell content height.
     * Implementation is platform-specific dependent
     *
     * @param columnIndex - column index
     * @param span - cell span
     */
    abstract fun getHeight(columnIndex: Int, span: Short): Int

    /**
     * Kept empty, it still lets extension functions be declared on CellContentMeasurer.Companion
     * and called through the class name.
     */
    companion object
}
