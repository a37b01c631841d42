/*
 * Dagger module that binds DocWebViewerFeature to a new DocWebViewerFeatureImpl for the singleton
 * DocWebViewer component.
 */
package ru.gardetra.sbis.docwebviewer.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerFeatureImpl

/**
 * Модуль для создания сингтоновых сущностей для web-просмотрщика
 *
 * @see DocWebViewerSingletonComponentInitializer
 */
@Module
internal class DocWebViewerSingletonModule {

    @Provides
    @Singleton
    @JvmName("provideDocumentWebViewerFeature\$docwebviewer_multRelease")
    internal fun provideDocumentWebViewerFeature(): DocWebViewerFeature = DocWebViewerFeatureImpl()
}
