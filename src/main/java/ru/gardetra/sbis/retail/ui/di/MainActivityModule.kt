package ru.gardetra.sbis.retail.ui.di

import android.app.Application
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.toolbar.contract.Feature
import ru.gardetra.retail.toolbar.data.person.PersonViewLiveData
import ru.gardetra.retail.toolbar.presentation.user_menu.CurrentUserInfoProvider
import ru.gardetra.retail.toolbar.presentation.user_menu.UserMenu
import ru.gardetra.sbis.catalog.view.retail.CatalogRetailFeatureImpl
import ru.gardetra.sbis.declaration.LoginInterface
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.retail.di.ModulesDaggerApplication
import ru.gardetra.sbis.retail.ui.domain.ShiftOpennessStatusCommand
import ru.gardetra.sbis.retail.ui.presentation.router.MainActivityRouter
import ru.gardetra.sbis.retail.ui.presentation.view.MainActivity

/**
 * Модуль даггера активити "главное окно".
 */
@Module
class MainActivityModule {

    /**
     * Предоставляет экземпляр [Application], асоциированный с данным состоянием приложения.
     *
     * @param activity активити интерфейса продавца.
     *
     * @return Экземпляр [Application].
     */
    @Provides
    fun provideApplication(activity: MainActivity): Application = activity.application

    /**
     * Предоставляет ресурсы [Resources] с соответствии с данным состоянием приложения.
     *
     * @param activity активити интерфейса продавца.
     *
     * @return Экземпляр [Resources].
     */
    @Provides
    fun provideResources(activity: MainActivity): Resources = activity.application.resources

    /**
     * Предоставляет экземпляр интерактора проверки факта открытия смены.
     *
     * @param shiftKkmRepository    репозиторий смен ККМ.
     * @param workplaceRepository   репозиторий рабочих мест.
     *
     * @return Интерактор проверки факта открытия смены.
     */
    @Provides
    fun provideShiftOpennessStatusCommand(
        shiftKkmRepository: ShiftKkmRepository,
        workplaceRepository: WorkplaceRepository,
    ): ShiftOpennessStatusCommand = ShiftOpennessStatusCommand(shiftKkmRepository, workplaceRepository)

    /**
     * Предоставить каталог.
     */
    @Provides
    fun provideCatalogFeature(): CatalogFeature = CatalogRetailFeatureImpl()

    /**
     * Предоставить Интерфейс модуля Логина.
     *
     * @param app декларация приложения.
     */
    @Provides
    fun provideLoginInterface(app: Application): LoginInterface {
        // This cast throws ClassCastException unless the Application also implements
        // ModulesDaggerApplication, so that is a precondition for injecting LoginInterface.
        val modulesDaggerApplication = app as ModulesDaggerApplication
        // The login interface comes from the application-level component, so this graph does not
        // build its own login instance.
        return modulesDaggerApplication.loginSingletonComponent.loginInterface
    }

    /**
     * Предоставляет меню пользователя.
     *
     * @param mainActivityRouter Роутер действий пользователя.
     * @param loginInterface Интфейс входа в аккаунт.
     */
    @Provides
    fun provideUserMenu(
        mainActivityRouter: MainActivityRouter,
        loginInterface: LoginInterface,
    ): UserMenu {
        // One provider instance feeds both the person LiveData and the menu, so both read user
        // info from the same source. The method is unscoped, so each injection builds a new
        // provider and a new menu.
        val provider = CurrentUserInfoProvider(loginInterface)
        return Feature.getUserMenu(
            mainActivityRouter,
            PersonViewLiveData(
                provider
            ),
            provider
        )
    }
}
