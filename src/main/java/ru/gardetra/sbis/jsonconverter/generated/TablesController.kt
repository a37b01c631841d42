package ru.gardetra.sbis.jsonconverter.generated

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

abstract class TablesController() {
    companion object {
        /**
         * Returns geometry of a table for the given context (width and height of sub-cells).
         * @param table - full table representation
         * @param tableSettings - layout settings that would be applied to entire table
         * @param shrinkId - index of shrinking
         * @param measurer - cell's contents estimator object
         */
        @JvmStatic
        external fun getGeometry(table: Table, tableSettings: TableGeometrySettings, shrinkId: Int, measurer: CellContentMeasurer?): TableGeometry

        /**
         * Takes the result of getPrecomputedTable instead of a full Table, so the shrink
         * meta-information precached there is not rebuilt on every geometry request.
         */
        @JvmStatic
        external fun getGeometryPrecomputed(precomputedTable: PrecomputedTable, tableSettings: TableGeometrySettings, shrinkId: Int, measurer: CellContentMeasurer?): TableGeometry

        /**
         * Getting of precomputed table representation
         *
         * @param table - full table representation to precache shrink meta-information
         * @param shrinkParams - shrinking options
         */
        @JvmStatic
        external fun getPrecomputedTable(table: Table, shrinkParams: TableShrinkParams?): PrecomputedTable
    }

    /**
     * Has no operations beyond destroy(). All table work goes through the static functions in the
     * companion.
     */
    class CppProxy(nativeRef: Long) : TablesController() {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Atomic getAndSet ensures nativeDestroy runs at most once, even if destroy() and
            // finalize() both run.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
