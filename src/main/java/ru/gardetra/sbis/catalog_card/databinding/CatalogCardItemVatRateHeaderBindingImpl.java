/*
 * Binds a VatRateChoiceOptionVmHeader to one header row: a root click action, the visibility of a
 * selection marker, the VAT-rate text, and a close-button click action. State lives in
 * mDirtyFlags. setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears those bits under the lock, reads the four view-model properties if either bit is set, and
 * pushes them to all four views. There are no observable fields, so no further changes reach the
 * views until the view model is replaced.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;

public class CatalogCardItemVatRateHeaderBindingImpl extends CatalogCardItemVatRateHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;


    public CatalogCardItemVatRateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots (root plus three children). No includes and no id-only
        // views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemVatRateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so views are filled even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bit. 0x2 alone still
                // satisfies the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.view.VatRateChoiceOptionVmHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.view.VatRateChoiceOptionVmHeader ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelected = false;
        ru.gardetra.sbis.catalog_card.nom.view.VatRateChoiceOptionVmHeader viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCloseOnClick = null;
        ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate viewModelVatRate = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;

        // 0x3 covers both the view-model bit and full invalidation. With a null view model the
        // defaults stay: not selected, null rate, null click actions.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.closeOnClick
                    viewModelCloseOnClick = viewModel.getCloseOnClick();
                    // read viewModel.vatRate
                    viewModelVatRate = viewModel.getVatRate();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClick);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView1, viewModelIsSelected);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setNomenclatureVatRate(this.mboundView2, viewModelVatRate, false, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView3, viewModelCloseOnClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
