package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.ClientEntity
import ru.gardetra.sbis.list.base.crud3.data.Crud3ObserverCallback
import ru.gardetra.sbis.list.base.crud3.data.Crud3Wrapper

/**
 * Адаптированный контракт к [Crud3Wrapper]. Основной функционал: создание Collection и CollectionObserver
 * клиентов.
 */
interface ClientObservableCollectionWrapper<Filter : ClientFilter, ViewModel : ClientEntity>
    : Crud3Wrapper<ClientObservableCollectionWrapper.ObservableCollection<Filter, ViewModel>, ViewModel, Filter> {

    /**
     * Адаптированный контракт CollectionProvider. Работает с конкретной моделью данных, реализует
     * функции для работы с ней.
     */
    interface ObservableCollection<Filter : ClientFilter, ViewModel : ClientEntity> {

        /**
         * Добавить [Crud3ObserverCallback] к коллекции. На каждую коллекцию может быть
         * только один [Crud3ObserverCallback]. Если до этого был добавлен другой [Crud3ObserverCallback], он
         * будет переписан.
         */
        fun setObserver(observer: Crud3ObserverCallback<ViewModel>)

        /**
         * Удалить [Crud3ObserverCallback] из коллекции.
         */
        fun removeObserver()

        /**
         * Подгрузить страницу со следующим по индексу списком клиентов
         */
        @Throws(SbisException::class)
        fun goNext()

        /**
         * Подгрузить страницу с предыдущим по индексу списком клиентов
         */
        @Throws(SbisException::class)
        fun goPrev()

        /**
         * Освободить все используемые ресурсы
         */
        fun dispose()
    }
}
