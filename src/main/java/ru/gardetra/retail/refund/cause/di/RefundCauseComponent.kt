/*
 * Dagger component for both refund-cause dialogs: its factory binds the hosting Fragment, so the
 * module can read that dialog's arguments, and then injects either dialog fragment.
 */
package ru.gardetra.retail.refund.cause.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.refund.cause.view_delete.RefusalCauseDialogFragment
import ru.gardetra.retail.refund.cause.view_refund.RefundCauseDialogFragment

@Component(modules = [(RefundCauseModule::class)])
interface RefundCauseComponent {
    fun inject(fragment: RefusalCauseDialogFragment)
    fun inject(fragment: RefundCauseDialogFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance fragment: Fragment) : RefundCauseComponent
    }
}
