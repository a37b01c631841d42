@file:JvmName("AddedAttachmentIdKt")

package ru.gardetra.sbis.declaration.docview.attach.helper

/**
 * Возвращает содержит ли список элемент с заданным стрингом в поле [AddedAttachmentId.getId].
 */
fun List<AddedAttachmentId>.hasId(id: String): Boolean =
        any {
            // Compares only the id string, so a UriId or a DiskId with that value both match.
            it.id == id
        }
