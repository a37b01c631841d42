package ru.gardetra.sbis.viewer.decl.thumbnail

/**
 * Параметры построения эскиза элемента просмотрщика; вид эскиза задаёт реализация.
 */
interface ThumbnailParams
