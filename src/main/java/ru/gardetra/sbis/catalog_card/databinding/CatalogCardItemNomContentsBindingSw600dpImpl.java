/*
 * Binds a ContentsNomenclatureVm to the wider row layout, which adds a divider view next to the
 * icon, name, quantity, units and child container. Changes to the view model or to its expand
 * observable only set bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits in one locked step and refreshes the views that each bit affects. The expand flag is
 * observed as local field 0 and refreshes only the child list and the icon. A reusable
 * Function0Impl routes icon clicks to the current view model.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;

public class CatalogCardItemNomContentsBindingSw600dpImpl extends CatalogCardItemNomContentsBinding {

    /**
     * No included layouts are used, so null is passed for them to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider and both guidelines are found by id and placed in slots 6, 7 and 8, since none
     * of them carries a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_divider, 6);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_guideline_50, 7);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_guideline_75, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The cached click callback is built once and retargeted on later binds.
     */
    private CatalogCardItemNomContentsBindingSw600dpImpl.Function0Impl mViewModelOnClickExpandKotlinJvmFunctionsFunction0;

    public CatalogCardItemNomContentsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 covers slots 0 to 5 for the root and tagged views, plus the three id-mapped
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemNomContentsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the expand observable; here slot 6 supplies the
        // divider instead of null.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags served only to locate views during mapBindings and are cleared once each view
        // is stored.
        this.catalogCardContainer.setTag(null);
        this.catalogCardIcon.setTag(null);
        this.catalogCardName.setTag(null);
        this.catalogCardQty.setTag(null);
        this.catalogCardUnits.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tied to this binding, then every view is marked dirty so the first pass sets
        // all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright is enough, because it falls inside both masks tested in
                // executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a rebind is still pending.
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
        // Only viewModel is accepted; other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read every view-model property again, and observers of
            // this binding hear of the change through notifyPropertyChanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the expand observable, is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.databinding.ObservableBoolean ViewModelExpand, int fieldId) {
        // An ObservableBoolean set arrives as BR._all; it marks bit 0x1 and returns true so that a
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means any update during the pass sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExpandGet = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelShortUnitsName = null;
        int viewModelDepth = 0;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm viewModel = mViewModel;
        boolean viewModelIsFolder = false;
        java.lang.Double viewModelQty = null;
        java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm> viewModelChildrenContentsNomenclature = null;
        androidx.databinding.ObservableBoolean viewModelExpand = null;
        boolean viewModelShortUnitsNameBoolean = false;
        boolean viewModelQtyBoolean = false;
        ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemNomContentsBindingSw600dpImpl.Function0Impl viewModelOnClickExpandKotlinJvmFunctionsFunction0 = null;

        // 0x7 matches any change and 0x6 matches a new view model or invalidate all. For example,
        // dirty 0x2 passes both masks, so all views update.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        // If no view model is bound, the defaults apply: null texts, depth 0, a
                        // hidden icon and quantity, and no click action.
                        if (viewModel != null) {
                            // read viewModel.depth
                            viewModelDepth = viewModel.getDepth();
                            // read viewModel.shortUnitsName
                            viewModelShortUnitsName = viewModel.getShortUnitsName();
                            // read viewModel.isFolder
                            viewModelIsFolder = viewModel.isFolder();
                            // read viewModel.qty
                            viewModelQty = viewModel.getQty();
                            // the click handler instance is cached and rebound to the current view model
                            if (mViewModelOnClickExpandKotlinJvmFunctionsFunction0 == null) {
                                mViewModelOnClickExpandKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemNomContentsBindingSw600dpImpl.Function0Impl();
                            }
                            // viewModel is non-null inside this check, so setValue hands back the
                            // cached instance.
                            viewModelOnClickExpandKotlinJvmFunctionsFunction0 = mViewModelOnClickExpandKotlinJvmFunctionsFunction0.setValue(viewModel);
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }

                        // read viewModel.shortUnitsName != null
                        viewModelShortUnitsNameBoolean = (viewModelShortUnitsName) != (null);
                        // read viewModel.qty != null
                        viewModelQtyBoolean = (viewModelQty) != (null);
                }

                // The children and the expand observable are read on every pass, since an
                // expand-only change must still rebuild the child list.
                if (viewModel != null) {
                    // read viewModel.childrenContentsNomenclature
                    viewModelChildrenContentsNomenclature = viewModel.getChildrenContentsNomenclature();
                    // read viewModel.expand
                    viewModelExpand = viewModel.getExpand();
                }
                // Registering on each pass keeps the listener on the expand observable of the
                // currently bound view model.
                updateRegistration(0, viewModelExpand);

                if (viewModelExpand != null) {
                    // read viewModel.expand.get()
                    viewModelExpandGet = viewModelExpand.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // This block runs for any dirty bit, so both a toggled expand and a replaced view
            // model update the children and the icon.
            ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListViewKt.contentsNomenclatureChildren(this.catalogCardContainer, viewModelExpandGet, viewModelChildrenContentsNomenclature);
            ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListViewKt.contentsIconExpand(this.catalogCardIcon, viewModelExpandGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardIcon, viewModelIsFolder);
            // The click action is null when no view model is bound.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardIcon, viewModelOnClickExpandKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardName, viewModelName);
            ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListViewKt.setMarginForHierarchy(this.catalogCardName, viewModelDepth);
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatBalance(this.catalogCardQty, viewModelQty);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardQty, viewModelQtyBoolean);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visibleOrInvisible(this.catalogCardUnits, viewModelShortUnitsNameBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardUnits, viewModelShortUnitsName);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * This holds the view model that a click is delivered to.
         */
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm value;
        /**
         * This returns null for a null value, so the icon gets no action, and otherwise returns
         * this instance.
         */
        public CatalogCardItemNomContentsBindingSw600dpImpl.Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // This calls onClickExpand on the view model stored by the latest setValue.
            this.value.onClickExpand();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expand
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
