/*
 * Specializes the two-way pagination presenter for list commands whose refresh callback type is
 * DataRefreshCallback. It narrows the abstract command getter to ListObservableCommand and
 * supplies a callback that forwards each controller data-refresh event to onRefreshCallback, which
 * rereads the list on the main thread or defers the reread until the view resumes.
 */
package ru.gardetra.sbis.mvp.interactor.crudinterface;

import androidx.annotation.NonNull;

import java.util.HashMap;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.generated.DataRefreshCallback;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * {@link BaseListAbstractTwoWayPaginationPresenter} для команд списка с общим колбэком обновления
 * данных {@link DataRefreshCallback}.
 */
public abstract class ListAbstractTwoWayPaginationPresenter<V, T, LF extends ListFilter, F>
        extends BaseListAbstractTwoWayPaginationPresenter<V, T, LF, F, DataRefreshCallback> {

    public ListAbstractTwoWayPaginationPresenter(@NonNull LF filter,
                                                 @NonNull SubscriptionManager subscriptionManager,
                                                 @NonNull NetworkUtils networkUtils) {
        super(filter, subscriptionManager, networkUtils);
    }

    @NonNull
    @Override
    protected abstract ListObservableCommand<? extends PagedListResult<T>, F> getListObservableCommand();

    /**
     * A new anonymous callback is built on each call; the base presenter's default subscription
     * setup asks for it once, when the first view is attached.
     */
    @NonNull
    @Override
    protected DataRefreshCallback getDataRefreshCallback() {
        return new DataRefreshCallback() {
            @Override
            public void execute(@NonNull HashMap<String, String> eventData) {
                onRefreshCallback(eventData);
            }
        };
    }
}
