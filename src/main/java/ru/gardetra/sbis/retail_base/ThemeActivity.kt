/*
 * Fetches the current workplace, applies a theme based on it, then opens the main screen and
 * finishes. On success the theme gets the workplace's interface theme and whether its id is
 * nonzero. On failure only the shared preferences are passed. The subscription is held in a
 * composite disposable that onDestroy disposes.
 */
package ru.gardetra.sbis.retail_base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponent
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponentProvider
import ru.gardetra.sbis.retail.settingscommon.utils.ThemeManager
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity

/**
 * Активити, устанавливающая тему в зависимости от настроек текущего рабочего места.
 *
 */
class ThemeActivity : AppCompatActivity() {

    private val disposer = CompositeDisposable()

    /**
     * Lazy, so application is read only after the activity is attached.
     */
    private val currentWorkplaceComponent : CurrentWorkplaceComponent by lazy {
        CurrentWorkplaceComponentProvider.get(application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // doAfterTerminate opens the main screen after both success and error, so a failed workplace
        // fetch still moves on.
        disposer += currentWorkplaceComponent
            .workplaceCommandWrapper
            .fetch()
            .doAfterTerminate { goToMainContentScreen() }
            .subscribe({ workplace ->
                val settings = workplace.workplaceSettings
                ThemeManager.setThemeStyle(
                    application,
                    workplace.id != 0L,
                    settings.interfaceTheme,
                    currentWorkplaceComponent.sharedPreferences
                )
            }, {
                ThemeManager.setThemeStyle(
                    application,
                    sharedPreferences = currentWorkplaceComponent.sharedPreferences
                )
            })
    }

    override fun onDestroy() {
        // Disposing does not trigger doAfterTerminate, so an activity destroyed mid-fetch never
        // opens the main screen.
        disposer.dispose()
        super.onDestroy()
    }

    /**
     * Перейти в основной экран программы.
     *
     */
    private fun goToMainContentScreen() {
        with(Intent(this, MainActivity::class.java)) {
            // Forwards this activity's launch extras to the main screen.
            putExtras(intent)
            startActivity(this)
        }
        // Finishing removes this screen from the back stack.
        finish()
    }

}
