/*
 * Dagger module for the download screen's component. It supplies the preview sources factory, a
 * local action performer, and a URL file reader, and it binds DownloadPresenterImpl to
 * DownloadPresenter through the nested interface listed in includes. The action performer depends
 * on the reader, so Dagger builds the reader first. Every provision carries
 * DownloadFragmentDIScope, so one component shares one instance of each.
 */
package ru.gardetra.sbis.attachments.loading.content.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenter
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenterImpl
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * DI-модуль фрагмента загрузки вложения.
 */
@Module(includes = [DownloadFragmentDIModule.BindsDIModule::class])
internal class DownloadFragmentDIModule {

    /**
     * Фабрика источников превью вложений
     */
    @Provides
    @DownloadFragmentDIScope
    fun attachmentPreviewSourcesFactory(
            context: Context
    ): AttachmentPreviewSourcesFactory {
        return AttachmentPreviewSourcesFactory(context)
    }

    /**
     * Аутсорс для выполнения локальных действий для вложений.
     */
    @Provides
    @DownloadFragmentDIScope
    fun localActionPerformer(
            context: Context,
            controller: OpenLinkController?,
            urlFileReader: UrlFileReader
    ): AttachmentLocalActionPerformer {
        // The controller parameter is nullable and is passed on unchanged, because the fragment
        // may supply no OpenLinkController.
        return AttachmentLocalActionPerformer(context, controller, urlFileReader)
    }

    /**
     * Реализация способа чтения файлов по ссылке.
     */
    @Provides
    @DownloadFragmentDIScope
    fun urlFileReader(fileLoader: DependencyProvider<FileLoaderApi>): UrlFileReader {
        return object : UrlFileReader {
            /**
             * FileLoaderApi is fetched from the provider on each read, not when the module is
             * built, and a null result from parseUrlFile becomes an empty string, so readUrl never
             * returns null.
             */
            override fun readUrl(path: String): String = fileLoader.get().parseUrlFile(path) ?: ""
        }
    }

    @Module
    internal interface BindsDIModule {

        /**
         * Презентер загрузки вложения
         */
        @Binds
        @DownloadFragmentDIScope
        fun asDownloadPresenter(presenter: DownloadPresenterImpl): DownloadPresenter
    }
}
