package ru.gardetra.sbis.salesimple.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Вспомогательная аннотация для различных зависимостей которые нужно пробросить из компонента верхнего уровня
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ComponentDependency
