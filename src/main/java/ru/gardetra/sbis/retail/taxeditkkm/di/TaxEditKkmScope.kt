package ru.gardetra.sbis.retail.taxeditkkm.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Аннотация скоупа зависимостей фичи "Редактирование реквизитов ККМ".
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class TaxEditKkmScope
