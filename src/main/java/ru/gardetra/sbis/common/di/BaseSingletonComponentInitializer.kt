package ru.gardetra.sbis.common.di

/**
 * Базовый инициализатор синглтон-компонента модуля, зависящего от [CommonSingletonComponent].
 *
 * @param T тип синглтон-компонента модуля
 */
abstract class BaseSingletonComponentInitializer<T> {

    /** Построить компонент модуля и создать его синглтоны, которым нужно начать работу сразу. */
    fun init(commonSingletonComponent: CommonSingletonComponent): T {
        val component = createComponent(commonSingletonComponent)
        initSingletons(component)
        return component
    }

    /** Создать компонент модуля. */
    protected abstract fun createComponent(commonSingletonComponent: CommonSingletonComponent): T

    /** Создать синглтоны компонента, которые должны работать с момента инициализации. */
    protected open fun initSingletons(singletonComponent: T) = Unit
}
