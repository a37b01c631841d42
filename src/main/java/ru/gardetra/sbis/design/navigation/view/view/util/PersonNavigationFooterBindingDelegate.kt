/*
 * Wraps a MenuItemNavigationFooterBindingDelegate and hands each overridden footer call to it, so
 * this class keeps no state of its own. By default the inner delegate is built around a fixed
 * settings item with a constant label and icon. The binding that the inner delegate creates in
 * getViewBinding is the one that bind, the click listener and the selection wiring later receive.
 * Person data passed to setPersonData is accepted but never shown.
 */
package ru.gardetra.sbis.design.navigation.view.view.util

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import io.reactivex.Observable
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.navigation.R
import ru.gardetra.sbis.design.navigation.databinding.NavigationMenuFooterItemBinding
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.design.profile.person.data.PersonData

/**
 * Биндинг для реализации нижнего блока профиля.
 */
@Deprecated(
    "Больше не требуется. Используйте MenuItemNavigationFooterBindingDelegate; " +
        "https://docs.example/opendoc.html?guid=77e0c9bf-4bfb-40f0-8d7b-e37601a1a1c1"
)
/**
 * The default argument builds a new settings item and a new delegate for each instance. A caller
 * can pass its own delegate to show a different footer item.
 */
class PersonNavigationFooterBindingDelegate(
    private val settingsItemNavigationFooterBindingDelegate: MenuItemNavigationFooterBindingDelegate =
        MenuItemNavigationFooterBindingDelegate(createSettingsItem())
) : NavigationFooterBindingDelegate<NavigationMenuFooterItemBinding> {

    override fun bind(binding: NavigationMenuFooterItemBinding) = settingsItemNavigationFooterBindingDelegate.bind(binding)

    override fun getViewBinding(view: View): NavigationMenuFooterItemBinding =
        settingsItemNavigationFooterBindingDelegate.getViewBinding(view)

    override fun setClickSelectionListener(binding: NavigationMenuFooterItemBinding, listener: () -> Unit) =
        settingsItemNavigationFooterBindingDelegate.setClickSelectionListener(binding, listener)

    override fun setSelectionLiveData(
        binding: NavigationMenuFooterItemBinding,
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Boolean>
    ) {
        // Selection highlighting comes only from the inner delegate, which observes liveData with
        // the given lifecycleOwner.
        settingsItemNavigationFooterBindingDelegate.setSelectionLiveData(binding, lifecycleOwner, liveData)
    }

    /** @SelfDocumented */
    fun setPersonData(data: PersonData, name: String) {
        // Данные персоны не отображаются
    }
}

/**
 * Создаёт пункт настроек для нижнего блока.
 */
private fun createSettingsItem() = object : NavigationItem {

    // Observable.just emits its one value and then completes. The label and icon therefore never
    // change after the item is created, and every subscriber gets the same resource id.
    private val labelObservable: Observable<NavigationItemLabel> =
        Observable.just(NavigationItemLabel(R.string.navigation_settings_footer_title))

    private val iconObservable: Observable<NavigationItemIcon> =
        Observable.just(NavigationItemIcon(DesignR.string.design_mobile_icon_menu_settings_skinny))

    // The ordinal is a fixed 0 and is not taken from any list position.
    override fun getOrdinal(): Int {
        return 0
    }

    override fun getLabelObservable(): Observable<NavigationItemLabel> {
        return labelObservable
    }

    override fun getIconObservable(): Observable<NavigationItemIcon> {
        return iconObservable
    }
}
