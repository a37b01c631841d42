/*
 * Dagger component built from UnitTranslatorModule that hands out UnitTranslator instances.
 */
package ru.gardetra.retail.cashboxescommon.utils.di

import dagger.Component

import javax.inject.Singleton

/**
 * Вспомогательный компонент для получения UnitTranslator.
 */
@Singleton
@Component(modules = [UnitTranslatorModule::class])
interface UnitTranslatorComponent {

    fun unitTranslator(): UnitTranslator
}
