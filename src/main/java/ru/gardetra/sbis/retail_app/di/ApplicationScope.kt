package ru.gardetra.sbis.retail_app.di

import javax.inject.Scope

/**
 * Аннотация скоупа приложения. Используется для аннотирования DI-компонентов, которые предоставляют
 * зависимости, сохраняемые до завершения работы приложения.
 */
@Scope
annotation class ApplicationScope
