/*
 * Creates DiskParamsBuilder instances for callers that assemble disk router arguments.
 */
package ru.gardetra.sbis.declaration.disk.params

interface DiskParamsBuilderFactory {

    fun newDiskParamsBuilder(): DiskParamsBuilder
}
