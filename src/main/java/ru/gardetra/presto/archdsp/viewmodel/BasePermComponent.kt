package ru.gardetra.presto.archdsp.viewmodel

/**
 * Компонент фичи, переживающий пересоздание экрана (его держит [BaseComponentHolder]).
 */
interface BasePermComponent {

    /** Вьюмодель фичи. */
    val viewModel: BaseVm
}
