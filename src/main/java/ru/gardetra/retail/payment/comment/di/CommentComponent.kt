package ru.gardetra.retail.payment.comment.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.payment.comment.presentation.view.CommentDialogFragment
import ru.gardetra.retail.payment.di.PaymentCommonComponent

/**
 * Компонент для экрана комментария к операции
 */
@CommentScope
@Component(
    dependencies = [PaymentCommonComponent::class],
    modules = [CommentDialogModule::class]
)
/**
 * Built in each onAttach. The fragment is bound as an instance so that module providers can read
 * its arguments. CommentScope objects live as long as this component.
 */
internal interface CommentComponent {

    /**
     * Фабрика
     */
    @Component.Factory
    interface Factory {

        /**
         * Создание компонента
         * @param commonDeps общие зависимости системы списания
         * @param fragment фрагмент экрана
         */
        fun create(
            commonDeps: PaymentCommonComponent,
            @BindsInstance fragment: CommentDialogFragment
        ): CommentComponent
    }

    /**
     * Внедрение зависимостей
     * @param fragment фрагмент экрана
     */
    fun inject(fragment: CommentDialogFragment)

}
