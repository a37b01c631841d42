/*
 * Declares the version-checking API: a stream of version events, intents for the forced-update
 * screens and the market, compatibility queries for the app and its submodules, stub fragments for
 * phone and tablet, an update dialog, and a debug tool.
 */
package ru.gardetra.sbis.version_checker

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import io.reactivex.Observable

import ru.gardetra.sbis.declaration.event.VersionEvent
import ru.gardetra.sbis.declaration.model.type.NotificationType
import ru.gardetra.sbis.version_checker.data.DebugSubmodule
import ru.gardetra.sbis.version_checker.data.Submodule

interface VersionManager {

    fun getVersionUpdateEvent(): Observable<VersionEvent>

    fun getForcedUpdateAppActivityIntent(): Intent

    fun getForcedUpdateModuleActivityIntent(title: String, type: NotificationType? = null): Intent

    fun getGPMarketIntent(): Intent

    fun isApplicationCriticalIncompatibility(): Boolean

    /**
     * Delegates with considerApp set to true, matching the default of the two-argument overload,
     * so both calls give the same answer.
     */
    fun hasNotCriticalIncompatibilities(submodule: Submodule): Boolean =
        hasNotCriticalIncompatibilities(submodule, true)

    fun hasNotCriticalIncompatibilities(submodule: Submodule, considerApp: Boolean = true): Boolean

    fun getDebugTool(): DebugTool

    fun newVersionStubFragment(title: String): Fragment

    fun newVersionStubTabletFragment(title: String): Fragment

    fun showUpdateDialog(versionEvent: VersionEvent, fragmentManager: FragmentManager)

    /**
     * Инструмент для дебага версионных конфликтов.
     */
    interface DebugTool {

        /**
         * Получить список подмодулей, которые можно проверять на критическую версию.
         */
        fun getDebugSubmodules(): List<DebugSubmodule>

        fun getDefaultVersion(): String

        fun enableDebugMode(enable: Boolean)

    }
}
