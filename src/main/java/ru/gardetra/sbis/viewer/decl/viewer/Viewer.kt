package ru.gardetra.sbis.viewer.decl.viewer

/**
 * Экран просмотра одного элемента (изображения, видео) внутри просмотрщика.
 */
interface Viewer {

    /** Аргументы открытого элемента. */
    val viewerArgs: ViewerArgs
}
