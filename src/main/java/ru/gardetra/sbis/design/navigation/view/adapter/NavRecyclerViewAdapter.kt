/*
 * Declares a private file-level constant of ten prepared items for a pool.
 */
package ru.gardetra.sbis.design.navigation.view.adapter

private const val PREPARED_ITEMS_COUNT_IN_POOL = 10
