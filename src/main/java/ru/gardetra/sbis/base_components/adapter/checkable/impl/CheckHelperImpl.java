package ru.gardetra.sbis.base_components.adapter.checkable.impl;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ru.gardetra.sbis.base_components.adapter.checkable.CheckHelper;
import ru.gardetra.sbis.base_components.adapter.checkable.CheckableListAdapter;

/**
 * Отметки по ключам элементов: элементы с равными ключами отмечены вместе, а отметка переживает
 * замену содержимого адаптера.
 *
 * @param <T> элемент списка
 * @param <K> ключ элемента
 */
public class CheckHelperImpl<T, K> implements CheckHelper<T> {

    /** Ключ элемента списка. */
    public interface KeyFactory<T, K> {
        @Nullable
        K getKey(T item);
    }

    private static final String STATE_CHECKED_KEYS = "CheckHelperImpl.checkedKeys";

    protected final HashSet<K> mCheckedKeys = new HashSet<>();

    private final KeyFactory<T, K> mKeyFactory;

    @Nullable
    protected CheckableListAdapter<T> mAdapter;

    public CheckHelperImpl(@NonNull KeyFactory<T, K> keyFactory) {
        mKeyFactory = keyFactory;
    }

    @Nullable
    protected K getKey(T item) {
        return item == null ? null : mKeyFactory.getKey(item);
    }

    @Override
    public void attachToAdapter(@NonNull CheckableListAdapter<T> listAdapter) {
        mAdapter = listAdapter;
        listAdapter.setCheckHelper(this);
    }

    @Override
    public void detachFromAdapter() {
        if (mAdapter != null) {
            mAdapter.setCheckHelper(null);
        }
        mAdapter = null;
    }

    @Override
    public void setChecked(T item, boolean checked) {
        K key = getKey(item);
        if (key == null) return;
        boolean changed = checked ? mCheckedKeys.add(key) : mCheckedKeys.remove(key);
        if (changed) notifyKeyChanged(key, checked);
    }

    @Override
    public boolean isChecked(T item) {
        K key = getKey(item);
        return key != null && mCheckedKeys.contains(key);
    }

    @Override
    public void clearChecks() {
        List<K> cleared = new ArrayList<>(mCheckedKeys);
        mCheckedKeys.clear();
        for (K key : cleared) notifyKeyChanged(key, false);
    }

    @Override
    public void checkAll() {
        if (mAdapter == null) return;
        for (T item : mAdapter.getContent()) setChecked(item, true);
    }

    @Override
    public void invertAll() {
        if (mAdapter == null) return;
        for (T item : new ArrayList<>(mAdapter.getContent())) setChecked(item, !isChecked(item));
    }

    /** Отметки хранятся по ключам, поэтому новое содержимое их не сбрасывает. */
    @Override
    public void onContentChanged() {
        // Ключи отмеченных элементов остаются: строки с ними перерисует сам адаптер.
    }

    @Override
    public boolean needSaveState() {
        return true;
    }

    @Override
    public void saveState(@NonNull Bundle outState) {
        ArrayList<Serializable> keys = new ArrayList<>();
        for (K key : mCheckedKeys) {
            if (!(key instanceof Serializable)) return;
            keys.add((Serializable) key);
        }
        outState.putSerializable(STATE_CHECKED_KEYS, keys);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void restoreState(@NonNull Bundle savedState) {
        Serializable keys = savedState.getSerializable(STATE_CHECKED_KEYS);
        if (keys instanceof ArrayList) {
            mCheckedKeys.clear();
            mCheckedKeys.addAll((ArrayList<K>) keys);
        }
    }

    private void notifyKeyChanged(K key, boolean checked) {
        if (mAdapter == null) return;
        List<T> content = mAdapter.getContent();
        for (int i = 0; i < content.size(); i++) {
            if (key.equals(getKey(content.get(i)))) {
                mAdapter.notifyItemCheckedStateChanged(i, checked);
            }
        }
    }
}
