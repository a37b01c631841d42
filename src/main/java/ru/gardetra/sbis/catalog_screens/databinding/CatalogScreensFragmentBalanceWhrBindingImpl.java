/*
 * Keeps the per-warehouse balance screen in step with a NomBalanceViewState. It observes five of
 * the state's observable fields, and on each pass it hands the warehouse list to the RecyclerView,
 * formats the total quantity and the total sum, shows or hides each total together with its label,
 * and sets the units label. setViewSate and onFieldChange only set bits in mDirtyFlags and request
 * a rebind. executeBindings copies and clears the bits under the lock and writes only the views
 * whose mask they hit. The state reference is read once per pass, so every view written in that
 * pass sees the same state.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;

/**
 * Balances of a nomenclature by warehouse: the warehouse rows from viewSate.items, the total quantity
 * with its units label and the total sum, each total shown only while the state says so.
 */
public class CatalogScreensFragmentBalanceWhrBindingImpl extends CatalogScreensFragmentBalanceWhrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings finds all six views by their layout tags. sViewsWithIds is null because no view
     * is looked up by id alone.
     */
    public CatalogScreensFragmentBalanceWhrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged slots: the root, then balance, balanceLabel, recyclerView, sum and sumLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogScreensFragmentBalanceWhrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: 0 items, 1 balanceQuantity, 2 balanceSum, 3 visibleBalance, 4 visibleSum.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.balance.setTag(null);
        this.balanceLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.sum.setTag(null);
        this.sumLabel.setTag(null);
        setRootTag(root);
        // Only 0x40 is set here, and every mask in executeBindings contains it. With no state, the
        // first pass gives the list null, both totals 0.0, hides both totals and skips the units
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.viewSate == variableId) {
            setViewSate((ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewSate(@Nullable ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState ViewSate) {
        this.mViewSate = ViewSate;
        synchronized(this) {
            // 0x20 is also in every mask, so a new state rewrites every view and re-registers all
            // five slots against the new state's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewSate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks its own bit: 1 << localFieldId.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            // For example, visibleSum is slot 4, so its change sets 1 << 4 = 0x10, and only the
            // 0x70 block runs on the next pass. A slot outside 0 to 4, or a fieldId other than
            // BR._all, sets nothing and returns false.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 items, 0x2 balanceQuantity, 0x4 balanceSum, 0x8 visibleBalance, 0x10 visibleSum,
     * 0x20 viewSate set, 0x40 full rebind. Each view is rebound when its field, the state or all change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState viewSate = mViewSate;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.WhrBalanceVm>> viewSateItems = null;
        androidx.databinding.ObservableDouble viewSateBalanceQuantity = null;
        androidx.databinding.ObservableDouble viewSateBalanceSum = null;
        androidx.databinding.ObservableBoolean viewSateVisibleBalance = null;
        androidx.databinding.ObservableBoolean viewSateVisibleSum = null;
        java.lang.String viewSateNomUnits = null;

        // The getters run on every pass whatever bits are set. Only registration and view writes
        // depend on the masks.
        if (viewSate != null) {
            viewSateItems = viewSate.getItems();
            viewSateBalanceQuantity = viewSate.getBalanceQuantity();
            viewSateBalanceSum = viewSate.getBalanceSum();
            viewSateVisibleBalance = viewSate.getVisibleBalance();
            viewSateVisibleSum = viewSate.getVisibleSum();
            viewSateNomUnits = viewSate.getNomUnits();
        }
        if ((dirtyFlags & 0x61L) != 0) {
            updateRegistration(0, viewSateItems);
            ru.gardetra.sbis.catalog_screens.presentation.balance.view.BindingAdaptersKt.update(this.recyclerView,
                    viewSateItems != null ? (java.util.List) viewSateItems.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            updateRegistration(1, viewSateBalanceQuantity);
            // A missing state or quantity is formatted as 0.0 rather than left blank.
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatBalance(this.balance,
                    viewSateBalanceQuantity != null ? viewSateBalanceQuantity.get() : 0.0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            updateRegistration(2, viewSateBalanceSum);
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomFormatBalanceGray(this.sum,
                    viewSateBalanceSum != null ? viewSateBalanceSum.get() : 0.0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            updateRegistration(3, viewSateVisibleBalance);
            // A missing state or flag hides the value. Each value and its label are shown or
            // hidden together.
            boolean visible = viewSateVisibleBalance != null && viewSateVisibleBalance.get();
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.balance, visible);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.balanceLabel, visible);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            updateRegistration(4, viewSateVisibleSum);
            boolean visible = viewSateVisibleSum != null && viewSateVisibleSum.get();
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.sum, visible);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.sumLabel, visible);
        }
        // The units label has no observed slot, so it changes only with a new state or a full
        // rebind. A null nomUnits leaves the previous label in place.
        if ((dirtyFlags & 0x60L) != 0 && viewSateNomUnits != null) {
            ru.gardetra.sbis.catalog_screens.presentation.balance.view.BindingAdaptersKt.setWhtBalanceUnitsLabel(this.balanceLabel, viewSateNomUnits);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
