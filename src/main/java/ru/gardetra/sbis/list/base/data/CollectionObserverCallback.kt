package ru.gardetra.sbis.list.base.data

/**
 * Получатель уведомлений об изменении коллекции с элементами [ITEM]
 * (см. [ObservableCollectionWrapper.setObserver]).
 */
interface CollectionObserverCallback<ITEM>
