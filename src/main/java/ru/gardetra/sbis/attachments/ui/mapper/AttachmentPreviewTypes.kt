package ru.gardetra.sbis.attachments.ui.mapper

import java.util.EnumSet

import ru.gardetra.sbis.common.util.FileUtil.FileType

/**
 * File types whose attachments show a preview image by default: images and video (a frame of it).
 */
fun defaultSupportedPreviewTypes(): Set<FileType> = EnumSet.of(FileType.IMAGE, FileType.VIDEO)
