package ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params.mode

import ru.gardetra.sbis.android_ext_decl.DefaultParcelable

/**
 * Режим [DocListViewerContent].
 *
 * @notice Использовать только конкретные классы модов.
 * Родительский интерфейс используется для ограничения возможных типов заданий режима, который требует дополнительной настройки.
 */
public sealed interface DocListViewerMode : DefaultParcelable
