package ru.gardetra.sbis.debt.presentation.host.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.debt.R
import ru.gardetra.sbis.debt.presentation.list.ListFragment
import ru.gardetra.sbis.debt.router.DebtRouter

/**
 * Router of the older debt host.
 */
@Module
internal class DebtHostModule {

    @Provides
    fun provideDeptRouter(androidComponent: AndroidComponent): DebtRouter = object : DebtRouter {

        /** Puts the debt list into the host's container, replacing what stands there. */
        override fun openDeptList() {
            androidComponent.supportFragmentManager.beginTransaction()
                .replace(R.id.debt_host_container, ListFragment())
                .commit()
        }
    }
}
