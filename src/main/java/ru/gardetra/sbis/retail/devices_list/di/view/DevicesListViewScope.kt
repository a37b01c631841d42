package ru.gardetra.sbis.retail.devices_list.di.view

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Scope-аннотация компоненты представления списка устройств.
 */
@Scope
@Retention(RUNTIME)
annotation class DevicesListViewScope
