/*
 * Dagger component for the correction-check screen that takes its dependencies from
 * RefundComponent and injects CorrectionCheckFragment.
 */
package ru.gardetra.retail.refund.correction_check.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckFragment
import ru.gardetra.retail.refund.di.RefundComponent

@CorrectionCheckScope
@Component(
        dependencies = [RefundComponent::class]
)
interface CorrectionCheckComponent {

    @Component.Factory
    interface Factory {
        /**
         * Binding the fragment as an instance lets constructor-injected classes such as
         * CorrectionCheckMenu receive it.
         */
        fun create(
                refundComponent: RefundComponent,
                @BindsInstance fragment: CorrectionCheckFragment,
        ): CorrectionCheckComponent
    }

    fun inject(fragment: CorrectionCheckFragment)
}
