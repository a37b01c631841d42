package ru.gardetra.sbis.docwebviewer.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency

/**
 * Инициализатор для создания [DocWebViewerSingletonComponent]
 *
 * @param dependency Зависимость для создания [DocWebViewerSingletonComponent]
 *
 * @see DocWebViewerSingletonComponent
 * @see DocWebViewerSingletonComponentHolder
 * @see DocWebViewerDependency
 *
 */
class DocWebViewerSingletonComponentInitializer(private val dependency: DocWebViewerDependency) : BaseSingletonComponentInitializer<DocWebViewerSingletonComponent>() {

    /**
     * commonSingletonComponent is ignored. The component is built only from the dependency passed
     * to this initializer's constructor.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): DocWebViewerSingletonComponent =
        DaggerDocWebViewerSingletonComponent.factory().create(dependency)

}
