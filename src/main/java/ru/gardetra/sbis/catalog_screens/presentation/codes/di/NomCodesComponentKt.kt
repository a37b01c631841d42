/*
 * Declares a private constant equal to the nomenclature-name qualifier string.
 */
@file:JvmName("NomCodesComponentKt")

package ru.gardetra.sbis.catalog_screens.presentation.codes.di

private const val CODES_NOMENCLATURE_NAME = "codes_nomenclature_name"
