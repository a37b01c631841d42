/*
 * Scope that keeps one instance of each binding marked with it per CheckScannerComponent.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckScannerScope
