/*
 * Binds one modifier folder row in the 600dp layout variant, using the same ModifierVm, side
 * values and dirty-bit scheme as the default variant. Setters and observable changes set bits in
 * mDirtyFlags, and executeBindings reruns only the adapters whose masked bits are set. In this
 * variant the divider and guideline are found by id, the barrier is absent, and side values move
 * only the icon. The expand ObservableBoolean in slot 0 and one reused Function0Impl handle
 * expansion state and clicks on the icon and the name.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;

/**
 * Реализация связывания с разметкой для папки модификаторов для экранов от 600dp.
 */
public class CatalogCardItemModifierFolderBindingSw600dpImpl extends CatalogCardItemModifierFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Click callback reused across rebinds. Only its held view model changes, so the listener
     * object stays the same.
     */
    private ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierFolderBindingSw600dpImpl.Function0Impl mViewModelOnClickExpandKotlinJvmFunctionsFunction0;

    /**
     * Bits: 0x1 expand flag changed, 0x2 arrowSide, 0x4 infoSide, 0x8 viewModel, 0x10 full
     * refresh. The initial value of all ones is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The divider and guideline are located by id rather than by binding tag, and land at
        // array indices 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_card_divider, 5);
        sViewsWithIds.put(R.id.catalog_card_guideline, 6);
    }

    public CatalogCardItemModifierFolderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the four tagged views at 1 to 4, and the two id-mapped views at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CatalogCardItemModifierFolderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The barrier is passed as null here, and the container sits at index 4, unlike index 5 in
        // the default variant.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , null
                );
        // No barrier exists in this variant, so unlike the default variant there is no barrier tag
        // to clear.
        this.catalogCardContainer.setTag(null);
        this.catalogCardIcon.setTag(null);
        this.catalogCardInfo.setTag(null);
        this.catalogCardName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All three masks in executeBindings contain 0x10, so this single bit reruns every
                // adapter.
                mDirtyFlags = 0x10L;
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
        // False tells the caller the id belongs to no variable of this layout. A null side value
        // fails when unboxed to int.
        boolean variableSet = true;
        if (BR.arrowSide == variableId) {
            setArrowSide((int) variable);
        }
        else if (BR.infoSide == variableId) {
            setInfoSide((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArrowSide(int ArrowSide) {
        this.mArrowSide = ArrowSide;
        // The same lock guards the read-and-clear in executeBindings, so this bit is never lost
        // between passes.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.arrowSide);
        super.requestRebind();
    }
    public void setInfoSide(int InfoSide) {
        this.mInfoSide = InfoSide;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.infoSide);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ModifierVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot: the expand flag registered in
                // executeBindings.
                return onChangeViewModelExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.databinding.ObservableBoolean ViewModelExpand, int fieldId) {
        // ObservableBoolean notifies with BR._all, so each toggle sets 0x1 and requests a rebind.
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
        synchronized(this) {
            // Snapshot and reset under the lock; later setter calls mark the row again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelExpand = null;
        int arrowSide = mArrowSide;
        int infoSide = mInfoSide;
        boolean viewModelExpandGet = false;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm viewModel = mViewModel;
        java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm> viewModelChildrenModifier = null;
        ru.gardetra.sbis.catalog_common.data.Modifier viewModelModifier = null;
        ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierFolderBindingSw600dpImpl.Function0Impl viewModelOnClickExpandKotlinJvmFunctionsFunction0 = null;

        // Runs when the view model was replaced or a full refresh is due (0x18), re-reading the
        // name and modifier and re-pointing the click callback.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null view model leaves the name, modifier and click callback null, so the
                // adapters clear them.
                if (viewModel != null) {
                    // read viewModel.modifier
                    viewModelModifier = viewModel.getModifier();
                    // read viewModel.onClickExpand
                    viewModelOnClickExpandKotlinJvmFunctionsFunction0 = (((mViewModelOnClickExpandKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickExpandKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierFolderBindingSw600dpImpl.Function0Impl()) : mViewModelOnClickExpandKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.name
                    viewModelNameGet = viewModel.getName();
                }
        }
        // Example: a setViewModel call alone gives 0x8; 0x8 & 0x19 is nonzero, so the children
        // list and the expand object are re-read even though expand did not fire.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.childrenModifier
                    viewModelChildrenModifier = viewModel.getChildrenModifier();
                    // read viewModel.expand
                    viewModelExpand = viewModel.getExpand();
                }


                // Re-targets slot 0 at the new expand object; null unregisters the old listener.
                updateRegistration(0, viewModelExpand);


                // Defaults to collapsed (false) when there is no view model or no expand object.
                if (viewModelExpand != null) {
                    // read viewModel.expand.get()
                    viewModelExpandGet = viewModelExpand.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            NomModifiersListViewKt.modifiersChildren(this.catalogCardContainer, viewModelExpandGet, viewModelChildrenModifier);
            NomModifiersListViewKt.modifiersIconExpand(this.catalogCardIcon, viewModelExpandGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardIcon, viewModelOnClickExpandKotlinJvmFunctionsFunction0);
            NomModifiersListViewKt.modifiersLimit(this.catalogCardInfo, viewModelModifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardName, viewModelNameGet);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardName, viewModelOnClickExpandKotlinJvmFunctionsFunction0);
        }
        // Side changes move only the icon here: name placement and the barrier are not adjusted,
        // and infoSide reaches this one adapter alone.
        if ((dirtyFlags & 0x16L) != 0) {

            NomModifiersListViewKt.modifiersIconSide(this.catalogCardIcon, arrowSide, infoSide);
        }
    }
    /**
     * Bridges a Kotlin no-argument function to onClickExpand on the held model; setValue(null)
     * returns null instead of this object.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm value;
        public ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierFolderBindingSw600dpImpl.Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickExpand();
            return null;
        }
    }
}
