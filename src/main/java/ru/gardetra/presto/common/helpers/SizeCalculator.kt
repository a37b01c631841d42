package ru.gardetra.presto.common.helpers

import android.content.res.Resources

/**
 * Калькулятор размеров UI
 **/
object SizeCalculator {

    /**
     * Базовые размеры элементов интерфейса (см. [BaseSize])
     */
    lateinit var baseSize: BaseSize

    /**
     * Обычная высота кнопок (сейчас 2 текста на кнопке)
     */
    @Deprecated("Использовать из baseSize")
    val buttonWidth: Int
        get() = (textSizeBase * 4).toInt()

    /**
     * Рекомендуемая высота хедера, чтобы все иконки хедера входили в его высоту
     */
    @Deprecated("Использовать из baseSize")
    val headerHeight: Int
        get() = buttonWidth + baseSize.spacingLarge * 2

    /**
     * Размер экрана настроек и параметров поиска
     */
    @Deprecated("Использовать из baseSize")
    val settingsScreenWidth: Int
        get() = textSizeNormal * 30

    /**
     * Базовый размер шрифта
     */
    val textSizeBase: Float
        get() = calculateTextSizeBase(textSizeByDesign)

    /**
     * Окргулленный до целого значение [textSizeBase]
     */
    val textSizeNormal: Int
        get() = calculateTextSizeNormal(textSizeByDesign)

    /**
     * По экрану высчитаем размеры всех элементов для дизайна
     * Основной дизайн, соответствующий разрешению экрана 1280 * 720, для других значений используем метод [init] с другим [TextSizeDesign]
     * @param [resources] для получения размером экрана
     */
    fun init(resources: Resources) {
        init(resources, TextSizeDesign.Base)
    }

    /**
     * Высчитать размеры элементов для дизайна [textSizeDesign] основываясь на размерах экрана.
     * (Основной дизайн, соответствующий разрешению экрана 1280 * 720)
     * @param [resources] для получения размером экрана
     */
    fun init(resources: Resources,
             textSizeDesign: TextSizeDesign) {
        // textSizeBase and textSizeNormal read this field on every access, not only during init.
        textSizeByDesign = textSizeDesign

        val metrics = resources.displayMetrics
        // Both values are in pixels.
        screenHeight = metrics.heightPixels.toFloat()
        screenWidth = metrics.widthPixels.toFloat()

        // Must come after screenWidth is set, because the font size is scaled from it. Until init
        // runs, reading the lateinit baseSize throws.
        baseSize = createBaseSize(textSizeByDesign)
    }

    /** Высота экрана */
    var screenHeight: Float = 0f

    /** Ширина экрана */
    var screenWidth: Float = 0f

    /**
     * Stays Base unless init(resources, design) picks another design.
     */
    private var textSizeByDesign = TextSizeDesign.Base

    /**
     * Используемый дизайн по размеру шрифта
     */
    enum class TextSizeDesign(val textSize: Int) {
        /**
         * Font size in pixels for a 1280-pixel screen width, scaled for other widths.
         */
        Base(24),
        Small(18),
        ExtraSmall(16)
    }
}
