package ru.gardetra.sbis.business.business_decl.retail_report

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Медиатор для навигации внутри фрагмента розничной выручки.
 * Позволяет работать с любыми стеками и переходами внутри фрагмента розничной выручки, при этом
 * шторка на весь экран появляется только при первом показе фрагмента.
 */
interface RetailReportProxyMediator : RetailReportMediator {

    /**
     * Метод для тех клиентов, которые подсели на открытую ранее шторку и находятся в стеке,
     * когда на первом клиенте уже не хочет взаимодействовать со шторкой.
     */
    fun popOutFromStack(fragmentState: String = "")

    /**
     * Метод для сохранения состояния внешней шторки фрагмента розничной выручки.
     * Вызываться может только тем клиентом, который открыл ее при первом показе.
     *
     * @param popupState Пользовательский слаг или текст состояния.
     * @param fragmentState Пользовательский слаг или текст фрагмента на котором открыта данная шторка.
     * @param period Пользовательский слаг или текст, который сохраняется для `period` в состоянии.
     * Если будет передан пустой, будет сохранен `period` с прошлого состояния фрагмента.
     * @param isAddToBackStack Признак, нужно ли в стек назад добавить текущее положение шторки.
     * При отсутствии установленного состояния заглушки в текущем шторке, выполняется без добавления.
     * @param action удобный колбек, для отслеживания конца анимации после сохранения состояния.
     */
    fun postState(
        popupState: String = "",
        fragmentState: String = "",
        period: String = "",
        isAddToBackStack: Boolean = true,
        action: () -> Unit = {}
    )

    /** Состояние экрана [screenTag] с заголовком [title] и подзаголовком [subTitle]; назад — [needBackCallback]. */
    fun postState(screenTag: String, title: String, subTitle: String, needBackCallback: () -> Unit) =
        postState(screenTag, title, subTitle, true, needBackCallback)

    /**
     * Поставщик медиатора розничной выручки
     */
    interface Provider: Feature {

        /** Медиатор используемый для отправки событий в РВ */
        val retailReportProxyMediator: RetailReportProxyMediator
    }
}
