package ru.gardetra.sbis.base_components.adapter

import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.person_decl.profile.ActivityStatusConductor
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus
import timber.log.Timber
import java.util.UUID

/**
 * Базовый генериченый viewholder, содержащий displayable item
 * в виде данных обернутых дополниительной информацией из [BaseItem]
 *
 * @param <T> тип данных
 */
abstract class AbstractBaseItemConductorViewHolder<T>(
    itemView: View,
    /**
     * Дирижер статуса активности. Если передан null, то задать статус отображения активности будет невозможно.
     */
    private val activityStatusConductor: ActivityStatusConductor?
) :
    AbstractBaseItemViewHolder<T>(itemView) {
    /**
     * Holds one subscription at a time. Setting a new one disposes the previous, so a rebound
     * holder follows only its latest item's status.
     */
    private val activityDisposable = SerialDisposable()

    private val statusConsumer = Consumer<ActivityStatus> { activityStatus ->
        setActivityStatus(activityStatus)
    }
    private val statusErrorConsumer = Consumer<Throwable> {
        Timber.d("Error on ${AbstractBaseItemConductorViewHolder::class.java.canonicalName} activity status observe.")
    }

    /**
     * Устанавливаем новый статус активности
     */
    abstract fun setActivityStatus(status: ActivityStatus)

    /**
     * Метод для получения UUID которое будет использоваться для подписки за статусом активности для [item]
     */
    abstract fun getUuidForActivityStatus(item: BaseItem<T>): UUID?

    override fun recycle() {
        super.recycle()
        // Only the inner subscription is disposed. The SerialDisposable itself stays usable for
        // the next bind.
        activityDisposable.get()?.dispose()
    }

    override fun bind(item: BaseItem<T>) {
        super.bind(item)

        // No subscription is made when the item has no UUID or no conductor was given.
        activityDisposable.get()?.dispose()
        getUuidForActivityStatus(item)?.let {
            activityStatusConductor?.apply {
                // Status is delivered on the main thread before it reaches setActivityStatus.
                activityDisposable.set(
                    observeActivityStatus(it)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(statusConsumer, statusErrorConsumer)
                )
            }
        }
    }
}
