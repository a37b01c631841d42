package ru.gardetra.sbis.manage_features.data.di

/**
 * Паблик-интерфейс для передачи компонента наружу модуля.
 */
internal interface ManageFeaturesComponentHolder {
    /**
     * Read-only property; the implementing class decides how the component is built.
     */
    val manageFeaturesComponent: ManageFeaturesComponent
}
