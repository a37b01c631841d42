/*
 * Keeps a button's extra text in step with a string data source while the lifecycle owner is
 * resumed. On each resume, invoke's observer subscribes to the source, reading on the IO scheduler
 * and updating the view on the main thread. On pause that subscription is cancelled, and on
 * destroy the shared SerialDisposable is disposed for good. Both null values and stream errors
 * show an empty extra.
 */
package ru.gardetra.sbis.settings_screen_common.content.button

import android.content.res.Resources

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.SettingsDataSource
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Обновляемый дополнительный элемент.
 */
class SettingsUpdatableExtraInitializer(private val dataSource: SettingsDataSource<String>): Initialize<ButtonView> {

    /**
     * Диспозабл обновления данных
     */
    var updateDataDisposable = SerialDisposable()

    override fun invoke(
        lifecycleOwner: LifecycleOwner,
        resources: Resources,
        delegate: Delegate,
        view: ButtonView
    ) {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {

            // Turns a null value into an empty string, so the extra is cleared rather than left
            // stale.
            private fun setExtraData(data: String?, compoundView: ButtonView) {
                if (data != null) {
                    compoundView.showExtra(data)
                } else {
                    compoundView.showExtra("")
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                updateDataDisposable.dispose()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                // Setting null disposes only the current subscription and keeps the container
                // usable, so the next ON_RESUME can subscribe again.
                updateDataDisposable.set(null)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // distinctUntilChanged skips repeated strings. An error ends the stream, and no
                // new subscription starts until the next resume.
                updateDataDisposable.set(dataSource.dataObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged()
                    .subscribe (
                        { data: String? -> setExtraData(data, view) },
                        { setExtraData(null, view) }
                    ))
            }
        })
    }
}
