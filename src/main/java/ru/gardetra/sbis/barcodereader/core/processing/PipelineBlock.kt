/*
 * Base of pipeline nodes: each block processes data and may report results to its parent.
 */
package ru.gardetra.sbis.barcodereader.core.processing

sealed class PipelineBlock(parent: FlowControlBlock?) {

    var parent: FlowControlBlock? = parent

    internal fun setParent(block: FlowControlBlock) {
        parent = block
    }

    internal abstract fun process(data: Any): Any?
}
