/*
 * Presenter for the language picker: on attach it subscribes to the interactor's language list,
 * maps each Language to a LanguageItemVM and pushes the list to the view. Item clicks come back
 * through onLanguageClick, which either warns or switches the locale.
 */
package ru.gardetra.sbis.language.presentation

import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.toolbox_decl.language.Language

internal class ChangeLanguagePresenterImpl(
    private val interactor: LanguageInteractor
) : AbstractBasePresenter<ChangeLanguageView, Any>(null), ChangeLanguagePresenter {
    private var disposable: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        // Drops the language list subscription taken in attachView.
        disposable?.dispose()
    }

    /**
     * Disabled items only show the dialog, even if current; an enabled non-current item sets its
     * code as the locale; the current one is ignored.
     */
    override fun onLanguageClick(item: LanguageItemVM) {
        when {
            (!item.isEnabled) -> mView?.showLocalizationInProgressDialog()
            (!item.isCurrent) -> interactor.setLocale(item.code)
            else -> {
                // nothing
            }
        }
    }

    override fun attachView(view: ChangeLanguageView) {
        super.attachView(view)
        // Disposes any earlier subscription so reattaching does not leave two feeds updating the
        // view.
        disposable?.dispose()
        disposable = interactor.getLanguages()
            .map(::mapLanguages)
            .subscribe { mView?.showLanguagesList(it) }
    }

    private fun mapLanguages(items: List<Language>) = items.map {
        LanguageItemVM(
            name = it.name,
            code = it.code,
            flag = it.flagEmoji,
            isCurrent = it.isCurrent,
            textStyleAttr = if (it.isEnabled) R.attr.textColor else R.attr.readonlyTextColor,
            isEnabled = it.isEnabled,
            onClick = ::onLanguageClick
        )
    }.toList()
}
