package ru.gardetra.sbis.mvp.interactor.crudinterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData;
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter;
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView;
import timber.log.Timber;

/**
 * Презентер списка [T] по фильтру экрана [LF], который собирает фильтр контроллера [F].
 * <p>
 * Список читается из кэша контроллера командой {@link #getListObservableCommand()}; принудительная
 * перезагрузка и pull-to-refresh при наличии сети идут и в облако. Результат с признаком "есть ещё"
 * означает, что кэш неполон: когда пользователь долистывает до конца, список обновляется из облака.
 * Колбэк обновления данных контроллера [CB] и события каналов менеджера событий подключаются при
 * первом показе View и работают, пока View запущено.
 *
 * @param <V> MVP View (реализует {@link BaseTwoWayPaginationView} с элементами [T])
 */
public abstract class BaseListAbstractTwoWayPaginationPresenter<V, T, LF extends ListFilter, F, CB>
        extends AbstractBasePresenter<V, Object> {

    /** Сколько строк до конца списка достаточно, чтобы запросить продолжение. */
    private static final int LOAD_MORE_THRESHOLD = 5;

    /** Фильтр экрана. */
    protected LF mFilter;
    /** Смещение {@link #getDataList()} в общем списке. */
    protected int mDataListOffset = 0;
    /** Идёт загрузка с показом индикатора. */
    protected boolean mShowLoadingProcess = false;

    private final SubscriptionManager mSubscriptionManager;
    private final NetworkUtils mNetworkUtils;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private final SerialDisposable mLoading = new SerialDisposable();

    private List<T> mDataList = new ArrayList<>();
    private boolean mHasMore = false;
    private boolean mLoaded = false;
    private boolean mLoadingMore = false;
    private boolean mSubscriptionsConfigured = false;
    private boolean mResumed = false;
    private int mLoadGeneration = 0;
    /** Данные изменились, пока экран не был виден: список перечитывается при возврате на экран. */
    protected boolean mNeedUpdateDataList = false;

    public BaseListAbstractTwoWayPaginationPresenter(@NonNull LF filter,
                                                     @NonNull SubscriptionManager subscriptionManager,
                                                     @NonNull NetworkUtils networkUtils) {
        super(null);
        mFilter = filter;
        mSubscriptionManager = subscriptionManager;
        mNetworkUtils = networkUtils;
        mDisposables.add(mLoading);
    }

    /** Команда списка. */
    @NonNull
    protected abstract BaseListObservableCommand<? extends PagedListResult<T>, F, CB> getListObservableCommand();

    /** Колбэк обновления данных контроллера для этого списка. */
    @NonNull
    protected abstract CB getDataRefreshCallback();

    /** Текст заглушки пустого списка. */
    @StringRes
    protected abstract int getEmptyViewErrorId();

    /** Показывать ли состояние списка заново при каждом подключении View. */
    protected boolean isNeedToDisplayViewState() {
        return false;
    }

    /** Текущий список. */
    @NonNull
    public List<T> getDataList() {
        return mDataList;
    }

    @Override
    public void attachView(V view) {
        super.attachView(view);
        if (!mSubscriptionsConfigured) {
            mSubscriptionsConfigured = true;
            configureSubscriptions(mSubscriptionManager.batch());
            mDisposables.add(mSubscriptionManager.observeEvents()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onEvent, Timber::e));
        }
        if (!mLoaded && !mShowLoadingProcess) {
            updateDataList(true);
        } else if (isNeedToDisplayViewState()) {
            displayViewState(view);
        }
    }

    /**
     * Подписки экрана: по умолчанию — колбэк обновления данных контроллера.
     */
    protected void configureSubscriptions(@NonNull SubscriptionManager.Batch batch) {
        mDisposables.add(batch.manage(getListObservableCommand().subscribeDataRefreshedEvent(getDataRefreshCallback()), true)
                .subscribe(() -> { }, Timber::e));
    }

    /** Событие канала, на который подписан экран. */
    protected void onEvent(@NonNull EventData eventData) {
        Timber.d("List event %s", eventData.getName());
    }

    /**
     * Контроллер сообщил об изменении данных: список перечитывается из кэша (если View на паузе —
     * когда оно вернётся).
     */
    protected void onRefreshCallback(@Nullable HashMap<String, String> params) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (mResumed || getMView() == null) {
                updateDataList(false);
            } else {
                mNeedUpdateDataList = true;
            }
        });
    }

    /**
     * Перечитать список с начала. [force] показывает индикатор и, если есть сеть, обновляет список
     * из облака.
     */
    protected void updateDataList(boolean force) {
        if (force) {
            mShowLoadingProcess = true;
            V view = getMView();
            if (view != null) displayViewState(view);
        }
        F filter = buildFilter();
        Observable<? extends PagedListResult<T>> cached = getListObservableCommand().list(filter);
        Observable<? extends PagedListResult<T>> source = force && mNetworkUtils.isConnected()
                ? Observable.concat(cached, getListObservableCommand().refresh(filter))
                : cached;
        load(source);
    }

    /** Перезагрузить список с индикатором. */
    public void forceReloadDataList() {
        updateDataList(true);
    }

    /** Pull-to-refresh: обновить список из облака (без сети — из кэша). */
    public void onRefresh() {
        F filter = buildFilter();
        load(mNetworkUtils.isConnected() ? getListObservableCommand().refresh(filter) : getListObservableCommand().list(filter));
    }

    /** Прокрутка списка: у конца неполного списка запрашивается продолжение. */
    public void onScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount, int scrollState) {
        if (!mHasMore || mLoadingMore || mShowLoadingProcess || !mNetworkUtils.isConnected()) return;
        if (firstVisibleItem + visibleItemCount < totalItemCount - LOAD_MORE_THRESHOLD) return;
        mLoadingMore = true;
        V view = getMView();
        if (view != null) asListView(view).showOlderLoadingProgress(true);
        load(getListObservableCommand().refresh(buildFilter()));
    }

    public void viewIsStarted() {
        mSubscriptionManager.enable();
    }

    public void viewIsStopped() {
        mSubscriptionManager.disable();
    }

    public void viewIsResumed() {
        mResumed = true;
        if (mNeedUpdateDataList) {
            mNeedUpdateDataList = false;
            updateDataList(false);
        }
    }

    public void viewIsPaused() {
        mResumed = false;
    }

    /**
     * Результат запроса: [isReset] — список заменяется, иначе страница дописывается в конец.
     */
    protected void processUpdatingDataListResult(@NonNull PagedListResult<T> pagedListResult, boolean isReset) {
        mHasMore = pagedListResult.hasMore();
        mLoaded = true;
        if (isReset) {
            mDataListOffset = 0;
            swapDataList(new ArrayList<>(pagedListResult.getDataList()));
        } else {
            List<T> merged = new ArrayList<>(mDataList);
            merged.addAll(pagedListResult.getDataList());
            swapDataList(merged);
        }
    }

    /** Показать новый список. */
    protected void swapDataList(@NonNull List<T> dataList) {
        mDataList = dataList instanceof ArrayList ? dataList : new ArrayList<>(dataList);
        V view = getMView();
        if (view != null) {
            asListView(view).updateDataList(mDataList, mDataListOffset);
            displayViewState(view);
        }
    }

    /** Показать состояние списка: индикатор следующей страницы и заглушку пустого списка. */
    protected void displayViewState(@NonNull V view) {
        BaseTwoWayPaginationView<T> listView = asListView(view);
        listView.showOlderLoadingProgress(mShowLoadingProcess || mLoadingMore);
        if (mLoaded && !mShowLoadingProcess && mDataList.isEmpty()) {
            listView.showEmptyView(getEmptyViewErrorId());
        } else {
            listView.hideEmptyView();
        }
    }

    @Override
    public void onDestroy() {
        mDisposables.dispose();
        mSubscriptionManager.disable();
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    /** Дополнить запрос списка перед его сборкой. */
    protected void configureListQuery(@NonNull ListFilter.Builder<T, F> queryBuilder) {
    }

    private F buildFilter() {
        ListFilter.Builder<T, F> queryBuilder = (ListFilter.Builder<T, F>) mFilter.queryBuilder();
        configureListQuery(queryBuilder);
        return queryBuilder.build();
    }

    private void load(Observable<? extends PagedListResult<T>> source) {
        final int generation = ++mLoadGeneration;
        mLoading.set(source
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (generation == mLoadGeneration) onLoadingFinished();
                })
                .subscribe(result -> processUpdatingDataListResult(result, true), error -> {
                    Timber.e(error);
                    mLoaded = true;
                }));
    }

    private void onLoadingFinished() {
        mShowLoadingProcess = false;
        mLoadingMore = false;
        V view = getMView();
        if (view != null) displayViewState(view);
    }

    @SuppressWarnings("unchecked")
    private BaseTwoWayPaginationView<T> asListView(V view) {
        return (BaseTwoWayPaginationView<T>) view;
    }
}
