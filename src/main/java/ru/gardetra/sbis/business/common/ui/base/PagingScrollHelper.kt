package ru.gardetra.sbis.business.common.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Помощник постраничной загрузки: следит за прокруткой списка инициатора и сообщает получателям
 * (вьюмоделям списков), что пора грузить следующую страницу.
 *
 * Правило догрузки: когда до конца списка остаётся не больше [PRELOAD_THRESHOLD] элементов,
 * каждый незаблокированный получатель получает одно событие и сразу блокируется, чтобы не
 * запросить ту же страницу повторно. Получатель снова получит событие только после [relieve]
 * (обычно после того, как страница загружена и есть ещё данные).
 *
 * Режимы:
 * - обычный: получатели, о которых помощник ещё ничего не знает, считаются разблокированными;
 * - [activateByWhiteList]: события получают только явно разблокированные через [relieve];
 * - [deactivate]: события не отправляются никому, пока не вызван [activate].
 *
 * @param initiator источник списка, за прокруткой которого следит помощник.
 */
class PagingScrollHelper(private val initiator: ScrollInitiator) {

    /**
     * Источник прокручиваемого списка.
     */
    interface ScrollInitiator {

        /**
         * Возвращает функцию, отдающую текущий список. Функция вызывается только когда представление
         * уже создано.
         */
        fun provideInitiator(): () -> RecyclerView?

        /** Получатели, которым догрузка разрешена в режиме белого списка (кроме разблокированных явно). */
        fun provideWhiteList(): List<String> = emptyList()
    }

    private enum class Mode { ACTIVE, WHITE_LIST, INACTIVE }

    private val pagingSubject = PublishSubject.create<String>()

    private val blocked = mutableSetOf<String>()

    private val relieved = mutableSetOf<String>()

    private val receivers = mutableSetOf<String>()

    @Volatile
    private var mode = Mode.ACTIVE

    private var attachedList: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only a scroll toward the end (or the first layout pass, dy == 0) can ask for more.
            if (dy >= 0) {
                checkPaging(recyclerView)
            }
        }
    }

    init {
        (initiator as? Fragment)?.let(::attachToFragmentView)
    }

    /**
     * Отключить помощник: события догрузки не отправляются.
     */
    fun deactivate(): PagingScrollHelper = apply { mode = Mode.INACTIVE }

    /**
     * Включить помощник в обычном режиме.
     */
    fun activate(): PagingScrollHelper = apply { mode = Mode.ACTIVE }

    /**
     * Включить помощник в режиме белого списка: события получают только явно разблокированные
     * получатели.
     */
    fun activateByWhiteList(): PagingScrollHelper = apply { mode = Mode.WHITE_LIST }

    /**
     * Разрешить получателю [receiverId] получать события догрузки.
     */
    fun relieve(receiverId: String) {
        synchronized(this) {
            blocked.remove(receiverId)
            relieved.add(receiverId)
        }
    }

    /**
     * Запретить получателю [receiverId] получать события догрузки.
     */
    fun block(receiverId: String) {
        synchronized(this) {
            relieved.remove(receiverId)
            blocked.add(receiverId)
        }
    }

    /**
     * Заблокирован ли получатель [receiverId] в текущем режиме.
     */
    fun isBlocked(receiverId: String): Boolean = synchronized(this) {
        when (mode) {
            Mode.INACTIVE -> true
            Mode.WHITE_LIST -> receiverId in blocked ||
                (receiverId !in relieved && receiverId !in initiator.provideWhiteList())
            Mode.ACTIVE -> receiverId in blocked
        }
    }

    /**
     * События догрузки для получателя [receiverId].
     */
    fun observePaging(receiverId: String): Observable<Unit> =
        pagingSubject
            .filter { it == receiverId }
            .map { Unit }
            .doOnSubscribe { synchronized(this) { receivers.add(receiverId) } }
            .doOnDispose { synchronized(this) { receivers.remove(receiverId) } }

    /**
     * Подключиться к текущему списку инициатора. Вызывается, когда представление инициатора создано.
     */
    fun attach() {
        val list = initiator.provideInitiator().invoke()
        if (list === attachedList) return
        detach()
        if (list == null) return
        list.addOnScrollListener(scrollListener)
        attachedList = list
    }

    /**
     * Отключиться от списка (при уничтожении представления инициатора).
     */
    fun detach() {
        attachedList?.removeOnScrollListener(scrollListener)
        attachedList = null
    }

    /**
     * Проверить, дошёл ли [recyclerView] до конца, и разослать события догрузки.
     */
    fun checkPaging(recyclerView: RecyclerView) {
        val itemCount = recyclerView.layoutManager?.itemCount ?: return
        val lastVisible = lastVisiblePosition(recyclerView.layoutManager) ?: return
        onScrolledTo(lastVisible, itemCount)
    }

    /**
     * Применить правило догрузки к позиции [lastVisiblePosition] последнего видимого элемента
     * в списке из [itemCount] элементов.
     */
    fun onScrolledTo(lastVisiblePosition: Int, itemCount: Int) {
        if (itemCount == 0 || lastVisiblePosition < 0) return
        if (lastVisiblePosition < itemCount - 1 - PRELOAD_THRESHOLD) return
        val ready = synchronized(this) {
            receivers.filterNot(::isBlocked).onEach(blocked::add).onEach(relieved::remove)
        }
        ready.forEach(pagingSubject::onNext)
    }

    private fun lastVisiblePosition(layoutManager: RecyclerView.LayoutManager?): Int? =
        when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull()
            else -> null
        }

    private fun attachToFragmentView(fragment: Fragment) {
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) = attach()

                override fun onDestroy(owner: LifecycleOwner) = detach()
            })
        }
    }

    companion object {
        /**
         * Сколько элементов может оставаться до конца списка, когда уже пора грузить следующую
         * страницу.
         */
        const val PRELOAD_THRESHOLD = 5
    }
}
