/*
 * Declares the Dagger component that builds a DownloadPresenter inside DownloadFragmentDIScope.
 * The builder takes the DownloadRequest and an optional OpenLinkController as bound instances,
 * plus the parent AttachmentsLoadingDIComponent, whose exposed bindings feed
 * DownloadFragmentDIModule. build() must be called before downloadPresenter().
 */
package ru.gardetra.sbis.attachments.loading.content.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenter
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIComponent
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Dagger-компонент для DownloadFragment
 */
@DownloadFragmentDIScope
@Component(
    dependencies = [AttachmentsLoadingDIComponent::class],
    modules = [DownloadFragmentDIModule::class]
)
internal interface DownloadFragmentDIComponent {

    fun downloadPresenter(): DownloadPresenter

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun downloadRequest(downloadRequest: DownloadRequest): Builder

        @BindsInstance
        fun openLinkController(openLinkController: OpenLinkController?): Builder

        fun loadingDIComponent(loadingDIComponent: AttachmentsLoadingDIComponent): Builder

        fun build(): DownloadFragmentDIComponent
    }
}
