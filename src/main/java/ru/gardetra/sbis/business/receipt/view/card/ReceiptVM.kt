package ru.gardetra.sbis.business.receipt.view.card

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DefaultItemAnimator

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSwipedBackEvent
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter
import ru.gardetra.sbis.business.receipt.domain.ReceiptInteractor
import ru.gardetra.sbis.business.receipt.domain.ReceiptProvider
import ru.gardetra.sbis.business.receipt.domain.base.ReceiptError
import ru.gardetra.sbis.business.receipt.domain.base.RepoResult
import ru.gardetra.sbis.business.receipt.domain.items.Resume
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder
import ru.gardetra.sbis.business.receipt.utils.permission.ReceiptPermissionManager
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

import timber.log.Timber

/**
 * ViewModel просмотра профиля покупки.
 *
 * @property isTablet true, если приложение запущено на планшете.
 * @property toolbarVM вью-модель для содержимого тулбара профиля покупки.
 * @property filter объект c данными для формирования аргументов запроса на получение данных по покупке.
 * @property interactor интерактор для получения данных по покупке.
 * @property router роутер.
 * @property rxBus шина событий.
 * @property resourceProvider провайдер ресурсов.
 * @property refreshActionHolder держатель действия для принудительного обновления данных экрана.
 * @property permissionManager менеджер проверки прав доступа.
 * @property configuration фича-конфигурация текущей платформы.
 * @property hasCatalogAccess флаг прав доступа на каталог.
 * @property hasVideoMonitoringFeature флаг активности фичи видеонаблюдения.
 * @property isAdditionalFieldsExpanded флаг состояния отображения доплнительных полей.
 *
 * @property isRefresh наблюдаемое состояние обновления содержимого.
 * @property isInitialProgress наблюдаемое состояние полноэкранного прогресса загрузки данных.
 * @property list наблюдаемый список ячеек с содержимым экрана.
 * @property additionalList наблюдаемый список ячеек с информацией из модалки доп полей.
 * @property listTag тег для идентификации ячеек списка.
 * @property listAnimator анимация элементов списка ячеек с содержимым экрана.
 *
 * @property latestResult последний присланный набор данных по покупке.
 * @property isFirstContent флаг того, показываем ли мы начальный контент.
 *
 * @property expandedFolders идентификаторы развёрнутых папок.
 * @property disposables бандл подписок.
 * @property toastSubject for showing Toast message in UI
 *
 * @property forceUpdateAction действие для принудительного обновления данных.
 */
