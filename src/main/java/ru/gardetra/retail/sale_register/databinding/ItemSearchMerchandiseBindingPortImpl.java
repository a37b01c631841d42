/*
 * Binds one merchandise search item to a SearchMerchandiseVm. The constructor collects the views
 * into an eight-slot array, clears their tags and marks everything dirty. executeBindings then
 * writes title, custom code, price, quantity and capacity text into the views and applies the
 * emphasis ranges. setViewModel and invalidateAll raise bits in the synchronized mDirtyFlags word,
 * and executeBindings snapshots and clears that word before it reads the view model. Until a view
 * model is set, every text is bound as null and every emphasis range as 0 to 0.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

public class ItemSearchMerchandiseBindingPortImpl extends ItemSearchMerchandiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are located by resource id, at slots 6 and 7; the other slots are
        // filled from the views' binding tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.additional_info, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSearchMerchandiseBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7: slot 0 is the ConstraintLayout root and slots 1 to 7 are
        // cast to the view types the super constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchMerchandiseBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no observable is registered and onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (ru.gardetra.sbis.design.view.SmartTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (ru.gardetra.retail.common.view.BaselineLastLineTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.capacityAndAlcoVolume.setTag(null);
        this.customCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which the 0x3 mask in executeBindings
                // covers, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without changing state; a value
     * that is not a SearchMerchandiseVm makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm ViewModel) {
        // The field is assigned before the dirty bit is raised, so the pass that sees bit 0x1
        // reads this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setViewModel racing this pass sets its bit again on
        // the cleared word and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCustomCode = null;
        java.lang.String viewModelPriceString = null;
        java.lang.String viewModelQuantityString = null;
        java.lang.String viewModelCapacityAndAlcoVolume = null;
        int attrColorSearchedTextHighlighter = 0;
        int viewModelEmphasizeNameStartIndex = 0;
        int viewModelEmphasizeNameEndIndex = 0;
        int viewModelEmphasizeDescriptionEndIndex = 0;
        int viewModelEmphasizeDescriptionStartIndex = 0;
        // Read once into a local so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm viewModel = mViewModel;

        // Mask 0x3 is bit 0 (viewModel set) plus bit 1 (invalidateAll); e.g. right after the
        // constructor the snapshot is 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel.title
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.getEmphasizeNameStartIndex()
                        viewModelEmphasizeNameStartIndex = viewModel.getEmphasizeNameStartIndex();
                        // read viewModel.customCode
                        viewModelCustomCode = viewModel.getCustomCode();
                        // read viewModel.getEmphasizeDescriptionStartIndex()
                        viewModelEmphasizeDescriptionStartIndex = viewModel.getEmphasizeDescriptionStartIndex();
                        // read viewModel.getEmphasizeDescriptionEndIndex()
                        viewModelEmphasizeDescriptionEndIndex = viewModel.getEmphasizeDescriptionEndIndex();
                        // read viewModel.getQuantityString()
                        viewModelQuantityString = viewModel.getQuantityString();
                        // read viewModel.getPriceString()
                        viewModelPriceString = viewModel.getPriceString();
                        // read viewModel.getEmphasizeNameEndIndex()
                        viewModelEmphasizeNameEndIndex = viewModel.getEmphasizeNameEndIndex();
                        // read viewModel.getCapacityAndAlcoVolume()
                        viewModelCapacityAndAlcoVolume = viewModel.getCapacityAndAlcoVolume();
                    }


                // read @attr/searched_text_background_color
                attrColorSearchedTextHighlighter = R.attr.searched_text_background_color;
        }
        // Same mask as the read block, so views are written exactly when values were just read,
        // including null texts when no view model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.capacityAndAlcoVolume.setText(viewModelCapacityAndAlcoVolume);
            ((ru.gardetra.sbis.design.view.SmartTextView) this.customCode).setText(viewModelCustomCode);
            // The custom code view takes the description start and end indices, and the name view
            // below takes the name indices; both receive the attribute id
            // R.attr.searched_text_background_color, not a resolved colour.
            ru.gardetra.retail.common.view.BindingAdapters.setEmphasize((ru.gardetra.sbis.design.view.SmartTextView) this.customCode, viewModelEmphasizeDescriptionStartIndex, viewModelEmphasizeDescriptionEndIndex, attrColorSearchedTextHighlighter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTitle);
            ru.gardetra.retail.common.view.BindingAdapters.setEmphasize(this.name, viewModelEmphasizeNameStartIndex, viewModelEmphasizeNameEndIndex, attrColorSearchedTextHighlighter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelQuantityString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
