/*
 * Binds a revenue summary item layout to a RevenueSummaryViewModel. Setting the view model or a
 * change in a watched observable sets bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings then reads only the view-model values those bits cover and
 * pushes them into the views through binding adapters. Three observables are tracked in slots: 1
 * is the view model itself, 0 is its areIndicatorsInvisibleIfNotGone flag and 2 is its
 * areControlsEnabled flag; onFieldChange maps each slot to its dirty bit. The root view gets a
 * listener that calls viewModel.onClick, while other clickable views get cached Function0 wrappers
 * that are re-pointed at the current view model on each rebind.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding;
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel;
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryVmStyle;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

/**
 * Implements the callback listener so the OnClickListener created with source id 1 can route
 * root-view clicks back into _internalCallbackOnClick.
 */
public class ChartItemRevenueSummaryBindingImpl extends ChartItemRevenueSummaryBinding  implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no bound values, each mapped to its slot in the bindings
     * array, so the super constructor can receive the barriers and the inner label container.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 21 to 24 come after the 21 bound views at 0 to 20, which is why mapBindings is
        // asked for 25 slots.
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.inner_label_content, 21);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.barrier_revenue_and_last_period, 22);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.barrier_only_revenue, 23);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.barrier_delta, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single listener instance, set on the root view during the full bind. It does not change
     * when the view model is replaced, because _internalCallbackOnClick reads mViewModel at click
     * time.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // cached click handlers bound to the view model
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelOnPastPeriodClickKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0;
    private Function0Impl4 mViewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0;
    // dirty flags: 0x1 areIndicatorsInvisibleIfNotGone, 0x2 viewModel, 0x4 areControlsEnabled, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 25-slot array, which the private constructor
     * then unpacks into typed fields.
     */
    public ChartItemRevenueSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ChartItemRevenueSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange (0,
        // 1 and 2). Each cast must match the view type at that index in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (Barrier) bindings[24]
            , (Barrier) bindings[23]
            , (Barrier) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[21]
            , (ConstraintLayout) bindings[16]
            , (View) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (View) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (Button) bindings[10]
            , (Button) bindings[11]
            );
        // Tags on the bound views are cleared once mapping is done; the id-only views at slots 21
        // to 24 are not touched.
        this.amountUnits.setTag(null);
        this.currentPeriod.setTag(null);
        this.currentRevenuePrimary.setTag(null);
        this.currentRevenueSecondary.setTag(null);
        this.labelContainer.setTag(null);
        this.legendCurrent.setTag(null);
        this.legendPrevious.setTag(null);
        // The root is kept in a private field; executeBindings uses it for clickability, bottom
        // padding and the root click listener.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pastRevenuePrimary.setTag(null);
        this.pastRevenueSecondary.setTag(null);
        this.periodLabelPrimary.setTag(null);
        this.periodLabelSecondary.setTag(null);
        this.previousPeriod.setTag(null);
        this.revenueClickArea.setTag(null);
        this.revenueDeltaPrimary.setTag(null);
        this.revenueDeltaSecondary.setTag(null);
        this.revenueIcon.setTag(null);
        this.revenueLabel.setTag(null);
        this.revenueSummaryContent.setTag(null);
        this.shiftPeriodsBackButton.setTag(null);
        this.shiftPeriodsForwardButton.setTag(null);
        // Associates the root view with this binding object so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This call must run last. It sets the full-rebind bit and schedules executeBindings,
        // which needs the views and mCallback1 assigned above.
        invalidateAll();
    }

    /**
     * Uses assignment, not OR, so every pending bit, including the all-ones start value, is
     * replaced by 0x8. That is enough because every update block in executeBindings includes 0x8
     * in its mask (0xa, 0xb, 0xe and 0x8 itself).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after any setter or observable change sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Only BR.viewModel is accepted; any other id returns false, so the caller knows the variable
     * does not belong to this layout. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RevenueSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2 and schedules a rebind. The new bit makes
     * executeBindings re-read every view-model value, including the two observables in slots 0 and
     * 2.
     */
    @Override
    public void setViewModel(@Nullable RevenueSummaryViewModel ViewModel) {
        // Slot 1 moves the property-change listener from the old view model to the new one, or
        // drops it for null, so onChangeViewModel fires only for the object now held.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding learn that viewModel changed. requestRebind then schedules the
        // view update rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by observable slot. Slots 0 and 2 are the ObservableBoolean fields registered in
     * executeBindings, and slot 1 is the view model registered in setViewModel. Returning true
     * tells the base class a rebind is needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreIndicatorsInvisibleIfNotGone((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((RevenueSummaryViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelAreControlsEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1; ObservableBoolean.set sends this kind of
     * whole-object change. Any other field id is ignored, and no rebind is requested.
     */
    private boolean onChangeViewModelAreIndicatorsInvisibleIfNotGone(ObservableBoolean ViewModelAreIndicatorsInvisibleIfNotGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the two booleans, only BR._all marks the view model dirty. A notifyPropertyChanged
     * for a single property of the view model returns false here and leaves the views unchanged.
     */
    private boolean onChangeViewModel(RevenueSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which executeBindings uses to refresh only the enabled state of the two shift
     * buttons.
     */
    private boolean onChangeViewModelAreControlsEnabled(ObservableBoolean ViewModelAreControlsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by mCallback1 when the root view is clicked; sourceId is not checked because only one
     * callback, with id 1, exists. mViewModel is copied to a local before the null check, so a
     * setViewModel on another thread cannot make it null between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RevenueSummaryViewModel viewModel = mViewModel;

        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }

    /**
     * Pushes view-model data into the views for the bits captured at entry. Example: if only
     * areControlsEnabled changed, the flags are 0x4. Since 0x4 & 0xf is nonzero, the read block is
     * entered. Since 0x4 & 0xa and 0x4 & 0xb are zero, texts and visibility are skipped. Since 0x4
     * & 0xe is nonzero, only the two buttons' enabled state is re-read and applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When the view model or its style is null, these
        // defaults are what the views receive: texts get null and boolean inputs get false.
        String viewModelCurrentPeriodString = null;
        int viewModelRevenueDeltaForDateColor = 0;
        boolean viewModelStyleIsPeriodAreaClickable = false;
        String viewModelSecondaryPeriodLabel = null;
        ObservableBoolean viewModelAreIndicatorsInvisibleIfNotGone = null;
        Function0Impl2 viewModelPastPeriodAction = null;
        boolean viewModelStyleShowLegend = false;
        String viewModelFormattedMoneyUnits = null;
        Function0Impl3 viewModelCurrentPeriodAction = null;
        Function0Impl4 viewModelShiftPeriodsBackAction = null;
        ObservableBoolean viewModelAreControlsEnabled = null;
        boolean viewModelAreControlsEnabledGet = false;
        Function0Impl1 viewModelShiftPeriodsForwardAction = null;
        boolean viewModelStyleShowLabelAndArrow = false;
        RevenueSummaryViewModel viewModel = mViewModel;
        String viewModelSecondaryCurrentRevenue = null;
        boolean viewModelShowSecondaryIndicators = false;
        int viewModelPrimaryCurrentRevenueStyle = 0;
        int viewModelSecondaryCurrentRevenueStyle = 0;
        RevenueSummaryVmStyle viewModelStyle = null;
        int viewModelPaddingBottom = 0;
        int viewModelStyleLabelsWidth = 0;
        int viewModelStyleContentWidthRes = 0;
        int viewModelStyleContentMarginTopRes = 0;
        String viewModelSecondaryRevenueDelta = null;
        String viewModelLabel = null;
        boolean viewModelShiftPeriodsForwardButtonInvisibleIfNotGone = false;
        String viewModelPrimaryRevenueDelta = null;
        boolean viewModelIsEmpty = false;
        String viewModelSecondaryPastRevenue = null;
        String viewModelPrimaryPastRevenue = null;
        int viewModelLabelIconColorResId = 0;
        Function0Impl viewModelClickAction = null;
        boolean viewModelShowPrimaryDelta = false;
        boolean viewModelIsNarrowClickable = false;
        String viewModelPastPeriodString = null;
        String viewModelPrimaryPeriodLabel = null;
        boolean viewModelStyleShowAmountUnits = false;
        int viewModelLabelIconResId = 0;
        boolean viewModelShowSecondaryDelta = false;
        boolean viewModelShowPrimaryIndicators = false;
        boolean viewModelStyleHasPeriodChangeButtons = false;
        boolean viewModelIsWideClickable = false;
        String viewModelPrimaryCurrentRevenue = null;
        boolean viewModelAreIndicatorsInvisibleIfNotGoneGet = false;
        int isTablet = 0;
        int shiftPeriodsBackground = 0;
        int hidePercentsBeforeWidth = 0;

        // Theme attribute and resource ids are constants, so they are set only on a full rebind
        // (bit 0x8). isTablet holds the resource id of the bool, not its value, and
        // ChartDataBinding receives that id.
        if ((dirtyFlags & 0x8L) != 0) {
            isTablet = ru.gardetra.sbis.design.R.bool.is_tablet;
            shiftPeriodsBackground = ru.gardetra.sbis.business.theme.R.attr.business_chart_revenue_shift_periods_background;
        }
        // Mask 0xb is 0x8 | 0x2 | 0x1. The attribute id is needed whenever the delta views are
        // refreshed: on a full rebind, on a new view model, or on a change of the indicators
        // observable.
        if ((dirtyFlags & 0xbL) != 0) {
            hidePercentsBeforeWidth = ru.gardetra.sbis.business.theme.R.attr.business_chart_hide_percents_before_width;
        }

        // Mask 0xf covers all four bits, so nothing is read from the view model when no bit is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xa is 0x8 | 0x2. Plain view-model properties are re-read only on a full rebind
            // or a new view model, because this binding hears about them only through whole-object
            // notifications.
            if ((dirtyFlags & 0xaL) != 0) {

                    // Each click wrapper is created once per binding and re-pointed at the current
                    // view model by setValue, so listeners already set on the views follow the
                    // newest view model. When the view model is null, setValue is never called and
                    // the action locals stay null.
                    if (viewModel != null) {
                        // read viewModel.currentPeriodString
                        viewModelCurrentPeriodString = viewModel.getCurrentPeriodString();
                        // read viewModel.labelIconColorResId
                        viewModelLabelIconColorResId = viewModel.getLabelIconColorResId();
                        // read viewModel.secondaryPeriodLabel
                        viewModelSecondaryPeriodLabel = viewModel.getSecondaryPeriodLabel();
                        // read viewModel.shiftPeriodsForwardButtonInvisibleIfNotGone
                        viewModelShiftPeriodsForwardButtonInvisibleIfNotGone = viewModel.isShiftPeriodsForwardButtonInvisibleIfNotGone();
                        // read viewModel.formattedMoneyUnits
                        viewModelFormattedMoneyUnits = viewModel.getFormattedMoneyUnits();
                        // read viewModel.secondaryRevenueDelta
                        viewModelSecondaryRevenueDelta = viewModel.getSecondaryRevenueDelta();
                        // read viewModel::onClick
                        viewModelClickAction = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.revenueDeltaForDateColor
                        viewModelRevenueDeltaForDateColor = viewModel.getRevenueDeltaForDateColor();
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                        // read viewModel.primaryCurrentRevenueStyle
                        viewModelPrimaryCurrentRevenueStyle = viewModel.getPrimaryCurrentRevenueStyle();
                        // read viewModel.secondaryCurrentRevenueStyle
                        viewModelSecondaryCurrentRevenueStyle = viewModel.getSecondaryCurrentRevenueStyle();
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                        // read viewModel.primaryRevenueDelta
                        viewModelPrimaryRevenueDelta = viewModel.getPrimaryRevenueDelta();
                        // read viewModel.pastPeriodString
                        viewModelPastPeriodString = viewModel.getPastPeriodString();
                        // read viewModel.paddingBottom
                        viewModelPaddingBottom = viewModel.getPaddingBottom();
                        // read viewModel.secondaryCurrentRevenue
                        viewModelSecondaryCurrentRevenue = viewModel.getSecondaryCurrentRevenue();
                        // read viewModel.isNarrowClickable
                        viewModelIsNarrowClickable = viewModel.isNarrowClickable();
                        // read viewModel::onShiftPeriodsForwardClick
                        viewModelShiftPeriodsForwardAction = (((mViewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.isWideClickable
                        viewModelIsWideClickable = viewModel.isWideClickable();
                        // read viewModel.labelIconResId
                        viewModelLabelIconResId = viewModel.getLabelIconResId();
                        // read viewModel.primaryCurrentRevenue
                        viewModelPrimaryCurrentRevenue = viewModel.getPrimaryCurrentRevenue();
                        // read viewModel.secondaryPastRevenue
                        viewModelSecondaryPastRevenue = viewModel.getSecondaryPastRevenue();
                        // read viewModel::onPastPeriodClick
                        viewModelPastPeriodAction = (((mViewModelOnPastPeriodClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnPastPeriodClickKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelOnPastPeriodClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::onCurrentPeriodClick
                        viewModelCurrentPeriodAction = (((mViewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::onShiftPeriodsBackClick
                        viewModelShiftPeriodsBackAction = (((mViewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mViewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.primaryPastRevenue
                        viewModelPrimaryPastRevenue = viewModel.getPrimaryPastRevenue();
                        // read viewModel.style
                        viewModelStyle = viewModel.getStyle();
                        // read viewModel.primaryPeriodLabel
                        viewModelPrimaryPeriodLabel = viewModel.getPrimaryPeriodLabel();
                    }

                    // Style values come from the object returned by getStyle. A null style leaves
                    // every style flag false and every width or margin resource at 0.
                    if (viewModelStyle != null) {
                        // read viewModel.style.isPeriodAreaClickable
                        viewModelStyleIsPeriodAreaClickable = viewModelStyle.isPeriodAreaClickable();
                        // read viewModel.style.showLegend
                        viewModelStyleShowLegend = viewModelStyle.getShowLegend();
                        // read viewModel.style.labelsWidth
                        viewModelStyleLabelsWidth = viewModelStyle.getLabelsWidth();
                        // read viewModel.style.contentWidthRes
                        viewModelStyleContentWidthRes = viewModelStyle.getContentWidthRes();
                        // read viewModel.style.contentMarginTopRes
                        viewModelStyleContentMarginTopRes = viewModelStyle.getContentMarginTopRes();
                        // read viewModel.style.showLabelAndArrow
                        viewModelStyleShowLabelAndArrow = viewModelStyle.getShowLabelAndArrow();
                        // read viewModel.style.hasPeriodChangeButtons
                        viewModelStyleHasPeriodChangeButtons = viewModelStyle.getHasPeriodChangeButtons();
                        // read viewModel.style.showAmountUnits
                        viewModelStyleShowAmountUnits = viewModelStyle.getShowAmountUnits();
                    }
            }
            // Mask 0xb adds bit 0x1 to 0xa, so the indicator flags are reloaded when the
            // areIndicatorsInvisibleIfNotGone observable fires, even if the view model did not
            // change.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areIndicatorsInvisibleIfNotGone
                        viewModelAreIndicatorsInvisibleIfNotGone = viewModel.getAreIndicatorsInvisibleIfNotGone();
                        // read viewModel.showPrimaryDelta
                        viewModelShowPrimaryDelta = viewModel.getShowPrimaryDelta();
                        // read viewModel.showPrimaryIndicators
                        viewModelShowPrimaryIndicators = viewModel.getShowPrimaryIndicators();
                        // read viewModel.showSecondaryDelta
                        viewModelShowSecondaryDelta = viewModel.getShowSecondaryDelta();
                        // read viewModel.showSecondaryIndicators
                        viewModelShowSecondaryIndicators = viewModel.getShowSecondaryIndicators();
                    }
                    // Slot 0 is re-registered on each pass, so the listener always sits on the
                    // observable the current view model returns. Passing null when the view model
                    // is null removes the previous registration.
                    updateRegistration(0, viewModelAreIndicatorsInvisibleIfNotGone);

                    // With no observable, the value stays false.
                    if (viewModelAreIndicatorsInvisibleIfNotGone != null) {
                        // read viewModel.areIndicatorsInvisibleIfNotGone.get()
                        viewModelAreIndicatorsInvisibleIfNotGoneGet = viewModelAreIndicatorsInvisibleIfNotGone.get();
                    }
            }
            // Mask 0xe is 0x8 | 0x4 | 0x2, so the enabled state is refreshed on a full rebind, on
            // a new view model, or on a change of the areControlsEnabled observable alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areControlsEnabled
                        viewModelAreControlsEnabled = viewModel.getAreControlsEnabled();
                    }
                    // Slot 2 follows the same pattern as slot 0, moving the listener to the
                    // observable the current view model provides.
                    updateRegistration(2, viewModelAreControlsEnabled);

                    if (viewModelAreControlsEnabled != null) {
                        // read viewModel.areControlsEnabled.get()
                        viewModelAreControlsEnabledGet = viewModelAreControlsEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // These writes run only for bits 0x8 or 0x2, matching the block where their values
            // were read, so the texts and style-driven layout stay unchanged when only an
            // observable fires.
            TextViewBindingAdapter.setText(this.amountUnits, viewModelFormattedMoneyUnits);
            // read viewModel.style.showAmountUnits
            VisibleDataBindingKt.isNotGone(this.amountUnits, Boolean.valueOf(viewModelStyleShowAmountUnits), 0, 0, false);
            TextViewBindingAdapter.setText(this.currentPeriod, viewModelCurrentPeriodString);
            // Each period label gets a clickable state from the style and a click action; with a
            // null view model, the action passed is null.
            BindingAdaptersKt.setClickableState(this.currentPeriod, viewModelStyleIsPeriodAreaClickable);
            BindingUtilsKtKt.setActionOnClick(this.currentPeriod, viewModelCurrentPeriodAction);
            TextViewBindingAdapter.setText(this.currentRevenuePrimary, viewModelPrimaryCurrentRevenue);
            // read viewModel.primaryCurrentRevenueStyle
            BindingAdaptersKt.setFontStyle(this.currentRevenuePrimary, viewModelPrimaryCurrentRevenueStyle);
            TextViewBindingAdapter.setText(this.currentRevenueSecondary, viewModelSecondaryCurrentRevenue);
            BindingAdaptersKt.setFontStyle(this.currentRevenueSecondary, viewModelSecondaryCurrentRevenueStyle);
            // read viewModel.style.labelsWidth
            BindingAdaptersKt.setWidth(this.labelContainer, viewModelStyleLabelsWidth, false, false);
            // read viewModel.style.showLegend
            VisibleDataBindingKt.isNotGone(this.legendCurrent, Boolean.valueOf(viewModelStyleShowLegend), 0, 0, false);
            // read viewModel.style.showLegend
            VisibleDataBindingKt.isNotGone(this.legendPrevious, Boolean.valueOf(viewModelStyleShowLegend), 0, 0, false);
            // read viewModel.isWideClickable
            BindingAdaptersKt.setClickableState(this.mboundView0, viewModelIsWideClickable);
            // read viewModel.paddingBottom
            BindingAdaptersKt.setPaddingBottomRes(this.mboundView0, viewModelPaddingBottom);
            TextViewBindingAdapter.setText(this.pastRevenuePrimary, viewModelPrimaryPastRevenue);
            TextViewBindingAdapter.setText(this.pastRevenueSecondary, viewModelSecondaryPastRevenue);
            TextViewBindingAdapter.setText(this.periodLabelPrimary, viewModelPrimaryPeriodLabel);
            TextViewBindingAdapter.setText(this.periodLabelSecondary, viewModelSecondaryPeriodLabel);
            TextViewBindingAdapter.setText(this.previousPeriod, viewModelPastPeriodString);
            BindingAdaptersKt.setClickableState(this.previousPeriod, viewModelStyleIsPeriodAreaClickable);
            BindingUtilsKtKt.setActionOnClick(this.previousPeriod, viewModelPastPeriodAction);
            // revenueClickArea takes its clickability and visibility from isNarrowClickable, while
            // the root uses isWideClickable, so the two click targets are driven by separate
            // flags.
            BindingAdaptersKt.setClickableState(this.revenueClickArea, viewModelIsNarrowClickable);
            BindingUtilsKtKt.setActionOnClick(this.revenueClickArea, viewModelClickAction);
            // read viewModel.isNarrowClickable
            VisibleDataBindingKt.isNotGone(this.revenueClickArea, Boolean.valueOf(viewModelIsNarrowClickable), 0, 0, false);
            TextViewBindingAdapter.setText(this.revenueDeltaPrimary, viewModelPrimaryRevenueDelta);
            // read viewModel.revenueDeltaForDateColor
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.revenueDeltaPrimary, viewModelRevenueDeltaForDateColor);
            TextViewBindingAdapter.setText(this.revenueDeltaSecondary, viewModelSecondaryRevenueDelta);
            // setText(int) treats viewModelLabelIconResId as a string resource id, unlike the
            // other texts, which are passed as strings.
            this.revenueIcon.setText(viewModelLabelIconResId);
            // read viewModel.labelIconColorResId
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.revenueIcon, viewModelLabelIconColorResId);
            // read viewModel.style.showLabelAndArrow
            VisibleDataBindingKt.isNotGone(this.revenueIcon, Boolean.valueOf(viewModelStyleShowLabelAndArrow), 0, 0, false);
            TextViewBindingAdapter.setText(this.revenueLabel, viewModelLabel);
            // read viewModel.style.showLabelAndArrow
            VisibleDataBindingKt.isNotGone(this.revenueLabel, Boolean.valueOf(viewModelStyleShowLabelAndArrow), 0, 0, false);
            // read viewModel.style.contentMarginTopRes
            BindingAdaptersKt.setMarginTopRes(this.revenueSummaryContent, viewModelStyleContentMarginTopRes);
            // read viewModel.style.contentWidthRes and viewModel.isEmpty
            BindingAdaptersKt.setWidth(this.revenueSummaryContent, viewModelStyleContentWidthRes, viewModelIsEmpty, false);
            BindingUtilsKtKt.setActionOnClick(this.shiftPeriodsBackButton, viewModelShiftPeriodsBackAction);
            // read viewModel.style.hasPeriodChangeButtons
            VisibleDataBindingKt.isNotGone(this.shiftPeriodsBackButton, Boolean.valueOf(viewModelStyleHasPeriodChangeButtons), 0, 0, false);
            // Unlike the back button, the forward button's visibility call gets
            // shiftPeriodsForwardButtonInvisibleIfNotGone as its last argument instead of false.
            BindingUtilsKtKt.setActionOnClick(this.shiftPeriodsForwardButton, viewModelShiftPeriodsForwardAction);
            // read viewModel.style.hasPeriodChangeButtons
            VisibleDataBindingKt.isNotGone(this.shiftPeriodsForwardButton, Boolean.valueOf(viewModelStyleHasPeriodChangeButtons), 0, 0, viewModelShiftPeriodsForwardButtonInvisibleIfNotGone);
        }
        // Indicator visibility depends on values read under mask 0xb, so it is refreshed apart
        // from the texts. All eight calls pass the value of areIndicatorsInvisibleIfNotGone as
        // their last argument, and only the two delta views pass hidePercentsBeforeWidth instead
        // of 0.
        if ((dirtyFlags & 0xbL) != 0) {

            // read viewModel.showPrimaryIndicators
            VisibleDataBindingKt.isNotGone(this.currentRevenuePrimary, Boolean.valueOf(viewModelShowPrimaryIndicators), 0, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            // read viewModel.showSecondaryIndicators
            VisibleDataBindingKt.isNotGone(this.currentRevenueSecondary, Boolean.valueOf(viewModelShowSecondaryIndicators), 0, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            // read viewModel.showPrimaryIndicators
            VisibleDataBindingKt.isNotGone(this.pastRevenuePrimary, Boolean.valueOf(viewModelShowPrimaryIndicators), 0, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            // read viewModel.showSecondaryIndicators
            VisibleDataBindingKt.isNotGone(this.pastRevenueSecondary, Boolean.valueOf(viewModelShowSecondaryIndicators), 0, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            // read viewModel.showPrimaryIndicators
            VisibleDataBindingKt.isNotGone(this.periodLabelPrimary, Boolean.valueOf(viewModelShowPrimaryIndicators), 0, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            // read viewModel.showSecondaryIndicators
            VisibleDataBindingKt.isNotGone(this.periodLabelSecondary, Boolean.valueOf(viewModelShowSecondaryIndicators), 0, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            // read viewModel.showPrimaryDelta
            VisibleDataBindingKt.isNotGone(this.revenueDeltaPrimary, Boolean.valueOf(viewModelShowPrimaryDelta), 0, hidePercentsBeforeWidth, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            // read viewModel.showSecondaryDelta
            VisibleDataBindingKt.isNotGone(this.revenueDeltaSecondary, Boolean.valueOf(viewModelShowSecondaryDelta), 0, hidePercentsBeforeWidth, viewModelAreIndicatorsInvisibleIfNotGoneGet);
        }
        // Setup that runs only on a full rebind. These inputs do not depend on the view model, so
        // later view-model changes leave them alone.
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches the root listener. Clicks reach viewModel.onClick through
            // _internalCallbackOnClick, and nothing happens when no view model is set.
            this.mboundView0.setOnClickListener(mCallback1);
            ChartDataBinding.setRevenueIconHorizontalBias(this.revenueIcon, isTablet);
            ChartDataBinding.changeConstraintIfNoPlace(this.revenueSummaryContent, true);
            // Both shift buttons share the themed background attribute; the last argument is false
            // for the back button and true for the forward one.
            ChartDataBinding.setCircleBackgroundWithShadow(this.shiftPeriodsBackButton, shiftPeriodsBackground, false);
            ChartDataBinding.setCircleBackgroundWithShadow(this.shiftPeriodsForwardButton, shiftPeriodsBackground, true);
        }
        // Runs for bits 0x8, 0x4 or 0x2. With no view model or no observable, both buttons are
        // disabled, because the value defaults to false.
        if ((dirtyFlags & 0xeL) != 0) {

            // read viewModel.areControlsEnabled
            this.shiftPeriodsBackButton.setEnabled(viewModelAreControlsEnabledGet);
            // read viewModel.areControlsEnabled
            this.shiftPeriodsForwardButton.setEnabled(viewModelAreControlsEnabledGet);
        }
    }
    // value object impls
    public static class Function0Impl4 implements Function0<Unit> {
        /**
         * The view model this wrapper calls. It is replaced on each rebind that has a non-null
         * view model.
         */
        private RevenueSummaryViewModel value;
        /**
         * Returns null for a null view model, so no action is handed to a view. Otherwise it
         * returns this same instance, so the cached wrapper stays attached while its target
         * changes.
         */
        public Function0Impl4 setValue(RevenueSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls the back-shift handler on the stored view model and returns null as the Unit
         * result. setValue hands this instance out only while value is non-null.
         */
        @Override
        public Unit invoke() {
            this.value.onShiftPeriodsBackClick();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl4, forwarding to onCurrentPeriodClick; used as the click action
     * of currentPeriod.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private RevenueSummaryViewModel value;
        public Function0Impl3 setValue(RevenueSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onCurrentPeriodClick();
            return null;
        }
    }
    /**
     * Forwards to onPastPeriodClick; used as the click action of previousPeriod.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private RevenueSummaryViewModel value;
        public Function0Impl2 setValue(RevenueSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onPastPeriodClick();
            return null;
        }
    }
    /**
     * Forwards to onShiftPeriodsForwardClick; used as the click action of
     * shiftPeriodsForwardButton.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private RevenueSummaryViewModel value;
        public Function0Impl1 setValue(RevenueSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onShiftPeriodsForwardClick();
            return null;
        }
    }
    /**
     * Forwards to onClick and is attached to revenueClickArea, so a tap there reaches the same
     * view-model handler as a tap on the root view.
     */
    public static class Function0Impl implements Function0<Unit> {
        private RevenueSummaryViewModel value;
        public Function0Impl setValue(RevenueSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClick();
            return null;
        }
    }
}
