package ru.gardetra.sbis.attachments.loading.content.di

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана скачивания ([DownloadFragmentDIComponent]).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DownloadFragmentDIScope
