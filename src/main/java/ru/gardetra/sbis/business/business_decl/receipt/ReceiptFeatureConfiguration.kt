/*
 * Holds Boolean switches for the receipt feature and exposes them as a Feature. The constructor is
 * private, so instances come only from the three presets in the companion or from Builder. Builder
 * fills its own object from SIMPLE's values, and each setter changes that object and returns the
 * builder for chaining. build then hands back that same object.
 */
package ru.gardetra.sbis.business.business_decl.receipt

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Настройки фичи чеков
 */
class ReceiptFeatureConfiguration private constructor() : Feature {

    /**
     * Настройка отображения тулбара
     */
    var withToolbar: Boolean = true

    /**
     * Настройка отображения тулбара для планшетной вёрстки
     */
    var withToolbarTablet: Boolean = false

    /**
     * Настройка отображения привязанного чека
     */
    var withTiedReceipt: Boolean = true

    /**
     * Настройка отображения блока даты
     */
    var withDateBlock: Boolean = false

    /**
     * Настройка отображения панели с информацией о чеке
     */
    var withPanel: Boolean = true

    /**
     * Настройка отображения панели на планшетной вёрстке
     */
    var supportTabletPanel: Boolean = true

    /**
     * Настройка отображения номенклатуры в чеке
     */
    var withNomenclature: Boolean = true

    /**
     * Настройка отображения копеек в чеке
     */
    var withAlwaysShowKopecks: Boolean = false

    /**
     * Настройка добавления дополнительного скролла чека
     */
    var withReceiptAdditionalScroll: Boolean = false

    var showNoPurchases: Boolean = true

    /**
     * Defaults to true; among the presets only SIMPLE sets it to false, so every builder starts
     * from false.
     */
    var failOnNetworkError: Boolean = true

    /**
     * Указывает, следует ли открывать папку по умолчанию.
     */
    var openFolderByDefault = false

    /**
     * Настройка вкл/выкл анимации списка чеков
     */
    var withListAnimation: Boolean = false

    /**
     * The presets are single shared objects with publicly writable fields, so assigning a field on
     * one changes it for everything that reads that preset.
     */
    companion object {
        /**
         * Turns off the toolbar, tablet panel, tied receipt, panel, nomenclature, showNoPurchases
         * and failOnNetworkError, and turns on kopecks, the default folder and list animation; the
         * date block, tablet toolbar and additional scroll stay false.
         */
        val SIMPLE = ReceiptFeatureConfiguration().apply {
            withAlwaysShowKopecks = true

            supportTabletPanel = false
            withToolbar = false
            withTiedReceipt = false
            withPanel = false
            withNomenclature = false
            showNoPurchases = false
            failOnNetworkError = false
            openFolderByDefault = true
            withListAnimation = true
        }

        /**
         * Apart from kopecks and the additional scroll, this preset keeps every default, so the
         * toolbar, tied receipt, panel and nomenclature stay on.
         */
        val BUSINESS = ReceiptFeatureConfiguration().apply {
            withAlwaysShowKopecks = true
            withReceiptAdditionalScroll = true
        }

        /**
         * withTiedReceipt = true matches the default, so this preset differs from a fresh instance
         * only in the hidden toolbar and panel, no tablet panel, and kopecks always shown.
         */
        val RETAIL = ReceiptFeatureConfiguration().apply {
            withToolbar = false
            withTiedReceipt = true
            withPanel = false
            supportTabletPanel = false
            withAlwaysShowKopecks = true
        }
    }

    class Builder {

        /**
         * The builder starts from a copy of SIMPLE, so its setters leave SIMPLE unchanged and
         * each builder returns its own object.
         */
        private val blank: ReceiptFeatureConfiguration = ReceiptFeatureConfiguration().apply {
            withToolbar = SIMPLE.withToolbar
            withToolbarTablet = SIMPLE.withToolbarTablet
            withTiedReceipt = SIMPLE.withTiedReceipt
            withDateBlock = SIMPLE.withDateBlock
            withPanel = SIMPLE.withPanel
            supportTabletPanel = SIMPLE.supportTabletPanel
            withNomenclature = SIMPLE.withNomenclature
            withAlwaysShowKopecks = SIMPLE.withAlwaysShowKopecks
            withReceiptAdditionalScroll = SIMPLE.withReceiptAdditionalScroll
            showNoPurchases = SIMPLE.showNoPurchases
            failOnNetworkError = SIMPLE.failOnNetworkError
            openFolderByDefault = SIMPLE.openFolderByDefault
            withListAnimation = SIMPLE.withListAnimation
        }

        fun setFailOnNetworkError(value: Boolean) = apply {
            blank.failOnNetworkError = value
        }

        fun setListAnimationAllowed(flag: Boolean) = apply {
            blank.withListAnimation = flag
        }

        fun setOpenFolderByDefault(value: Boolean) = apply {
            blank.openFolderByDefault = value
        }

        fun setReceiptAdditionalScroll(withReceiptAdditionalScroll: Boolean) = apply {
            blank.withReceiptAdditionalScroll = withReceiptAdditionalScroll
        }

        fun setShowNoPurchases(flag: Boolean) = apply {
            blank.showNoPurchases = flag
        }

        fun showAlwaysKopecks(flag: Boolean) = apply {
            blank.withAlwaysShowKopecks = flag
        }

        fun showDateBlock(flag: Boolean) = apply {
            blank.withDateBlock = flag
        }

        /**
         * Also sets withPanel, so the later of this call and showPurchasePanel wins:
         * showPurchasePanel(true).showNomenclature(false) ends with withPanel false.
         */
        fun showNomenclature(flag: Boolean) = apply {
            blank.let {
                it.withNomenclature = flag
                it.withPanel = flag
            }
        }

        fun showPurchasePanel(flag: Boolean) = apply {
            blank.withPanel = flag
        }

        fun showTiedReceipt(flag: Boolean) = apply {
            blank.withTiedReceipt = flag
        }

        /**
         * isTablet is always written, so showToolbar(true) without it resets withToolbarTablet to
         * false even after an earlier call set it true.
         */
        fun showToolbar(flag: Boolean, isTablet: Boolean = false) = apply {
            blank.withToolbar = flag
            blank.withToolbarTablet = isTablet
        }

        fun supportTablet(flag: Boolean) = apply {
            blank.supportTabletPanel = flag
        }

        /**
         * Returns the builder's own object, not a copy, so a second build() gives the same
         * instance and setters called after build() still change it.
         */
        fun build() = blank
    }
}
