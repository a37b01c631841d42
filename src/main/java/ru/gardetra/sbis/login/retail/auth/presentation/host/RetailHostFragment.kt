/*
 * Hosts the authorization screens. In onAttach it builds its own Dagger component and injects a
 * router, a child-fragment injector, a data cleaner and a pricing sync feature. On first creation
 * the router shows the main screen, and back presses go to the router. Child dialogs report
 * actions through onContentAction, which either wipes the non-auth databases and restarts the app
 * or starts a forced price sync held in a SerialDisposable that is disposed in onDestroy.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.login.retail.auth.presentation.host.di.DaggerRetailHostFragmentComponent
import ru.gardetra.sbis.login.retail.auth.presentation.host.di.RetailHostFragmentModule
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.login.retail.utils.AppDataCleaner
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature

import timber.log.Timber

/**
 * Фрагмент-контейнер для навигации внутри окон авторизации.
 */
class RetailHostFragment : BaseFragment(), HasAndroidInjector, ContentActionHandler {

    @Inject
    lateinit var router: RetailHostRouter

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var appDataCleaner: AppDataCleaner

    @Inject
    lateinit var pricingSynchronizeFeature: PricingSynchronizeFeature

    /**
     * SerialDisposable.set disposes the previous subscription, so a repeated refresh cancels a
     * sync still in progress.
     */
    val disposable: SerialDisposable by lazy { SerialDisposable() }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every injected field is set before any later
        // base class code uses it; it requires RetailAuthPlugin.singletonComponent to be
        // available.
        DaggerRetailHostFragmentComponent
            .builder()
            .retailLoginSingletonComponent(RetailAuthPlugin.singletonComponent)
            .retailHostFragmentModule(RetailHostFragmentModule(this))
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null state means first creation; on restore, the child screens come back through the
        // fragment manager, so the main screen is not shown a second time.
        if (savedInstanceState == null) {
            router.showMainScreen()
        }
        // Retained across configuration changes, so onDestroy, and with it the dispose call, does
        // not run on rotation.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.auth_retail_fragment_host, container, false)
    }

    override fun onBackPressed() = router.onBackPressed()

    fun isNeedToBeTracked() = false

    override fun onContentAction(actionId: String, data: Bundle?) {
        when (actionId) {
            "APP_DATA_CLEAN_SUBMIT_ACTION" -> {
                // Databases are deleted before the restart, so the restarted app starts without
                // them.
                appDataCleaner.deleteAllDatabasesExceptAuth()
                router.restartApp()
            }
            "REFRESH_DISCOUNTS_AND_PRICES_ACTION" -> {
                // Success is ignored and errors are only logged.
                disposable.set(
                    pricingSynchronizeFeature.syncPricingForce()
                        .subscribe({ }, Timber::e))
            }
        }
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Возвращает объект-фрагмент.
         *
         * @param isFromLockScreen    находимся ли на экране блокировки или нет
         */
        fun create(isFromLockScreen: Boolean): Fragment = RetailHostFragment().apply {
            // The flag goes into arguments so it survives recreation of the fragment.
            arguments = Bundle().also {
                it.putBoolean("ARG_IS_FROM_LOCKSCREEN", isFromLockScreen)
            }
        }
    }

}
