/*
 * Binds one UnitsNomenclatureViewState to a swipeable retail row: title text, balance text and the
 * swipe view model. `setViewState`, called directly or through `setVariable` with `BR.viewState`,
 * stores the state, sets dirty bit 0x1, notifies observers and requests a rebind. `invalidateAll`
 * sets bit 0x2. `executeBindings` takes and clears the flags under the lock; when either bit is
 * set (mask 0x3) it reads three values from the current state and pushes them into the views. A
 * null state pushes null into all three.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewState;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm;

/**
 * Реализация привязки данных для макета {@code catalog_screens_item_units_nomenclature_retail}.
 * Включает в себя все связанные представления/переменные.
 */
public class CatalogScreensItemUnitsNomenclatureRetailBindingImpl extends CatalogScreensItemUnitsNomenclatureRetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner LinearLayout is found only by id and gets slot 3, so the array size passed to
        // `mapBindings` is 4.
        sViewsWithIds.put(R.id.layout, 3);
    }

    public CatalogScreensItemUnitsNomenclatureRetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemUnitsNomenclatureRetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is the SwipeableLayout root, 1 is `balance`, 2 is `title`, and 3 is the
        // LinearLayout passed on as `layout_2`.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (SwipeableLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.balance.setTag(null);
        this.swipeableLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing it in. Dropping a pending 0x1
                // changes nothing, because `executeBindings` treats both bits through the same 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell that the variable does not
        // belong to this layout.
        if (BR.viewState == variableId) {
            setViewState((UnitsNomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable UnitsNomenclatureViewState ViewState) {
        // The field is written before the flag is set. `executeBindings` reads `mViewState` when
        // it runs, so if the state is set twice before a pass, only the last value is shown.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding see that `viewState` changed.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a `setViewState` that arrives mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwipeableVm viewStateSwipeableVm = null;
        UnitsNomenclatureViewState viewState = mViewState;
        java.lang.String viewStateBalanceInBase = null;
        java.lang.String viewStateTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, all three locals stay null. The views then receive null text
                // and a null swipe model, which clears a previously bound row.
                if (viewState != null) {
                    // read viewState.swipeableVm
                    viewStateSwipeableVm = viewState.getSwipeableVm();
                    // read viewState.balanceInBase
                    viewStateBalanceInBase = viewState.getBalanceInBase();
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.balance, viewStateBalanceInBase);
            // The swipe model is handed to `SwipeableLayoutBindingUtils` on every dirty pass,
            // including when it is null.
            SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeableLayout, viewStateSwipeableVm);
            TextViewBindingAdapter.setText(this.title, viewStateTitle);
        }
    }
    // флаги изменений, требующих повторной привязки
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
