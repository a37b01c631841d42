package ru.gardetra.retail.cashboxescommon.utils.di

/**
 * Класс, который позволяет создавать экземпляр даггер компонента.
 */
object UnitTranslatorProvider {

    /**
     * Creates a new component on every call, so no scope is shared between calls.
     */
    fun unitTranslator(): UnitTranslator = DaggerUnitTranslatorComponent.create().unitTranslator()
}
