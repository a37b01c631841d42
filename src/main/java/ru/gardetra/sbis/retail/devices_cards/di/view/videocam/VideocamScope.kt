package ru.gardetra.sbis.retail.devices_cards.di.view.videocam

import javax.inject.Scope

/**
 * Пользовательский скоуп [VideocamSettingsComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class VideocamScope
