/*
 * Dagger singleton graph of the loading module, built from the common singleton component and the
 * module's dependencies object. It exposes the loading manager and file loader. It also passes on
 * the context, resources, external storage and file interactor that download screens use.
 */
package ru.gardetra.sbis.attachments.loading.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingDependencies
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.mvp.interactor.FileInteractor
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Dagger-компонент модуля загрузок вложений: менеджер загрузок и то, что берут из него экраны
 * скачивания ([ru.gardetra.sbis.attachments.loading.content.di.DownloadFragmentDIComponent]).
 */
@Singleton
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [AttachmentsLoadingDIModule::class]
)
interface AttachmentsLoadingDIComponent {

    fun context(): Context

    fun resourceProvider(): ResourceProvider

    fun sbisExternalStorage(): SbisExternalStorage

    fun fileInteractor(): FileInteractor

    val loadingManager: AttachmentsLoadingManager

    val fileLoader: DependencyProvider<FileLoaderApi>

    @Component.Builder
    interface Builder {

        // BindsInstance makes the passed object itself injectable inside this graph.
        @BindsInstance
        fun loadingDependencies(dependencies: AttachmentsLoadingDependencies): Builder

        // A component dependency offers only its own provision methods to this graph.
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        // Dagger's build throws IllegalStateException if commonSingletonComponent was not set.
        fun build(): AttachmentsLoadingDIComponent
    }
}
