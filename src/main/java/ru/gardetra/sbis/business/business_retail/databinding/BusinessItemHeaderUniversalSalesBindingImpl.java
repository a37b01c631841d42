/*
 * Binds a SaleListHeaderVM to a header row of seven views. The view model's plain getters drive
 * the title, revenue, sales count, arrow, height and click area. Three observable members of it
 * (longest revenue text, its bold flag and its text size) drive the revenueStub text view. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads only the members behind the set bits
 * and pushes them into the views. Bit 0x10 marks a full invalidation and is set by the constructor
 * through invalidateAll, so the first pass binds everything.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM;

public class BusinessItemHeaderUniversalSalesBindingImpl
        extends BusinessItemHeaderUniversalSalesBinding {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id lookup table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click adapter cached across rebinds; it is created on the first pass that has a non-null
     * view model and afterwards only re-pointed at the current one.
     */
    private Function0Impl viewModelOnTotalClickFunction;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows the value to
     * 0x10; hasPendingBindings reports true while any bit is set.
     */
    private long mDirtyFlags = -1L;

    public BusinessItemHeaderUniversalSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of seven slots, one per bound view, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderUniversalSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (ids 0 to 3) shared by updateRegistration and
        // onFieldChange. The array indexes must match the order in which the layout tagged its
        // views, with index 0 being the root layout.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.business.business_retail.utils.ui.BussinessItemHeaderUniversalSalesLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view, so they are not read as binding
        // tags again.
        this.constraintLayout.setTag(null);
        this.forwardArrow.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.salesCount.setTag(null);
        this.title.setTag(null);
        this.totalClickArea.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x10, so
                // this single bit makes the next pass re-read every member.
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
        boolean variableSet = true;
        // Only the viewModel variable is handled here, and any other id returns false. An object
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM ViewModel) {
        // Slot 2 watches the view model itself. Registering the new object moves the listener off
        // the previous one, so changes to a replaced view model no longer mark this binding dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the masks 0x14, 0x17 and 0x1c, so a new view model re-reads every
            // member, but the one-time clickable setup guarded by 0x10 alone is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 longest revenue, 1 bold flag, 2
        // view model, 3 text size. A true result reports the change as relevant, so a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM) object, fieldId);
            case 3 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object notification (BR._all) counts; any other field id returns false and
        // sets no bit. The three handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being set raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        int viewModelLongestRevenueTextSizeJavaLangObjectNullableGet = 0;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSizeJavaLangObjectNullable = null;
        boolean viewModelIsLongestRevenueBoldJavaLangObjectNullable = false;
        boolean viewModelShowArrow = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM viewModel = mViewModel;
        java.lang.String viewModelLongestRevenueJavaLangObjectNullableGet = null;
        boolean viewModelShowPeriod = false;
        int viewModelKopeckAppearanceStyle = 0;
        int viewModelHeightViewIdGoneViewIdVisibleGoneVisibleViewIdGoneViewIdVisible = 0;
        Function0Impl viewModelOnTotalClickViewModelOnTotalClickFunction = null;
        boolean viewModelClickableTotal = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelShortTitle = null;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelSalesCount = null;
        boolean viewModelShowCount = false;

        // 0x1f covers all five bits; with none set, nothing is read. Example: a change to
        // longestRevenue alone gives 0x1, which passes 0x17 but not 0x14 or 0x1c, so only the
        // revenueStub text and weight are refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x14 is the view model bit plus full invalidation. These getters are not observable,
            // so they are re-read only when the view model is set, notifies BR._all, or everything
            // is invalidated.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onTotalClick
                        viewModelOnTotalClickViewModelOnTotalClickFunction = (((viewModelOnTotalClickFunction == null) ? (viewModelOnTotalClickFunction = new Function0Impl()) : viewModelOnTotalClickFunction).setValue(viewModel));
                        // read viewModel.getShowArrow()
                        viewModelShowArrow = viewModel.getShowArrow();
                        // read viewModel.getHeight()
                        viewModelHeightViewIdGoneViewIdVisibleGoneVisibleViewIdGoneViewIdVisible = viewModel.getHeight();
                        // read viewModel.getShowPeriod()
                        viewModelShowPeriod = viewModel.getShowPeriod();
                        // read viewModel.getClickableTotal()
                        viewModelClickableTotal = viewModel.getClickableTotal();
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.getRevenue()
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.getSalesCount()
                        viewModelSalesCount = viewModel.getSalesCount();
                        // read viewModel.getShortTitle()
                        viewModelShortTitle = viewModel.getShortTitle();
                        // read viewModel.getShowCount()
                        viewModelShowCount = viewModel.getShowCount();
                        // read viewModel.getKopeckAppearanceStyle()
                        viewModelKopeckAppearanceStyle = viewModel.getKopeckAppearanceStyle();
                    }
            }
            // 0x17 adds bits 0x1 and 0x2, so the observable text and bold flag are re-read both
            // when they notify and when the view model changes.
            if ((dirtyFlags & 0x17L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.longestRevenue
                            viewModelLongestRevenue = viewModel.getLongestRevenue();
                            // read viewModel.isLongestRevenueBold()
                            viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                        }

                        // Registering a null value drops the listener from an observable that a
                        // previous view model held, so a stale object cannot dirty this binding.
                        updateRegistration(0, viewModelLongestRevenue);
                        updateRegistration(1, viewModelIsLongestRevenueBold);


                        // With a null observable the text stays null and the bold flag stays
                        // false.
                        if (viewModelLongestRevenue != null) {
                            // read viewModel.longestRevenue.get()
                            viewModelLongestRevenueJavaLangObjectNullableGet = viewModelLongestRevenue.get();
                        }


                        if (viewModelIsLongestRevenueBold != null) {
                            // read viewModel.isLongestRevenueBold().get()
                            viewModelIsLongestRevenueBoldJavaLangObjectNullable = viewModelIsLongestRevenueBold.get();
                        }
            }
            // 0x1c is the text size bit 0x8 plus the view model bit and full invalidation; a null
            // observable leaves the size at 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.longestRevenueTextSize
                            viewModelLongestRevenueTextSizeJavaLangObjectNullable = viewModel.getLongestRevenueTextSize();
                        }

                        updateRegistration(3, viewModelLongestRevenueTextSizeJavaLangObjectNullable);


                        if (viewModelLongestRevenueTextSizeJavaLangObjectNullable != null) {
                            // read viewModel.longestRevenueTextSize.get()
                            viewModelLongestRevenueTextSizeJavaLangObjectNullableGet = viewModelLongestRevenueTextSizeJavaLangObjectNullable.get();
                        }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // When viewModel is null the getters were skipped, so the views receive defaults: null
            // texts, false flags, 0 for height and style, and a null click action.
            this.constraintLayout.adjustBy(viewModel);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setHeightRes(this.constraintLayout, viewModelHeightViewIdGoneViewIdVisibleGoneVisibleViewIdGoneViewIdVisible);
            ru.gardetra.sbis.business.business_retail.utils.ui.RetailHeaderDataBindingKt.preventCollision(this.constraintLayout, viewModelShortTitle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.forwardArrow, viewModelShowArrow, 0, 0, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, viewModelKopeckAppearanceStyle, true, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesCount, viewModelSalesCount);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.salesCount, viewModelClickableTotal);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.salesCount, viewModelOnTotalClickViewModelOnTotalClickFunction);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.salesCount, viewModelShowCount, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isVisible(this.title, viewModelShowPeriod);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.totalClickArea, viewModelOnTotalClickViewModelOnTotalClickFunction);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.totalClickArea, viewModelClickableTotal, 0, 0, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // revenueStub takes its size and text from the longest-revenue observables, while
            // revenue shows getRevenue() with the view model's kopeck style.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.revenueStub, viewModelLongestRevenueTextSizeJavaLangObjectNullableGet);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenueStub, viewModelLongestRevenueJavaLangObjectNullableGet, 0, viewModelIsLongestRevenueBoldJavaLangObjectNullable, false, 0);
        }
        // Only a full invalidation applies this. It runs after the 0x14 block, which also touches
        // totalClickArea, so on that pass this fixed clickable state is set last.
        if ((dirtyFlags & 0x10L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.totalClickArea, true);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<kotlin.Unit> {
        /**
         * View model that receives the click; it is replaced by setValue on each pass where 0x14
         * is set and the view model is non-null.
         */
        private SaleListHeaderVM value;
        /**
         * Returns null for a null view model, so the click adapter would receive no action instead
         * of a wrapper with nothing to call.
         */
        public Function0Impl setValue(SaleListHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the view model given by the last setValue; the Unit result is
            // returned as null.
            this.value.onTotalClick();
            return null;
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.longestRevenue
            flag 1 (0x2L): viewModel.isLongestRevenueBold()
            flag 2 (0x4L): viewModel
            flag 3 (0x8L): viewModel.longestRevenueTextSize
            flag 4 (0x10L): null
        flag mapping end*/
}