class ReceiptVM @Inject constructor(
    @Named("ScreenTag") private val screenTag: String,
    @Named("isTablet")
    private val isTablet: Boolean,
    val toolbarVM: ReceiptToolbarVM,
    private val filter: ReceiptFilter,
    private val interactor: ReceiptInteractor,
    private val router: ReceiptRouter,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val refreshActionHolder: ForceRefreshActionHolder,
    private val permissionManager: ReceiptPermissionManager,
    receiptDependency: ReceiptDependency
) : ViewModel() {

    private val configuration: ReceiptFeatureConfiguration = receiptDependency.featureConfiguration
    private val hasCatalogAccess: ObservableBoolean = ObservableBoolean()
    private val hasVideoMonitoringFeature: Boolean = receiptDependency.videoMonitoringFeature != null
    private var isAdditionalFieldsExpanded: Boolean = false

    val isRefresh: ObservableField<Boolean> = ObservableField(false)
    val isInitialProgress: ObservableField<Boolean> = ObservableField(false)
    val list: ObservableField<List<BaseObservable>> = ObservableField(emptyList())
    val additionalList: ObservableField<List<BaseObservable>> = ObservableField(emptyList())
    val listTag: String = LIST_TAG
    /**
     * Null when list animation is turned off in the configuration. Removals are instant and change
     * animations are disabled.
     */
    val listAnimator: DefaultItemAnimator? = DefaultItemAnimator().apply {
        removeDuration = 0
        supportsChangeAnimations = false
    }.takeIf { configuration.withListAnimation }

    private var latestResult: RepoResult<ReceiptProvider> = RepoResult(null)
    private var isFirstContent: Boolean = true
    private var expandedFolders: Set<String> = mutableSetOf()

    private val disposables = CompositeDisposable()
    private val toastSubject = PublishSubject.create<String>()
    /**
     * Returns false and does nothing while a fetch, the initial progress or a refresh is running.
     * This lets the caller know whether a refresh actually started.
     */
    private val forceUpdateAction: () -> Boolean = {
        if (!interactor.isInProgress && isInitialProgress.get() != true && isRefresh.get() != true) {
            refresh()
            true
        } else {
            false
        }
    }

    init {
        checkAccessForCatalog()
        // Registered before the first load so a forced refresh is available at once. The guard
        // above blocks it until that load finishes.
        refreshActionHolder.setAction(forceUpdateAction)
        // latestResult is still the initial RepoResult(null) here, so this decides whether the
        // full-screen progress shows before the first load.
        isInitialProgress.set(latestResult.isEmpty())

        interactor.setFilter(filter)
        load(interactor.fetch())

        sendReceiptOpenedEvent()
    }

    private fun checkAccessForCatalog() {
        permissionManager.checkForCatalogAccess()
            .subscribe(
                { isAccessGranted ->
                    hasCatalogAccess.set(isAccessGranted)
                },
                Timber::e
            ).addTo(disposables)
    }

    override fun onCleared() {
        disposables.dispose()
        interactor.dispose()
        // Removes the action so the holder no longer calls into this cleared ViewModel.
        refreshActionHolder.clearAction()
        super.onCleared()
    }

    /**
     * Функция принудительного обновления данных экрана.
     */
    fun refresh() {
        if (!interactor.isInProgress) {
            isRefresh.set(true)
            load(interactor.update())
        }
    }

    /**
     * Возвращает observable, компоненты-подписчики которого получат данные о событиях показа Toast.
     */
    fun observeToast(): Observable<String> = toastSubject

    /**
     * Отправляет событие о сворачивании окна "Чек покупки" при помощи свайпа.
     */
    fun sendReceiptSwipedBack() {
        rxBus.post(ReceiptSwipedBackEvent(screenTag))
    }

    private fun handleResult(result: RepoResult<ReceiptProvider>) {
        hideProgress()

        val repoResult = result.mergeWithLatestResult()
        latestResult = repoResult

        val content = repoResult.content
        val isEmpty = content == null || content.isEmpty()
        val error = repoResult.error

        // Order matters. Content with an error shows the content plus a possible toast. An error
        // alone shows an error cell. Empty content without an error is shown as UnknownError.
        when {
            !isEmpty && error != null -> showContentWithError(error)
            error != null -> showNoContent(error)
            isEmpty -> showNoContent(ReceiptError.UnknownError())
            else -> showAllContent()
        }

        // Uses the raw result, not the merged one, so the callback runs only when the source
        // actually sent content.
        result.content?.loadingCompleteCallback?.invoke()
    }

    private fun handleError(e: Throwable) {
        hideProgress()
        // NoInternetConnection is an expected state and is not logged.
        if (e !is ReceiptError.NoInternetConnection) Timber.e(e)

        val typedError = when {
            // Matches by class name, so any throwable whose class name contains this string is
            // shown as a permission error, whatever its type.
            e::class.java.name.contains(NO_PERMISSION_ERROR_CLASS_NAME) -> ReceiptError.NoPermissionsError()
            else -> e as? ReceiptError ?: ReceiptError.UnknownError(e.message ?: "", e)
        }

        showNoContent(typedError)
    }

    private fun hideProgress() {
        isInitialProgress.set(false)
        isRefresh.set(false)
    }

    private fun load(observable: Observable<RepoResult<ReceiptProvider>>): Disposable {
        return observable
            .subscribe(::handleResult, ::handleError)
            .addTo(disposables)
    }

    /**
     * Merges a new result with the previous one. Content is never null afterwards: missing content
     * becomes an empty provider. A null error falls back to the previous error, so an error stays
     * until a later result carries a different one. NoDataReceivedError is kept only when there is
     * no earlier error and the content is empty; otherwise it is replaced by the earlier error or
     * dropped.
     */
    private fun RepoResult<ReceiptProvider>.mergeWithLatestResult() : RepoResult<ReceiptProvider> {
        val mergedContent = content ?: ReceiptProvider(nomenclatures = emptyList())
        val mergedError: ReceiptError? = when (error) {
            is ReceiptError.NoDataReceivedError -> {
                when {
                    latestResult.error != null -> latestResult.error
                    mergedContent.isEmpty() -> error
                    else -> null
                }
            }
            else -> error ?: latestResult.error
        }

        return RepoResult(
            content = mergedContent,
            error = mergedError
        )
    }

    private fun processSummary(summary: Resume) {
        // With predefined params the toolbar keeps its own title and no second opened event is
        // posted.
        if (toolbarVM.hasPredefinedParams()) return

        val title = resourceProvider.getString(summary.titleRes).format(*summary.titleArguments)
        val subtext = resourceProvider.getString(summary.subtitleRes).format(*summary.subtitleArguments)

        val cameraIndent = hasVideoMonitoringFeature && summary.cameraInfo.isNotEmpty()

        toolbarVM.title.set(title)
        toolbarVM.subtitle.set(subtext)
        toolbarVM.cameraIconShown.set(cameraIndent)
        if (cameraIndent) {
            toolbarVM.cameraIconAction.set {
                router.showVideoMonitoring(summary.cameraInfo, summary.saleCompanyId, title, subtext)
            }
        } else {
            // Resets to a no-op so a camera action from an earlier result cannot stay active.
            toolbarVM.cameraIconAction.set {}
        }

        // A second opened event, now with summary data; the one posted from init carries only
        // defaults.
        sendReceiptOpenedEvent(title, subtext, summary.cameraInfo, summary.saleCompanyId, toolbarVM.cameraIconAction.get())
    }

    private fun sendReceiptOpenedEvent(
        title: String = "",
        subtext: String = "",
        cameras: List<CameraInfo> = emptyList(),
        saleCompanyId: Int = 0,
        callback: (() -> Unit)? = null
    ) {
        val event = ReceiptOpenedEvent(
            screenKey = filter.paymentId,
            screenTag = screenTag,
            title = title,
            subTitle = subtext,
            cameras = cameras,
            saleCompanyId = saleCompanyId,
            backAction = { router.goBack() },
            cameraAction = { callback?.invoke() }
        )
        rxBus.post(event)
    }

    private fun showAllContent() {
        showContent()
        showAdditionalContent()
    }

    private fun showContent() {
        val viewModels = latestResult.content?.toViewModelList().orEmpty()
        list.set(viewModels)
    }

    private fun showAdditionalContent() {
        val addViewModels = latestResult.content?.toAdditionalViewModelList().orEmpty()
        additionalList.set(addViewModels)
    }

    private fun showContentWithError(error: ReceiptError) {
        showAllContent()

        when (error) {
            is ReceiptError.NoInternetConnection, is ReceiptError.NetworkError -> {
                // Only network errors produce a toast, and only when their message is not blank.
                error.toBaseObservableVM(resourceProvider).contentMessage.takeIf { !it.isBlank() }
            }
            else -> null
        }?.let { message ->
            toastSubject.onNext(message)
        }
    }

    private fun showNoContent(error: ReceiptError) {
        // Replaces the whole list with a single error cell; additionalList keeps its previous
        // items.
        list.set(listOf(error.toBaseObservableVM(resourceProvider)))
    }

    private fun ReceiptProvider.toViewModelList(): List<BaseObservable> {
        processSummary(summaryInfo)

        // Inside a related check, checks are not clickable and checkAction is left unchanged.
        if (filter.isRelatedCheck) {
            checkClickable = false
        } else {
            val receiptParams = ReceiptParams(
                "",
                "",
                configuration.withNomenclature
            )
            checkClickable = configuration.withTiedReceipt
            checkAction = { paymentId: String ->
                router.showRelatedCheck(paymentId, receiptParams)
            }
        }
        showDateBlock = configuration.withDateBlock
        alwaysShowKopecks = configuration.withAlwaysShowKopecks
        purchaseClickable = configuration.withPanel
        openFolderByDefault = configuration.openFolderByDefault
        purchaseAction = { purchase: Purchase, productTag: String ->
            val openCardInCatalog = configuration.withNomenclature && hasCatalogAccess.get()
            router.showProductPanel(purchase, productTag, listTag, openCardInCatalog)
        }
        // The first result tells the provider to apply its defaults. On first content the VM takes
        // back the set the provider now holds as its expanded folders.
        isFirstResult = isFirstContent
        expandedFoldersIds = expandedFolders.toMutableSet()
        if (isFirstContent) expandedFolders = expandedFoldersIds
        expandFolderAction = {
            expandedFolders = it
            isFirstContent = false
            showContent()
        }

        // Once nomenclatures arrive, later results no longer count as first, so defaults such as
        // openFolderByDefault are not applied again over user choices. The flags are cleared only
        // after the list is built, so the first result still gets its defaults.
        val vmList = toVmList()
        if (nomenclatures.isNotEmpty()) {
            isFirstResult = false
        }
        return vmList
    }

    private fun ReceiptProvider.toAdditionalViewModelList(): List<BaseObservable> {
        addEmptyCellToTheEnd = configuration.withReceiptAdditionalScroll && !isTablet
        // showAllContent calls showContent first; isFirstContent is cleared here, once both lists
        // for the same result have used it.
        if (isFirstContent) isAdditionalFieldsExpanded = openAdditionalByDefault
        if (nomenclatures.isNotEmpty()) isFirstContent = false

        isAdditionalExpanded = isAdditionalFieldsExpanded
        expandAdditionalFieldsAction = {
            isAdditionalFieldsExpanded = it
            expandedFolders = expandedFoldersIds
            isFirstContent = false
            showAdditionalContent()
        }

        return toAdditionalVmList()
    }

    internal companion object {
        /**
         * [Deprecated] Тег для идентификации ячеек списка.
         */
        @Deprecated(message = "use from ReceiptParams.listTag")
        const val LIST_TAG = "LIST_TAG"

        /**
         * [Deprecated] Имя класса ошибки отсутствия прав.
         */
        @Deprecated(message = "use string")
        const val NO_PERMISSION_ERROR_CLASS_NAME = "NoPermissionsError"
    }
}
