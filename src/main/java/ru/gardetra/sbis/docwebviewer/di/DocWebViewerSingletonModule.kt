package ru.gardetra.sbis.docwebviewer.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.gardetra.sbis.declaration.document.DocWebViewerFeature
import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerFeatureImpl

/**
 * Модуль для создания сингтоновых сущностей для web-просмотрщика
 *
 * @see DocWebViewerSingletonComponentInitializer
 */
@Module
internal class DocWebViewerSingletonModule {

    /**
     * The Singleton scope must match the component's scope. It yields one feature instance per
     * component.
     */
    @Provides
    @Singleton
    internal fun provideDocumentWebViewerFeature(): DocWebViewerFeature = DocWebViewerFeatureImpl()
}
