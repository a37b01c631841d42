/*
 * Holds the client card screen state as BehaviorSubjects, so each subscriber first receives the
 * latest value and then later updates. The tab, edit mode, name parts, phones and events start
 * with defaults. The other fields are created empty, so their subscribers get nothing until a
 * value is pushed.
 */
package ru.gardetra.sbis.retail.clients.details.presentation.viewmodel

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.retail.clients.common.model.Event
import ru.gardetra.sbis.retail.clients.details.R

class DetailsCardViewModel : ViewModel() {

  val currentTab = BehaviorSubject.createDefault(Tab.PROFILE)
  val editMode = BehaviorSubject.createDefault(false)
  /**
   * The name parts are seeded with an empty string, unlike the passport and contact fields below,
   * so they emit as soon as they are subscribed to.
   */
  val surname = BehaviorSubject.createDefault(RxContainer(""))
  val firstName = BehaviorSubject.createDefault(RxContainer(""))
  val patronymic = BehaviorSubject.createDefault(RxContainer(""))
  val passportSerial: BehaviorSubject<RxContainer<String>> = BehaviorSubject.create()
  val passportNumber: BehaviorSubject<RxContainer<String>> = BehaviorSubject.create()
  val passportIssuer: BehaviorSubject<RxContainer<String>> = BehaviorSubject.create()
  val passportDivisionCode: BehaviorSubject<RxContainer<String>> = BehaviorSubject.create()
  val passportDate: BehaviorSubject<RxContainer<String>> = BehaviorSubject.create()

  val phones = BehaviorSubject.createDefault<List<String>>(listOf())
  val address: BehaviorSubject<RxContainer<String>> = BehaviorSubject.create()
  val sex: BehaviorSubject<RxContainer<Gender>> = BehaviorSubject.create()
  val card: BehaviorSubject<RxContainer<String>> = BehaviorSubject.create()
  val comment: BehaviorSubject<RxContainer<String>> = BehaviorSubject.create()
  val birthDate: BehaviorSubject<RxContainer<String>> = BehaviorSubject.create()

  val eventsList = BehaviorSubject.createDefault<List<Event>>(listOf())

  enum class Tab {
    PROFILE, EVENTS, PASSPORT
  }

  /**
   * Each gender supplies only its display string. The simple popup type id, an empty stringName
   * and isTitle false are shared defaults.
   */
  enum class Gender(
          @StringRes override val stringResId: Int,
          @IdRes override val typeId: Int = R.id.retail_popup_menu_simple_type_id,
          override val stringName: String = "",
          override val isTitle: Boolean = false,
  ) : BaseRetailPopupMenuItem {
    MALE(R.string.clients_details_male),
    FEMALE(R.string.clients_details_female)
  }
}
