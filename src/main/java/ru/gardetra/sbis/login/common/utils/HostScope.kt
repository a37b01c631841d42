package ru.gardetra.sbis.login.common.utils

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана-хоста авторизации, общих для вложенных в него экранов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HostScope
