package ru.gardetra.sbis.docwebviewer.di

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency

/**
 * Компонент, цель которого - поставлять сущности для работы модуля DocWebViewer.
 * Компонент идет в паре с [DocWebViewerSingletonComponentHolder] и [DocWebViewerSingletonComponentInitializer].
 *
 * @see DocWebViewerSingletonComponentHolder
 * @see DocWebViewerSingletonComponentInitializer
 * @see DocWebViewerDependency
 *
 */
@Singleton
@Component(modules = [DocWebViewerSingletonModule::class])
interface DocWebViewerSingletonComponent {

    /**
     * Этот интерфейс нужен для фабрики [DocWebViewerSingletonComponent].
     */
    @Component.Factory
    interface Factory {

        /**
         * Создать компонент
         * @param dependency Зависимость: [DocWebViewerDependency]
         */
        fun create(@BindsInstance dependency: DocWebViewerDependency): DocWebViewerSingletonComponent
    }

    /**
     * Предоставляет [DocWebViewerFeature]
     */
    fun getDocWebViewerFeature(): DocWebViewerFeature

    /**
     * Предоставляет [DocWebViewerDependency]
     */
    fun getDependency(): DocWebViewerDependency
}
