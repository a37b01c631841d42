/*
 * Implements the merchandise row binding for the layout variant that adds an additional-info
 * block. Here the name view gets title, and capacityAndAlcoVolume goes to its own SmartTextView.
 * Custom code, price and quantity are bound as in the other variant. setViewModel and
 * invalidateAll mark dirty bits under the object's lock and schedule a rebind. executeBindings
 * reads all the view model's properties in one pass and writes every bound view. The
 * additional-info container and the divider are only looked up by id and receive no data.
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

public class SaleRegisterItemSearchMerchandiseBindingPortImpl extends SaleRegisterItemSearchMerchandiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expression are found by id: additional info goes to slot 6 and the
        // divider to slot 7.
        sViewsWithIds.put(R.id.sale_register_additional_info, 6);
        sViewsWithIds.put(R.id.sale_register_divider, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SaleRegisterItemSearchMerchandiseBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 name, 2 capacity text, 3 custom code, 4 quantity, 5 price, 6
        // additional info, 7 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemSearchMerchandiseBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other implementation, both nullable views are supplied here, so in this
        // variant saleRegisterAdditionalInfo and saleRegisterCapacityAndAlcoVolume are non-null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (ru.gardetra.sbis.design.text_span.SmartTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (ru.gardetra.retail.common.view.BaselineLastLineTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The capacity view is bound in this variant, so its mapping tag is cleared along with the
        // others.
        this.saleRegisterCapacityAndAlcoVolume.setTag(null);
        this.saleRegisterCustomCode.setTag(null);
        this.saleRegisterName.setTag(null);
        this.saleRegisterPrice.setTag(null);
        this.saleRegisterQuantity.setTag(null);
        setRootTag(root);
        // Forces a first pass, so every bound view is written even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it replaces the all-ones starting value, and the 0x3 mask
                // treats it like a view model change.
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
        // Only the viewModel id is handled; other ids return false, and a value of another type
        // throws ClassCastException at the cast.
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
        synchronized(this) {
            // OR adds the view model bit without dropping a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; the view model is read later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model are not seen until
        // it is set again or everything is invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing flags under one lock means a change during this pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        int viewModelEmphasizeNameStartIndex = 0;
        java.lang.String viewModelTitle = null;
        int viewModelEmphasizeDescriptionEndIndex = 0;
        java.lang.String viewModelPriceString = null;
        java.lang.String viewModelCapacityAndAlcoVolume = null;
        int androidAttrRetail_searched_text_background_colorManual = 0x0;
        int viewModelEmphasizeDescriptionStartIndex = 0;
        java.lang.String viewModelQuantityString = null;
        boolean viewModelQuantityVisible = false;
        int viewModelEmphasizeNameEndIndex = 0;
        java.lang.String viewModelCustomCode = null;
        ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Passes the theme attribute id, not a resolved color, and sets it on every pass,
                // even with a null view model.
                androidAttrRetail_searched_text_background_colorManual = ru.gardetra.sbis.design.retail.R.attr.retail_searched_text_background_color;

                // With a null view model every string stays null, every emphasize index stays 0
                // and quantityVisible stays false.
                if (viewModel != null) {
                    // read viewModel.emphasizeNameStartIndex
                    viewModelEmphasizeNameStartIndex = viewModel.getEmphasizeNameStartIndex();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.emphasizeDescriptionEndIndex
                    viewModelEmphasizeDescriptionEndIndex = viewModel.getEmphasizeDescriptionEndIndex();
                    // read viewModel.priceString
                    viewModelPriceString = viewModel.getPriceString();
                    // read viewModel.capacityAndAlcoVolume
                    viewModelCapacityAndAlcoVolume = viewModel.getCapacityAndAlcoVolume();
                    // read viewModel.emphasizeDescriptionStartIndex
                    viewModelEmphasizeDescriptionStartIndex = viewModel.getEmphasizeDescriptionStartIndex();
                    // read viewModel.quantityString
                    viewModelQuantityString = viewModel.getQuantityString();
                    // read viewModel.quantityVisible
                    viewModelQuantityVisible = viewModel.isQuantityVisible();
                    // read viewModel.emphasizeNameEndIndex
                    viewModelEmphasizeNameEndIndex = viewModel.getEmphasizeNameEndIndex();
                    // read viewModel.customCode
                    viewModelCustomCode = viewModel.getCustomCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Direct setText relies on saleRegisterCapacityAndAlcoVolume being non-null, which
            // holds only in this variant, where it comes from slot 2. The custom code view is a
            // SmartTextView in this layout and is given its text directly.
            this.saleRegisterCapacityAndAlcoVolume.setText(viewModelCapacityAndAlcoVolume);
            ((ru.gardetra.sbis.design.text_span.SmartTextView) this.saleRegisterCustomCode).setText(viewModelCustomCode);
            // The description emphasize indices are applied to the custom code view; with a null
            // view model the range is 0 to 0.
            ru.gardetra.retail.common.view.BindingAdapters.setEmphasize((ru.gardetra.sbis.design.text_span.SmartTextView) this.saleRegisterCustomCode, viewModelEmphasizeDescriptionStartIndex, viewModelEmphasizeDescriptionEndIndex, androidAttrRetail_searched_text_background_colorManual);
            // Only title goes to the name view here, because capacityAndAlcoVolume already has a
            // view of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterName, viewModelTitle);
            // Suppose emphasizeNameStartIndex is 3 and emphasizeNameEndIndex is 7. Then
            // setEmphasize receives the name view, 3, 7 and the attribute id.
            ru.gardetra.retail.common.view.BindingAdapters.setEmphasize(this.saleRegisterName, viewModelEmphasizeNameStartIndex, viewModelEmphasizeNameEndIndex, androidAttrRetail_searched_text_background_colorManual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterPrice, viewModelPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterQuantity, viewModelQuantityString);
            // The quantity text is set regardless of quantityVisible; this call decides only the
            // view's visibility.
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
