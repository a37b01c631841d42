package ru.gardetra.sbis.catalog_screens.presentation.codes.model

/**
 * Модель отображения элемента "Создать".
 */
object CodeVmFooter
