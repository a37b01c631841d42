/*
 * Runs the settings list screen: init subscribes to the interactor's list and writes each emitted
 * list into the view model's data, while clicks and deep links become navigation calls on the
 * router proxy. The subscription sits in disposer, which onDestroy disposes before destroying the
 * router proxy and the base presenter.
 */
package ru.gardetra.sbis.retail.main_settings_list.presentation.presenter

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.rx.consumer.subscribeWithFallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListInteractor
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListRouter
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListViewContract
import ru.gardetra.sbis.retail.main_settings_list.domain.model.MainSettingsListCategory
import ru.gardetra.sbis.retail.main_settings_list.domain.model.MainSettingsListCategoryType
import ru.gardetra.sbis.retail.main_settings_list.presentation.viewmodel.MainSettingsListViewModel
import ru.gardetra.sbis.retail.settingscommon.feature.main_settings_list.ui.MainSettingsListDeepLink
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Реализация презентера экрана списка настроек.
 *
 * @param viewModel - viewModel.
 * @param interactor - интерактор.
 * @param routerProxy - роутер.
 */
internal class MainSettingsListPresenter(
    private val viewModel: MainSettingsListViewModel,
    interactor: MainSettingsListInteractor,
    override val routerProxy: RouterProxy<MainSettingsListRouter>
) : AbstractBasePresenter<MainSettingsListViewContract.View, EventData>(null), MainSettingsListViewContract.Presenter {

    private val disposer = CompositeDisposable()

    init {
        // Subscribing in init, not attachView, starts loading as soon as the presenter is built,
        // whether or not a view is attached; results go to the view model, not the view.
        disposer += interactor.getMainSettingsList().subscribeWithFallback { dataList -> viewModel.data.value = dataList }
    }

    override fun attachView(view: MainSettingsListViewContract.View) {
        super.attachView(view)
    }

    override fun detachView() {
        super.detachView()
    }


    override fun handleDeepLink(link: MainSettingsListDeepLink?) {
        // Only MyWorkplaceScreen navigates; a null link or any other subtype falls to else and
        // does nothing.
        when (link) {
            is MainSettingsListDeepLink.MyWorkplaceScreen -> {
                routerProxy.execute { toWorkplaceSettings() }
            }
            else -> Unit
        }
    }

    override fun onDestroy() {
        // Disposing first stops the stream from writing into the view model while the screen is
        // being torn down.
        disposer.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }

    /** @SelfDocumented */
    override fun onItemClick(item: BaseItem<MainSettingsListCategory>, position: Int) {
        item.type.let { clickedViewId ->
            when {
                // Matching is by enum ordinal. For example, a type equal to OTHER_SETTINGS.ordinal
                // opens other settings. A value matching none of the four navigates nowhere but
                // still hides the keyboard. Item types must come from this same enum.
                clickedViewId == MainSettingsListCategoryType.MY_WORKPLACE.ordinal -> {
                    routerProxy.execute { toWorkplaceSettings() }
                }
                clickedViewId == MainSettingsListCategoryType.RETURNS_AND_REMOVES.ordinal -> {
                    routerProxy.execute { toReturnsAndRemovesSettings() }
                }
                clickedViewId == MainSettingsListCategoryType.OTHER_SETTINGS.ordinal -> {
                    routerProxy.execute { toOtherSettings() }
                }
                clickedViewId == MainSettingsListCategoryType.PRIVACY_POLICY.ordinal -> {
                    routerProxy.execute { openPrivacyPolicy() }
                }
            }
        }
        // Runs after every click; with no attached view, mView is null and nothing happens.
        mView?.hideKeyboard()
    }
}
