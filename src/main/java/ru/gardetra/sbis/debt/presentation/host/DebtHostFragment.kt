/*
 * Hosts the debt screens: on attach it builds its Dagger component and injects the router, then
 * inflates a host layout. Once the view exists it asks the router to open the debt list. It
 * exposes its child fragment manager and itself through AndroidComponent and supplies a default
 * toolbar.
 */
package ru.gardetra.sbis.debt.presentation.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.debt.DebtPlugin
import ru.gardetra.sbis.debt.databinding.DebtFragmentHostBinding
import ru.gardetra.sbis.debt.presentation.host.di.DaggerDebtHostComponent
import ru.gardetra.sbis.debt.router.DebtRouter

class DebtHostFragment : Fragment(), AndroidComponent, ToolbarDataProvider {

    @Inject
    lateinit var debtRouter: DebtRouter

    override fun getSupportFragmentManager(): FragmentManager = childFragmentManager

    override fun getFragment(): Fragment = this

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so debtRouter is set before onViewCreated uses it.
        DaggerDebtHostComponent.factory().create(DebtPlugin.debtComponent, this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DebtFragmentHostBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so the router is asked again whenever the view is recreated.
        debtRouter.openDeptList()
    }

    override fun providerToolbarData(): ToolbarData = ToolbarData()
}
