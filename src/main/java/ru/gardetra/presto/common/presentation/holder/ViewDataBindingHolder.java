package ru.gardetra.presto.common.presentation.holder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView view holder паттерн для onBindViewHolder.
 * Хранит ссылку на VDB.
 *
 * @param <VDB> конкретный тип VDB
 */
public class ViewDataBindingHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final VDB vdb;

    public ViewDataBindingHolder(VDB vdb) {
        // The binding's root view becomes this holder's itemView; a null vdb fails here on
        // getRoot().
        super(vdb.getRoot());
        this.vdb = vdb;
    }

    /**
     * Получить VDB для доступа к View и для привязки к ViewModel
     *
     * @return VDB
     */
    public VDB getDataBinding() {
        return vdb;
    }
}
