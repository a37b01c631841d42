/*
 * Implements the merchandise row binding for the layout variant without an additional-info block.
 * The name view shows titleAndCapacityAndAlcoVolume from SearchMerchandiseVm, and the custom code,
 * price and quantity views show their strings. setViewModel and invalidateAll record dirty bits
 * and schedule a rebind. executeBindings then reads every needed property of the view model in one
 * go and writes all the views together. Highlight ranges for the name and custom code come from
 * the view model's emphasize indices and are passed along with a theme attribute id.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

public class SaleRegisterItemSearchMerchandiseBindingImpl extends SaleRegisterItemSearchMerchandiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider carries no bound expression, so it is found by its id and placed at slot 5
        // of the bindings array.
        sViewsWithIds.put(R.id.sale_register_divider, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SaleRegisterItemSearchMerchandiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 name, 2 custom code, 3 quantity, 4 price, 5 divider. This order
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemSearchMerchandiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two leading nulls fill saleRegisterAdditionalInfo and
        // saleRegisterCapacityAndAlcoVolume, which this variant lacks. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , null
            , null
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (ru.gardetra.retail.common.view.BaselineLastLineTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked each bound view for mapping.
        this.saleRegisterCustomCode.setTag(null);
        this.saleRegisterName.setTag(null);
        this.saleRegisterPrice.setTag(null);
        this.saleRegisterQuantity.setTag(null);
        setRootTag(root);
        // Forces a first pass, so every bound view is written once even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. The 0x3 mask in executeBindings treats it the same as a view
                // model change.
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
        if (BR.viewModel == variableId) {
            setViewModel((SearchMerchandiseVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchMerchandiseVm ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 records a view model change; OR keeps any full-refresh bit still pending.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Rebinding is only scheduled here, and the view model's properties are read when
        // executeBindings runs, not at this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so changes inside the view
        // model reach the views only when it is set again or everything is invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a change arriving mid-pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleAndCapacityAndAlcoVolume = null;
        int viewModelEmphasizeNameStartIndex = 0;
        int viewModelEmphasizeDescriptionEndIndex = 0;
        int androidAttrRetail_searched_text_background_colorManual = 0x0;
        java.lang.String viewModelCustomCode = null;
        int viewModelEmphasizeDescriptionStartIndex = 0;
        int viewModelEmphasizeNameEndIndex = 0;
        java.lang.String viewModelQuantityString = null;
        boolean viewModelQuantityVisible = false;
        ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm viewModel = mViewModel;
        java.lang.String viewModelPriceString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The attribute id itself, not a resolved color, goes to setEmphasize. It is
                // assigned on every pass, including passes with a null view model.
                androidAttrRetail_searched_text_background_colorManual = ru.gardetra.sbis.design.retail.R.attr.retail_searched_text_background_color;

                // With a null view model the texts stay null, every emphasize index stays 0, and
                // quantityVisible stays false, which is what isVisibilityOrGone then receives.
                if (viewModel != null) {
                    // read viewModel.titleAndCapacityAndAlcoVolume
                    viewModelTitleAndCapacityAndAlcoVolume = viewModel.getTitleAndCapacityAndAlcoVolume();
                    // read viewModel.emphasizeNameStartIndex
                    viewModelEmphasizeNameStartIndex = viewModel.getEmphasizeNameStartIndex();
                    // read viewModel.emphasizeDescriptionEndIndex
                    viewModelEmphasizeDescriptionEndIndex = viewModel.getEmphasizeDescriptionEndIndex();
                    // read viewModel.customCode
                    viewModelCustomCode = viewModel.getCustomCode();
                    // read viewModel.quantityVisible
                    viewModelQuantityVisible = viewModel.isQuantityVisible();
                    // read viewModel.emphasizeDescriptionStartIndex
                    viewModelEmphasizeDescriptionStartIndex = viewModel.getEmphasizeDescriptionStartIndex();
                    // read viewModel.emphasizeNameEndIndex
                    viewModelEmphasizeNameEndIndex = viewModel.getEmphasizeNameEndIndex();
                    // read viewModel.quantityString
                    viewModelQuantityString = viewModel.getQuantityString();
                    // read viewModel.priceString
                    viewModelPriceString = viewModel.getPriceString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // saleRegisterCustomCode is declared as a plain View, so it is cast to TextView here.
            // This variant's layout must keep a TextView-based view at that id, or the cast
            // throws.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.saleRegisterCustomCode, viewModelCustomCode);
            // The description emphasize indices are applied to the custom code view, not to any
            // separate description field.
            ru.gardetra.retail.common.view.BindingAdapters.setEmphasize((android.widget.TextView) this.saleRegisterCustomCode, viewModelEmphasizeDescriptionStartIndex, viewModelEmphasizeDescriptionEndIndex, androidAttrRetail_searched_text_background_colorManual);
            // This variant puts the combined titleAndCapacityAndAlcoVolume into the name view,
            // because it has no separate capacity view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterName, viewModelTitleAndCapacityAndAlcoVolume);
            // Suppose emphasizeNameStartIndex is 2 and emphasizeNameEndIndex is 5. Then
            // setEmphasize receives the name view, 2, 5 and the attribute id, and how the range is
            // drawn is left to setEmphasize.
            ru.gardetra.retail.common.view.BindingAdapters.setEmphasize(this.saleRegisterName, viewModelEmphasizeNameStartIndex, viewModelEmphasizeNameEndIndex, androidAttrRetail_searched_text_background_colorManual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterPrice, viewModelPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterQuantity, viewModelQuantityString);
            // The quantity text is written even when quantityVisible is false; only the view's
            // visibility depends on that flag.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterQuantity, viewModelQuantityVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
