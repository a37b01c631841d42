package ru.gardetra.presto.common.helpers

/**
 * Содержит базовые размеры UI, используемые в приежений PrestoUi
 */
class BaseSize(fontMedium: Int) {

    //Spacings

    /** Отступ для очень маленьких промежутков(разделители между полями ввода) */
    val spacingTiny = fontMedium / 6

    /** Маленький отступ(между card и формой анкеты) */
    val spacingSmall = fontMedium / 4

    /** Организационная единица spacing. Вычисляют относительно этой единицы. */
    val spacingLarge = fontMedium / 2

    /**
     * Built on spacingLarge, which is already truncated. For fontMedium 25, spacingLarge is 12 and
     * this is 18, not 18.75.
     */
    val spacingHuge =
        (spacingLarge * 1.5).toInt()          // Большой отступ(между разделами анкеты)
    /**
     * With fontMedium 24 this is 12 * 2.5 = 30, and spacingGiantX2 doubles it to 60.
     */
    val spacingGiant =
        (spacingLarge * 2.5).toInt()           // Гигантский отступ(общий паддинг)
    val spacingGiantX2 = spacingGiant * 2       // Отстуы между card


    //Fonts

    val fontHuge = fontMedium * 2       // Шрифт огромного размера(заголовки анкет)
    /**
     * toInt() drops the fraction of the Double product. For fontMedium 24 this gives 43 (from
     * 43.2), fontLarge gives 36 and fontMediumX gives 31 (from 31.2).
     */
    val fontLargeX = (fontMedium * 1.8).toInt() // Шрифт большого размере(заголовки разделов в анкете)
    val fontLarge = (fontMedium * 1.5).toInt()  // Шрифт большого размера(заголовки разделов в анкете)
    val fontMediumX = (fontMedium * 1.3).toInt() // Шрифт большого размера(заголовки разделов в анкете)

    /** Обычный шрифт*/
    val fontMedium = fontMedium

    /** Маленький шрифт (под полями) */
    val fontSmall = (fontMedium / 1.7).toInt()           // Маленький шрифт(под полями)


    // Icons

    /** Большая иконка. Используется в заголовках разделов анкеты*/
    val iconLarge = fontHuge

    /** Средние иконки (поломанное соединение, сохранение, рассылка анкеты и т.д. )*/
    val iconMedium = fontLarge

    /** Обычный размер иконки из шрифта на кнопках и т.д.*/
    val iconNormal = fontMedium

    /** Маленький размер иконки*/
    val iconSmall = spacingLarge


    //Размеры фиксированых UI элементов

    /** Обычная высота кнопок (сейчас 2 текста на кнопке)*/
    val buttonWidth = fontMedium * 4

    /** Рекомендуемая высота хедера, чтобы все иконки хедера входили в его высоту*/
    val headerHeight = buttonWidth + iconSmall * 2

    /** Размер экрана настроек и параметров поиска*/
    val settingsScreenWidth = fontMedium * 30

}
