package ru.gardetra.sbis.salesimple.di

/**
 * Интерфейс, предоставляющий доступ к [SalesimpleCommonComponent].
 *
 * @see SalesimpleCommonComponent
 */
interface SalesimpleCommonComponentHolder {
    /**
     * Implementers decide which component instance is returned to code that depends on this
     * holder.
     */
    val salesimpleCommonComponent: SalesimpleCommonComponent
}
