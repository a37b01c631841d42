/*
 * Wires the barcode reader's app-wide objects through Dagger. The builder takes the application
 * Context, and the module supplies both event containers and the feature facade as singletons. The
 * provider object finds a component for any Context: it prefers one exposed by the Application
 * through the holder interface and otherwise falls back to the one kept by BarcodeReaderPlugin.
 */
package ru.gardetra.sbis.barcodereader

import android.content.Context

import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer

/**
 * Синглтон-компонент сканера: контейнеры событий считанных кодов и фасад сканера, одни на
 * приложение.
 */
@Singleton
@Component(modules = [BarcodeReaderSingletonModule::class])
interface BarcodeReaderSingletonComponent {

    fun appContext(): Context

    fun barcodeEventContainer(): BarcodeEventContainer

    fun barcodeScanEventContainer(): BarcodeScanEventContainer

    fun barcodeReaderFeature(): BarcodeReaderFeature

    @Component.Builder
    interface Builder {

        /**
         * The Context is bound as an instance, so build() fails unless appContext was called
         * first.
         */
        @BindsInstance
        fun appContext(context: Context): Builder

        fun build(): BarcodeReaderSingletonComponent
    }
}

/** Модуль синглтон-компонента сканера. */
@Module
class BarcodeReaderSingletonModule {

    @Provides
    @Singleton
    fun provideBarcodeEventContainer(): BarcodeEventContainer = BarcodeEventContainer()

    @Provides
    @Singleton
    fun provideBarcodeScanEventContainer(): BarcodeScanEventContainer = BarcodeScanEventContainer()

    @Provides
    @Singleton
    fun provideBarcodeReaderFeature(): BarcodeReaderFeature = BarcodeReaderFeatureImpl()
}

/** Владелец синглтон-компонента сканера (обычно Application). */
interface BarcodeReaderSingletonComponentHolder {
    val barcodeReaderSingletonComponent: BarcodeReaderSingletonComponent
}

/** Доступ к синглтон-компоненту сканера по контексту. */
object BarcodeReaderSingletonComponentProvider {

    /**
     * Компонент приложения-владельца, если приложение им является, иначе компонент, который
     * держит [BarcodeReaderPlugin].
     */
    @JvmStatic
    fun getBarcodeReaderComponent(context: Context): BarcodeReaderSingletonComponent =
        (context.applicationContext as? BarcodeReaderSingletonComponentHolder)?.barcodeReaderSingletonComponent
            ?: BarcodeReaderPlugin.singletonComponent
}

/** Компонент плагина, построенный на его приложении. */
internal fun BarcodeReaderPlugin.createSingletonComponent(): BarcodeReaderSingletonComponent =
    DaggerBarcodeReaderSingletonComponent.builder().appContext(application).build()
