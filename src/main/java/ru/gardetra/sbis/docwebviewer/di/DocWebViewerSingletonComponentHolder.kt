package ru.gardetra.sbis.docwebviewer.di

/**
 *
 * Интерфейс компонента-держателя. [DocWebViewerSingletonComponent] доступен через этот интерфейс
 *
 * @see DocWebViewerSingletonComponent
 * @see DocWebViewerSingletonComponentInitializer
 * @see DocWebViewerDependency
 *
 */
internal interface DocWebViewerSingletonComponentHolder {

    /**
     * The component is reached only through this property, not by building it directly.
     */
    val docWebViewerComponent: DocWebViewerSingletonComponent
}
