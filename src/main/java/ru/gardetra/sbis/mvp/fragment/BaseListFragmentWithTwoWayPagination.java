/*
 * Connects a two-way pagination presenter to a RecyclerView-based list and its adapter.
 * onCreateView calls initViews, which must set mSbisListView and mAdapter before onViewCreated
 * attaches the scroll listener. onDestroyView detaches that listener. Scroll positions and
 * lifecycle steps go to the presenter. The presenter's view calls are applied to the adapter or
 * list and are silently dropped while the needed field is null.
 */
package ru.gardetra.sbis.mvp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter;
import ru.gardetra.sbis.design.list_utils.AbstractListView;
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment;
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter;
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView;

/**
 * Фрагмент списка с двунаправленной пагинацией на MVP.
 * <p>
 * Наследник отдаёт разметку ({@link #getLayoutRes()}), находит в ней список и задаёт
 * {@link #mSbisListView} и адаптер {@link #mAdapter} в {@link #initViews}. Фрагмент показывает
 * в списке то, что передаёт презентер, сообщает ему о прокрутке (для подгрузки) и о запуске,
 * остановке, паузе и возобновлении экрана.
 */
public abstract class BaseListFragmentWithTwoWayPagination<T, ADAPTER extends BaseTwoWayPaginationAdapter<T>, VIEW,
        PRESENTER extends BaseTwoWayPaginationPresenter<VIEW>>
        extends BasePresenterFragment<VIEW, PRESENTER> implements BaseTwoWayPaginationView<T> {

    /** Список экрана. */
    @Nullable
    protected AbstractListView<?, Object> mSbisListView;
    /** Адаптер списка. */
    protected ADAPTER mAdapter;

    /**
     * Remembered so that onDestroyView removes the listener from the same RecyclerView it was
     * added to, even if mSbisListView has changed since.
     */
    @Nullable
    private RecyclerView mScrollObservedList;

    /**
     * One listener per fragment instance, reused across view recreations; each new view adds it
     * again after the old one has been removed.
     */
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
                int first = linear.findFirstVisibleItemPosition();
                int last = linear.findLastVisibleItemPosition();
                // Sends the first visible position, the visible count, the total count and the
                // scroll state. For example, items 10 to 19 visible out of 100 give onScroll(10,
                // 10, 100, state). Layout managers that are not LinearLayoutManager report
                // nothing.
                getPresenter().onScroll(first, last - first + 1, linear.getItemCount(), recyclerView.getScrollState());
            }
        }
    };

    /** Разметка экрана. */
    @LayoutRes
    protected abstract int getLayoutRes();

    /** Найти представления в [mainView], задать {@link #mSbisListView} и адаптер. */
    protected abstract void initViews(@NonNull View mainView, @Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        // Runs before the view is returned, so the fields are set by the time onViewCreated reads
        // them.
        initViews(view, savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // If the subclass leaves the list null, no scroll events reach the presenter, so scrolling
        // never triggers loading.
        if (mSbisListView != null) {
            mScrollObservedList = mSbisListView.getRecyclerView();
            mScrollObservedList.addOnScrollListener(mScrollListener);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter is told about start and resume after super and about pause and stop before
        // super. It therefore sees the view as active only between these calls.
        getPresenter().viewIsStarted();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().viewIsResumed();
    }

    @Override
    public void onPause() {
        getPresenter().viewIsPaused();
        super.onPause();
    }

    @Override
    public void onStop() {
        getPresenter().viewIsStopped();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (mScrollObservedList != null) {
            mScrollObservedList.removeOnScrollListener(mScrollListener);
            mScrollObservedList = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Adapter state goes into the same bundle. This class never calls restoreFromBundle
        // itself; a subclass does.
        if (mAdapter != null) mAdapter.onSavedInstanceState(outState);
    }

    /** Восстановить состояние адаптера из сохранённого состояния экрана. */
    protected void restoreFromBundle(@NonNull Bundle savedInstanceState) {
        if (mAdapter != null) mAdapter.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void updateDataList(@Nullable List<T> dataList, int offset) {
        if (mAdapter != null) mAdapter.setData(dataList, offset);
    }

    @Override
    public void updateDataListWithoutNotification(@Nullable List<T> dataList, int offset) {
        // The offset is not used here, and the adapter is not notified. The list shows the new
        // content only after a later notify call.
        if (mAdapter != null) mAdapter.setContent(dataList);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyItemsChanged(int position, int count) {
        if (mAdapter != null) mAdapter.notifyItemRangeChanged(position, count);
    }

    @Override
    public void notifyItemsChanged(int position, int count, @Nullable Object payload) {
        if (mAdapter != null) mAdapter.notifyItemRangeChanged(position, count, payload);
    }

    @Override
    public void notifyItemsInserted(int position, int count) {
        if (mAdapter != null) mAdapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void scrollToPosition(int position) {
        // Negative positions are ignored.
        if (mSbisListView != null && position >= 0) mSbisListView.scrollToPosition(position);
    }

    @Override
    public void showOlderLoadingProgress(boolean show) {
        if (mAdapter != null) mAdapter.showOlderLoadingProgress(show);
    }

    @Override
    public void showEmptyView(@StringRes int textId) {
        // isAdded guards getString, which needs the fragment to be attached to a context.
        if (mSbisListView != null && isAdded()) mSbisListView.showInformationViewData(getString(textId));
    }

    @Override
    public void hideEmptyView() {
        // Hides the message by passing null to the same call that showEmptyView uses to show it.
        if (mSbisListView != null) mSbisListView.showInformationViewData(null);
    }
}
