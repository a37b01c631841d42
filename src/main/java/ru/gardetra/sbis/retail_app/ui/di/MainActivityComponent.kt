/*
 * Builds the per-activity Dagger graph for MainActivity. It combines the providers of
 * MainActivityModule with what the toolbar and common cashbox components export, then fills the
 * activity's injected members through inject. The factory must receive every instance and both
 * parent components before inject can be called.
 */
package ru.gardetra.sbis.retail_app.ui.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.toolbar.di.ToolbarComponent
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import ru.gardetra.sbis.retail_app.domain.ScannerBarcodeProvider
import ru.gardetra.sbis.retail_app.ui.presentation.view.MainActivity
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@PerActivity
@Component(
    modules = [MainActivityModule::class],
    dependencies = [
        CashboxesCommonComponent::class,
        ToolbarComponent::class
    ]
)
interface MainActivityComponent {

    fun inject(activity: MainActivity)

    @Component.Factory
    interface Factory {
        // Values marked @BindsInstance become injectable as they are. The two component arguments
        // supply only the provision methods their interfaces declare.
        fun create(
            @BindsInstance activity: MainActivity,
            @BindsInstance scannerBarcodeProvider: ScannerBarcodeProvider,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance clientsFeature: ClientsFeature,
            toolbarComponent: ToolbarComponent,
            cashboxesCommonComponent: CashboxesCommonComponent
        ): MainActivityComponent
    }

}
