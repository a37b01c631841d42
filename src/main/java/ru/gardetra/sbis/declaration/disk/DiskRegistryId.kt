/*
 * Groups the string identifiers of three disk registries as constants.
 */
package ru.gardetra.sbis.declaration.disk

object DiskRegistryId {
    const val BUFFER_ID = "smartbuffer"
    const val MY_DOCUMENTS_ID = "mydocs"
    const val MY_COMPANY_DOCUMENTS_ID = "commondocs"
}
