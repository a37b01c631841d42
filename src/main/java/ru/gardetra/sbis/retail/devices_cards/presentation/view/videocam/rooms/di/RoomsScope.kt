/*
 * Scope annotation that ties bindings to one RoomsComponent instance.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RoomsScope
