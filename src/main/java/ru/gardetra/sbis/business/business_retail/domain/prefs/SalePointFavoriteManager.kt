/*
 * Keeps an in-memory set of favorite sale point ids for the current account: it is loaded from
 * RetailPreferenceManager on construction and again after login or authorization, and written back
 * by syncFavorites or when any other auth event arrives. toggleFavorite changes the set, enforces
 * a size cap and publishes a FavoriteEvent on a subject that callers reach through
 * observeFavoriteItem. isFavourite matches ids exactly, or by suffix for node ids, and can add a
 * compound "parent//child" entry for a child of a favorite parent. createMenu builds a single
 * swipe item whose icon and title follow the item's own favorite flag.
 */
package ru.gardetra.sbis.business.business_retail.domain.prefs

import android.annotation.SuppressLint

import androidx.annotation.ColorRes

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.asString
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Менеджер для работы с избранными ТТ.
 *
 * @property preferenceManager = хранилище настроек.
 * @property resourceProvider = провайдер ресурсов.
 * @property dependency = зависимости модуля.
 * @property deviceManager = менеджер для работы с конфигурацией устройства.
 */
@RetailScope
class SalePointFavoriteManager @Inject constructor(
    private val preferenceManager: RetailPreferenceManager,
    private val resourceProvider: ResourceProvider,
    private val dependency: RetailReportsDependency,
    private val deviceManager: DeviceConfigurationManager
) {

    /**
     * Replaced wholesale by requestFavorites; entries are plain ids or compound "parent//child"
     * keys added by isFavourite, and changes stay in memory until syncFavorites.
     */
    private var favorites: MutableSet<String> = mutableSetOf()
    /**
     * Storage key of the form "clientId_personId" for the current account, or empty when there is
     * no account.
     */
    private var clientId = ""
    /**
     * A PublishSubject does not replay, so subscribers only see toggles made after they subscribe.
     */
    private val favoriteItemChangedChannel = PublishSubject.create<FavoriteEvent>()

    /**
     * clientId must be set before requestFavorites, because favorites are read under that key.
     */
    init {
        clientId = getClientId()
        requestFavorites()
        subscribeOnAuthEvent()
    }

    /**
     * Создать меню свайпа для выбранный ТТ.
     *
     * @param item    = ТТ с моделью отображения.
     * @param action  = действие.
     */
    fun createMenu(item: SalePointVM, action: (SalePointVM) -> Unit): FavoriteSwipeMenu {
        // The label follows item.isFavorite from the view model, not this manager's set.
        val menuItem = if (item.isFavorite) {
            createFavorite(item, action)
        } else {
            createNoFavorite(item, action)
        }

        return FavoriteSwipeMenu(mutableListOf(menuItem))
    }

    /**
     * Получить избранные ТТ.
     */
    fun getFavourites(): List<String> = this.favorites.toList()

    /**
     * Есть ли избранные ТТ?
     */
    fun hasAnyFavourites(): Boolean = this.favorites.isNotEmpty()

    /**
     * Активен ли режим избранного?
     */
    fun isActiveFavoriteMode(): Boolean = preferenceManager.getSalePointType().isFavorite

    /**
     * Проверить, является ли ТТ избранным.
     * true - включено, false - нет.
     *
     * @param salePointId    = идентификатор ТТ.
     * @param parentNodeId   = родительский узел тт.
     * @param searchAsNode   = найти как родительский узел.
     */
    fun isFavourite(
        salePointId: String,
        parentNodeId: String = "",
        searchAsNode: Boolean = isNode(salePointId)
    ): Boolean {
        // Nodes match by suffix so a compound key counts: with "A//B" stored, "B" is found.
        // Non-node ids need an exact entry.
        val isFavorite = if (searchAsNode) {
            favorites.any { favorite -> favorite.endsWith(salePointId) }
        } else {
            favorites.contains(salePointId)
        }

        if (parentNodeId.isBlank()) {
            return isFavorite
        }

        // When a node is searched, its parent is a favorite and the node itself is not,
        // "parent//node" is stored so later lookups of the node match without the parent. Example:
        // favorites {"P"}, isFavourite("N", "P") adds "P//N" and returns true; no FavoriteEvent is
        // emitted.
        val parentFavorite = favorites.any { favorite -> favorite.endsWith(parentNodeId) }
        val needMarkAsFavorite = searchAsNode && parentFavorite && !isFavorite
        if (needMarkAsFavorite) {
            addToFavorites("$parentNodeId${FICTITIOUS_SEPARATOR}${salePointId}")
        }

        // True also when only the parent is a favorite, including for non-node ids, where nothing
        // is added.
        return isFavorite || parentFavorite
    }

    /**
     * Подписаться на изменение состояния избранности ТТ.
     */
    fun observeFavoriteItem(): Observable<FavoriteEvent> = this.favoriteItemChangedChannel

    /**
     * Нужно ли показывать плашку об успешном добавлении ТТ в избранное.
     */
    fun shouldShowSuccessDialog(): Boolean = preferenceManager.shouldShowSuccessDialog()

    /**
     * Сохранить изменение в избранных ТТ.
     */
    fun syncFavorites() {
        preferenceManager.saveFavorites(clientId, favorites)
    }

    /**
     * Установить или убрать признак избранного для ТТ.
     *
     * @param salePointId = идентификатор ТТ.
     * @param receiverId  = точка входа для установки или уборки признака.
     */
    fun toggleFavorite(salePointId: String, receiverId: String = ""): Boolean {
        // Called with defaults, so node detection comes from isNode and no parent is considered.
        val isFavorite = isFavourite(salePointId)

        if (isFavorite) {
            removeFromFavorite(salePointId)
        } else {
            // The cap counts compound entries too; the exception is thrown before any change or
            // event, so callers must handle it.
            if (favorites.size >= SALE_POINT_MAX_COUNT) {
                throw IllegalStateException("Лимит избранного превышен, операция добавления запрещена")
            }
            addToFavorites(salePointId)
        }

        // Emitted synchronously on the calling thread; nothing is persisted here.
        val event = FavoriteEvent(salePointId, !isFavorite, receiverId)
        this.favoriteItemChangedChannel.onNext(event)

        return !isFavorite
    }

    /**
     * favoriteAdded is reported to the preference manager, but the set itself is only saved by
     * syncFavorites.
     */
    private fun addToFavorites(salePointId: String) {
        favorites.add(salePointId)
        preferenceManager.favoriteAdded()
    }

    /**
     * createFavorite and createNoFavorite differ only in icon and title; both pass the same item
     * back to action on click.
     */
    private fun createFavorite(item: SalePointVM, action: (SalePointVM) -> Unit) =
        createSwipeItem(
            icon = SbisMobileIcon.Icon.smi_navBarFavoriteBlack,
            title = resourceProvider.getString(
                ru.gardetra.sbis.business.business_retail.R.string.business_from_favourite
            )
        ) {
            action.invoke(item)
        }

    private fun createNoFavorite(item: SalePointVM, action: (SalePointVM) -> Unit) =
        createSwipeItem(
            icon = SbisMobileIcon.Icon.smi_navBarFavorite,
            title = resourceProvider.getString(
                ru.gardetra.sbis.business.business_retail.R.string.business_to_favourite
            )
        ) {
            action.invoke(item)
        }

    /**
     * The phone flag comes from the device manager, so the menu item layout follows the device
     * type.
     */
    private fun createSwipeItem(
        icon: SbisMobileIcon.Icon,
        @ColorRes colorRes: Int = R.color.item_menu_icon_color,
        isHighlighted: Boolean = false,
        title: String = "",
        clickAction: () -> Unit
    ) = DefaultMenuItem(
        icon.asString(),
        title,
        Runnable {
            clickAction.invoke()
        },
        colorRes,
        deviceManager.isPhone,
        true,
        isHighlighted
    )

    private fun getClientId(): String {
        // With no account the key is empty, and favorites are read and saved under that empty key.
        val currentAccount = dependency.getLoginInterface().currentAccount
        return currentAccount?.let { account -> "${account.clientId}_${account.personId}" }.orEmpty()
    }

    private fun isNode(salePointId: String): Boolean {
        if (salePointId.isEmpty()) {
            return false
        }

        // An id counts as a node when its first character is uppercase; an empty id is never a
        // node.
        return salePointId.first().isUpperCase()
    }

    private fun removeFromFavorite(salePointId: String) {
        // Prefix match, so removing "P" also drops "P//N" entries added for its children.
        val removal = favorites.filter { favorite -> favorite.startsWith(salePointId) }
        favorites.removeAll(removal)
    }

    private fun requestFavorites() {
        // The set becomes whatever the preference manager returns, and later changes act on that
        // set.
        favorites = preferenceManager.getFavorites(clientId)
        resetFavoriteModeIfThereAreNoPreferences()
    }

    /**
     * With no favorites, a favorite-mode list type is switched to the all-points type, keeping the
     * flat or hierarchical layout.
     */
    private fun resetFavoriteModeIfThereAreNoPreferences() {
        if (hasAnyFavourites()) return
        val salePointListType = preferenceManager.getSalePointType()
        if (salePointListType.isFavorite) {
            if (salePointListType.isFlat) {
                preferenceManager.saveSalePointType(SalePointListType.FLAT_ALL_POINTS)
            } else {
                preferenceManager.saveSalePointType(SalePointListType.HIERARCHICAL_ALL_POINTS)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun subscribeOnAuthEvent() {
        // When favorites are disabled in the configuration, nothing reloads on auth events and the
        // set stays as loaded at construction.
        if (!dependency.configuration.withFavorites) return

        // The subscription result is discarded, hence the lint suppression; it lasts as long as
        // the source stream.
        dependency.getLoginInterface().eventsObservable
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event.eventType) {
                    // Login or authorization reloads favorites for the new account.
                    AuthEvent.EventType.LOGIN,
                    AuthEvent.EventType.AUTHORIZED -> {
                        clientId = getClientId()
                        requestFavorites()
                    }
                    else -> {
                        // Any other event saves under the previous clientId before the set is
                        // emptied; clientId itself is left unchanged.
                        syncFavorites()
                        favorites.clear()
                    }
                }
            }
    }

    /**
     * As an inner class, each event holds a reference to the manager; receiverId is passed through
     * unchanged so observers can tell which entry point made the toggle.
     */
    inner class FavoriteEvent(
        val salePointId: String,
        val isFavorite: Boolean,
        val receiverId: String
    )

    private companion object {
        @Deprecated("Deprecated")
        const val SALE_POINT_MAX_COUNT = 10

        @Deprecated("Deprecated")
        const val FICTITIOUS_SEPARATOR = "//"
    }
}
