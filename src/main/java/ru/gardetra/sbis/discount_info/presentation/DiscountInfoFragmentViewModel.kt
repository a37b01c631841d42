package ru.gardetra.sbis.discount_info.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.discount_info.domain.DiscountInfoInteractor
import timber.log.Timber

/**
 * Вью модель фрагмента просмотра информации о скидке.
 *
 * @property discountUuid Uuid скидки, информацию по которой требуется отобразить на экране.
 * @property discountName Наименование скидки.
 */
internal class DiscountInfoFragmentViewModel @Inject constructor(
        @Named(DiscountInfoFragment.DISCOUNT_INFO_DISCOUNT_UUID_KEY) private val discountUuid: UUID,
        @Named(DiscountInfoFragment.DISCOUNT_INFO_DISCOUNT_NAME_KEY) val discountName: String,
        private val router: DiscountInfoRouter,
        private val interactor: DiscountInfoInteractor) : ViewModel() {

    /**
     * Содержит все RX подписки вью модели.
     */
    private val disposables = CompositeDisposable()

    /**
     * Loading starts once per view model instance, at construction.
     */
    init {
        loadDiscountInfo()
    }

    /**
     * Данные представления экрана детальной информации о скидке,
     * передаваемые в dataBinding Android.
     */
    val discountInfo = ObservableField<DiscountInfoVM?>()

    /**
     * Действие для закрытия экрана.
     */
    val onCloseAction = { router.dismissFragment() }

    /**
     * Должен ли быть видим блок с единственным значением скидки (когда порогов нет).
     */
    val isSingleValueBlockVisible = object : ObservableBoolean(discountInfo) {
        // Passing discountInfo as a dependency makes this value re-notify whenever discountInfo
        // changes. It is also true before data arrives, because null info yields null thresholds.
        override fun get() = discountInfo.get()?.thresholds == null
    }

    /**
     * Должен ли быть видим блок с периодом действия скидки.
     */
    val isPeriodFieldsVisible = object : ObservableBoolean(discountInfo) {
        // The let runs on a nullable value, so both missing info and a blank period give false.
        override fun get() = discountInfo.get()?.discountPeriod.let { !it.isNullOrBlank() }
    }

    /**
     * Должен ли быть видим блок с точками продаж на которых действует скидка.
     */
    val isSalesPointFieldsVisible = object : ObservableBoolean(discountInfo) {
        override fun get() = discountInfo.get()?.discountSalePoints.let { !it.isNullOrBlank() }
    }

    /**
     * Должен ли быть видим блок с товарами скидки.
     */
    val isDiscountGoodsFieldsVisible = object : ObservableBoolean(discountInfo) {
        override fun get() = discountInfo.get()?.discountGoods.let { !it.isNullOrBlank() }
    }

    /**
     * Должен ли быть видим блок со способами оплаты скидки.
     */
    val isPaymentMethodsFieldsVisible = object : ObservableBoolean(discountInfo) {
        override fun get() = discountInfo.get()?.discountPaymentMethods.let { !it.isNullOrBlank() }
    }

    /**
     * Загружает и отображает информацию о скидке.
     */
    private fun loadDiscountInfo() {
        // Kept in disposables so that onCleared drops the subscription.
        disposables += interactor.getDiscountInfo(discountUuid).subscribe({
            discountInfo.set(it)
        }, {
            Timber.e(it)
            // Errors without a localized message are only logged, with no dialog.
            it.localizedMessage?.let { errorMsg -> router.showError(errorMsg) }
        })
    }

    override fun onCleared() {
        // clear() disposes current subscriptions but leaves the container reusable.
        disposables.clear()
        super.onCleared()
    }
}
