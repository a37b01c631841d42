package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment

/**
 * Модуль Dagger для проверки функционала сканера.
 */
@Module
internal class CheckScannerModule {

    /** Зависимость [StoreFactory]. */
    @Provides
    @CheckScannerScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * Контроллер, обрабатывающий обратные вызовы сканера в жизненном цикле фрагмента.
     *
     * @param fragment [CheckScannerFragment].
     * @return инстанс [BarcodeCallbackLifecycleController].
     */
    @Provides
    @CheckScannerScope
    fun provideBarcodeCallbackLifecycleController(fragment: CheckScannerFragment) =
        BarcodeCallbackLifecycleController(fragment)

    /**
     * Текст для скана штрихкода.
     *
     * @param fragment [CheckScannerFragment].
     * @return текст для скана штрихкода.
     */
    @Provides
    @CheckScannerScope
    @Named(CheckScannerFragment.BARCODE_TEXT_NAME)
    fun provideBarcodeText(fragment: CheckScannerFragment): String =
        fragment.getString(R.string.device_settings_check_scanner_barcode_text)

    /**
     * Текст для скана datamatrix.
     *
     * @param fragment [CheckScannerFragment].
     * @return текст для скана datamatrix.
     */
    @Provides
    @CheckScannerScope
    @Named(CheckScannerFragment.DATA_MATRIX_TEXT_NAME)
    fun provideDataMatrixText(fragment: CheckScannerFragment): String =
        fragment.getString(R.string.device_settings_check_scanner_datamatrix)
}
