package ru.gardetra.sbis.design.container

import kotlinx.coroutines.flow.Flow

/**
 * View model для взаимодействия содержимого [SbisContainer] и самого контейнера.
 */
interface ContainerViewModel {

    /** Подписка на событие закрытия контейнера. */
    val onDismissContainer: Flow<Unit>

    /** Подписка на событие отмены контейнера. */
    val onCancelContainer: Flow<Unit>

    /**
     * Метод закрытия контейнера во внутреннем контенте.
     */
    fun closeContainer()

    /**
     * Показ нового содержимого в контейнере.
     */
    fun showNewContent(content: ContentCreator<out Content>)
}
