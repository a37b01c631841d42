/*
 * Reports whether any added attachment, of either kind, has the given ID string.
 */
package ru.gardetra.sbis.disk.decl.attach.helper

fun List<AddedAttachmentId>.hasId(id: String) = any { it.id == id }
