/*
 * Derives the extension from fileName, returning an empty string when there is none.
 */
package ru.gardetra.sbis.attachments.models.property

/**
 * Извлекает расширение файла.
 */
internal fun AttachmentFileNameModel.getExtension(): String =
    if (fileName.isNotEmpty()) {
        // Text after the last dot: "a.tar.gz" gives "gz", and "file." gives "".
        if (fileName.indexOf('.') != -1) fileName.substring(fileName.lastIndexOf('.') + 1) else ""
    } else ""
