/*
 * Serves a RecyclerView from a list of items by forwarding each adapter callback to an
 * AdapterDelegatesManager. The manager chooses a view type per position, and then creates, binds
 * and tracks holders through the delegate registered under that type. Items start as an empty
 * list, and setItems replaces the list without notifying. Delegates are added through
 * getDelegatesManager before the list is shown, because a position that no delegate accepts
 * throws.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Адаптер списка, отдающий создание и связывание строк делегатам из {@link #getDelegatesManager()}.
 * Java, потому что наследники задают элементы и как свойство {@code items}, и вызовом {@code setItems}.
 */
public class DelegationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The manager holds the map from view type to delegate. Holder callbacks find their delegate
     * again through holder.getItemViewType().
     */
    private final AdapterDelegatesManager delegatesManager = new AdapterDelegatesManager();

    /**
     * Starting with an empty list makes getItemCount return 0 before any setItems call.
     */
    private List<Object> items = Collections.emptyList();

    @NonNull
    public AdapterDelegatesManager getDelegatesManager() {
        return delegatesManager;
    }

    @NonNull
    public List<Object> getItems() {
        return items;
    }

    /** Заменяет элементы без уведомления: уведомляет вызывающий. */
    public void setItems(@NonNull List<Object> items) {
        // The passed list is kept as is, so later changes to it show up in the count and in
        // binding.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The result is the key of the first delegate that accepts the item. If no delegate
        // accepts it, the call throws IllegalStateException.
        return delegatesManager.getItemViewType(items, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A full bind sends an empty payload list, so each delegate has one bind path for both
        // full and partial updates.
        delegatesManager.onBindViewHolder(items, position, holder, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // A holder whose view type has no delegate makes each of these forwarding calls throw.
        delegatesManager.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return delegatesManager.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        delegatesManager.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        delegatesManager.onViewDetachedFromWindow(holder);
    }
}
