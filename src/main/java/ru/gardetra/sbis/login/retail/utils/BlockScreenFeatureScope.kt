package ru.gardetra.sbis.login.retail.utils

import javax.inject.Scope

/** Область жизни компонентов экранов блокировки (список пользователей, создание ПИН-кода). */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BlockScreenFeatureScope
