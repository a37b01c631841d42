package ru.gardetra.sbis.design.view.stubview.support.corrector

import androidx.annotation.Px
import ru.gardetra.sbis.design.view.stubview.StubView

/**
 * Интерфейс, позволяющий до измерения установить корректную высоту экрана
 * при установленном [StubView].
 */
@Deprecated(
    "25.02.2021 https://docs.example/opendoc.html?guid=59e8ef3f-7fff-4331-8127-96a39a714216",
    replaceWith = ReplaceWith(
        "StubViewCorrector",
        "ru.gardetra.sbis.design.view.stub_view.support.corrector.StubViewCorrector"
    )
)
/**
 * Implementations receive the height measured before correction and return the pixel height left
 * for the stub. Being a fun interface, it also accepts a lambda where a corrector is expected.
 */
fun interface StubCorrector {

    /**
     * Способ корректировки высоты экрана, доступной для отображения [StubView].
     *
     * @param stubView           - ссылка на StubView. Может быть использовано для получения данных из окна
     *                             или обратной навигации используя View.findViewById().
     * @param measuredHeight     - текущая измеренная высота экрана.
     * @return высота экрана, доступная для отображения данных [StubView], может корректироваться в зависимости
     * от наличия и размера определенных UI элементов на экране.
     */
    @Px
    fun getVisibleHeight(stubView: StubView, @Px measuredHeight: Int): Int
}
