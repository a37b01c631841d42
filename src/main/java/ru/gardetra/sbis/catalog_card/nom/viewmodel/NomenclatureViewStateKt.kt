@file:JvmName("NomenclatureViewStateKt")

package ru.gardetra.sbis.catalog_card.nom.viewmodel

import java.util.concurrent.TimeUnit

/**
 * Задержка debounce при вводе.
 */
val DEBOUNCE_INPUT = 1500L to TimeUnit.MILLISECONDS
