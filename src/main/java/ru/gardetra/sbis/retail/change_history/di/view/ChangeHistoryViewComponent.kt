package ru.gardetra.sbis.retail.change_history.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryRouter
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryViewContract
import ru.gardetra.sbis.retail.change_history.di.ChangeHistoryComponent
import ru.gardetra.sbis.retail.change_history.presentation.view.ChangeHistoryFragment
import ru.gardetra.sbis.retail.change_history.presentation.viewmodel.ChangeHistoryViewModel

/**
 * Компонент [ChangeHistoryViewComponent] предоставляет доступ к классам для работы с фрагментом
 * (просмотр и редактирование истории изменений).
 */
@ChangeHistoryViewScope
@Component(
    modules = [ChangeHistoryViewModule::class],
    dependencies = [ChangeHistoryComponent::class]
)
internal interface ChangeHistoryViewComponent {

    /**
     * Получить контракт презентора просмотра и редактирования истории изменений.
     */
    val presenter: ChangeHistoryViewContract.Presenter

    /**
     * Получить роутер для просмотра и редактирования истории изменений.
     * для всех устройство (планшет, телефон).
     */
    val router: ChangeHistoryRouter

    /**
     * Получить вьюмодель для просмотра и редактирования истории изменений.
     */
    val viewModel: ChangeHistoryViewModel

    /**
     * Метод для внедрения зависимостей в компонент фрагмента [ChangeHistoryFragment].
     */
    fun inject(fragment: ChangeHistoryFragment)


    /**
     * Билдер для создания [ChangeHistoryViewComponent].
     */
    @Component.Builder
    interface Builder {

        /**
         * Установить [androidComponent] - компонент АПИ для работы:
         * - с Context;
         * - с Fragment;
         * - для управления жизненным циклом компонента.
         */
        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent) : Builder

        /**
         * Установить [component] - компонент АПИ в рамках текущей АПХ.
         */
        fun component(component: ChangeHistoryComponent): Builder

        /**
         * Установить [viewModel] - вьюмодель для фрагмента просмотра и редактирования истории изменений.
         */
        @BindsInstance
        fun viewModel(viewModel : ChangeHistoryViewModel) : Builder

        /**
         * Установить параметр для указания на устройство, на котором открыт фрагмент (true - планшет, false - телефон).
         */
        @BindsInstance
        fun isTablet(@Named("isTablet") tabletMode: Boolean): Builder

        /**
         * Этот метод для создания [ChangeHistoryViewComponent].
         */
        fun build(): ChangeHistoryViewComponent
    }
}
