package ru.gardetra.sbis.retail.currentworkplace.di

/**
 * Держатель компонента текущего рабочего места
 */
interface CurrentWorkplaceComponentHolder {

    /**
     * Lets the current workplace module obtain its component from the implementing class.
     */
    fun getCurrentWorkplaceComponent(): CurrentWorkplaceComponent

}
