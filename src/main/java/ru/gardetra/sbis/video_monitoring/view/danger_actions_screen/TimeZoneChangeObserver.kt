/*
 * Emits the device time zone whenever the system broadcasts a time zone change. The receiver is
 * registered on the application context when the shared stream gets its first subscriber, and it
 * is unregistered when that upstream subscription is disposed. Zones with an equal raw offset
 * count as no change.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class TimeZoneChangeObserver @Inject constructor(
    context: Context
) {
    /**
     * The subject replays the latest zone to new subscribers, but it emits nothing until the first
     * broadcast arrives.
     */
    private val dateChangeSubject = BehaviorSubject.create<TimeZone>()
    private val intentFilter = IntentFilter().apply {
        addAction(Intent.ACTION_TIMEZONE_CHANGED)
    }
    private val timeZoneChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The default zone is read at the moment the broadcast arrives.
            dateChangeSubject.onNext(Calendar.getInstance().timeZone)
        }
    }

    /**
     * Only rawOffset is compared, so two different zones that are both at +3 hours pass as one,
     * and daylight-saving shifts are ignored.
     */
    private val zoneChangeObservable = dateChangeSubject
        .distinctUntilChanged { zone1, zone2 ->
            zone1.rawOffset == zone2.rawOffset
        }
        .doOnSubscribe {
            context.applicationContext.registerReceiver(timeZoneChangeReceiver, intentFilter)
        }
        .doOnDispose {
            context.applicationContext.unregisterReceiver(timeZoneChangeReceiver)
        }
        .share()

    fun observeChanges(): Observable<TimeZone> = zoneChangeObservable
}
