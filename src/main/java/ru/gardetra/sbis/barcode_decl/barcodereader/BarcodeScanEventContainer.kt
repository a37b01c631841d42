package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Связь экрана сканирования с тем, кто ждёт результат: слушатель считанных кодов и,
 * если слушатель его реализует, слушатель нажатий на экране.
 */
class BarcodeScanEventContainer {

    private var listener: Listener? = null

    /** Слушатель нажатий экрана сканирования; задаётся вместе со слушателем кодов. */
    var viewEventListener: ViewEventListener? = null
        private set

    fun getListener(): Listener? = listener

    /**
     * Задать слушателя кодов (null — снять). Если он также [ViewEventListener], он получает и
     * нажатия на экране.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
        viewEventListener = listener as? ViewEventListener
    }

    /** Передать считанный код [barcode] слушателю, если он задан. */
    fun sendBarcodeEvent(barcode: Barcode) {
        listener?.onBarcodeEvent(barcode)
    }

    /** Слушатель считанных кодов. */
    interface Listener {
        fun onBarcodeEvent(barcode: Barcode)
    }

    /** Слушатель нажатий на экране сканирования. */
    interface ViewEventListener {

        /** Нажата кнопка завершения; по умолчанию ничего не делает. */
        fun onFinishProcessClick() {}

        /** Нажата кнопка закрытия. */
        fun onCloseClick()

        /**
         * Нажата кнопка ручного ввода при [ManualInputStrategy.CUSTOM].
         *
         * @return true, если нажатие обработано; по умолчанию не обработано
         */
        fun onCustomManualInputClick(): Boolean = false
    }
}
