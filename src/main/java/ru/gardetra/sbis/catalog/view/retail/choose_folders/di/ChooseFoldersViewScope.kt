package ru.gardetra.sbis.catalog.view.retail.choose_folders.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope для графа зависимостей нового Вью-слоя модуля каталога
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChooseFoldersViewScope
