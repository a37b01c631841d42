package ru.gardetra.sbis.retail.devices_cards.di.view.kkm

import javax.inject.Scope

/**
 * Скоуп для зависимостей на уровне View.
 */
@Scope
@Retention annotation class KKMSettingsViewScope
