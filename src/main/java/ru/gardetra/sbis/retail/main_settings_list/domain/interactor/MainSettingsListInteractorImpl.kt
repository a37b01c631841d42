/*
 * Supplies the fixed categories of the main settings list as an Observable. Nothing is loaded, so
 * every subscriber receives the same four items. Each item pairs the ordinal of a
 * MainSettingsListCategoryType with a MainSettingsListCategory of drawable and string resource
 * ids. MainSettingsListHolder later binds those ids into an image, a title and an optional
 * subtitle.
 */
package ru.gardetra.sbis.retail.main_settings_list.domain.interactor

import io.reactivex.Observable
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.main_settings_list.R
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListInteractor
import ru.gardetra.sbis.retail.main_settings_list.domain.model.MainSettingsListCategory
import ru.gardetra.sbis.retail.main_settings_list.domain.model.MainSettingsListCategoryType

/**
 * Интерактор фичи отображения списка основных настроек
 */
class MainSettingsListInteractorImpl : BaseInteractor(), MainSettingsListInteractor {

    /**
     * Создает Observable-источник списка основных настроек
     *
     * @see MainSettingsListInteractor.getMainSettingsList
     */
    override fun getMainSettingsList(): Observable<List<BaseItem<MainSettingsListCategory>>> {
        // Observable.just emits this one list to each subscriber and then completes. Each enum
        // ordinal is passed as the first BaseItem argument, so reordering
        // MainSettingsListCategoryType changes these values. The privacy policy entry passes null
        // as subtitleRes, which makes the holder hide its subtitle and give the title two lines.
        return Observable.just(
            listOf(
                BaseItem(
                    MainSettingsListCategoryType.MY_WORKPLACE.ordinal,
                    0,
                    MainSettingsListCategory(
                        R.drawable.main_settings_list_my_workspace,
                        R.string.main_settings_list_my_workspace_title,
                        R.string.main_settings_list_my_workspace_subtitle
                    )
                ),
                BaseItem(
                    MainSettingsListCategoryType.RETURNS_AND_REMOVES.ordinal,
                    0,
                    MainSettingsListCategory(
                        R.drawable.main_settings_list_returns_and_removes,
                        R.string.main_settings_list_returns_and_removes_title,
                        R.string.main_settings_list_returns_and_removes_subtitle
                    )
                ),
                BaseItem(
                    MainSettingsListCategoryType.OTHER_SETTINGS.ordinal,
                    0,
                    MainSettingsListCategory(
                        R.drawable.main_settings_list_other_settings,
                        R.string.main_settings_list_other_settings_title,
                        R.string.main_settings_list_other_settings_subtitle
                    )
                ),
                BaseItem(
                    MainSettingsListCategoryType.PRIVACY_POLICY.ordinal,
                    0,
                    MainSettingsListCategory(
                        R.drawable.privacy_policy,
                        R.string.main_settings_list_privacy_policy_title,
                        null
                    )
                )
            )
        )
    }
}
