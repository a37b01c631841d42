@file:JvmName("CatalogNomAppBarLayoutKt")

package ru.gardetra.sbis.catalog_card.nom.view

/**
 * Коэффициент от высоты экрана для вычисления высоты элемента
 */
internal const val HEIGHT_OF_SCREEN_K = 0.45
