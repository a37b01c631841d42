/*
 * Binds a RevenueSummaryViewModel to the views of a revenue summary item. It pushes the view
 * model's texts, styles, visibility flags, click actions and enabled states into the layout's
 * views, and routes clicks back to the view model. All pending work is tracked in one bit mask,
 * mDirtyFlags. setViewModel, invalidateAll and the observable-change handlers set bits in it.
 * executeBindings takes and clears the mask under the lock, then refreshes only the groups of
 * views whose mask overlaps those bits. Clicks travel the other way: the root view forwards to
 * _internalCallbackOnClick, and five reusable Function0 holders each forward one click to the
 * current view model.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel;

/**
 * Fills in the superclass's view fields and acts as the OnClickListener.Listener for mCallback1,
 * which reports clicks with source id 1.
 */
public class ItemRevenueSummaryBindingImpl extends ItemRevenueSummaryBinding implements ru.gardetra.sbis.business.business_chart.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding tag to slots in the bindings array. These four
     * entries fill slots 21 to 24, after slots 0 to 20 that mapBindings fills from tagged views,
     * which is why the public constructor asks for 25 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.inner_label_content, 21);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.barrier_revenue_and_last_period, 22);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.barrier_only_revenue, 23);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.barrier_delta, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Function0Impl4 viewModelOnShiftPeriodsBackClickFunction;
    /**
     * Each click holder is created on first use and kept across rebinds. On every pass it is
     * re-pointed at the current view model through setValue, so the same holder object reaches
     * setActionOnClick each time.
     */
    private Function0Impl3 viewModelOnCurrentPeriodClickFunction;
    private Function0Impl viewModelOnClickFunction;
    private Function0Impl1 viewModelOnShiftPeriodsForwardClickFunction;
    private Function0Impl2 viewModelOnPastPeriodClickFunction;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 25-element array: indices 0 to 20 come from tagged views
     * and 21 to 24 from sViewsWithIds. The array is then handed to the private constructor.
     */
    public ItemRevenueSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pass views to the superclass in the order of its parameters, so each bindings
     * index must match the view type expected at that position. The 3 is the number of observable
     * slots, matching local field ids 0, 1 and 2 used by onFieldChange and updateRegistration.
     */
    private ItemRevenueSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            );
        // Once mapBindings has located the views, their layout tags are no longer needed, so each
        // bound view's tag is reset to null.
        this.amountUnits.setTag(null);
        this.currentPeriod.setTag(null);
        this.currentRevenuePrimary.setTag(null);
        this.currentRevenueSecondary.setTag(null);
        this.labelContainer.setTag(null);
        this.legendCurrent.setTag(null);
        this.legendPrevious.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held here rather than in the superclass.
        // It receives the wide-click state, the bottom padding and mCallback1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Stores this binding on the root view's tag so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.business.business_chart.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag and schedules the first executeBindings, so every view gets
        // initial values even before any view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it. 0x8 alone is enough, because every mask tested
     * in executeBindings (0xa, 0xb, 0xe and 0x8) contains bit 0x8, so one full pass refreshes all
     * view groups. It also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, between a change being recorded and the
     * next executeBindings clearing the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged,
     * and a value of the wrong type for viewModel fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. Registration comes first so that whole-object changes of the new view
     * model reach onFieldChange under local id 1. Then bit 0x2 marks the view model as replaced,
     * which matches masks 0xa, 0xb and 0xe. A null view model is allowed and makes executeBindings
     * fall back to null, 0 and false for every value.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that its viewModel variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id under which an observable was registered: 0 is the
     * indicators-invisible flag, 1 the view model and 2 the controls-enabled flag. The result says
     * whether a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreIndicatorsInvisibleIfNotGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelAreControlsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to BR._all, a whole-object change. A notification
     * naming a specific property id returns false and sets no bit. Example: a BR._all change here
     * sets 0x1, and in executeBindings 0x1 overlaps only mask 0xb, so only the eight indicator
     * views are refreshed.
     */
    private boolean onChangeViewModelAreIndicatorsInvisibleIfNotGone(androidx.databinding.ObservableBoolean ViewModelAreIndicatorsInvisibleIfNotGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 means the same as a newly set view model: every group derived from the view model is
     * read again.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 overlaps 0xe but neither 0xa nor 0xb. For example, when areControlsEnabled changes,
     * the next pass reads only that flag and updates the enabled state of the two shift buttons.
     */
    private boolean onChangeViewModelAreControlsEnabled(androidx.databinding.ObservableBoolean ViewModelAreControlsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are 0x1 for the indicators-invisible flag, 0x2 for the view model, 0x4 for the
     * controls-enabled flag and 0x8 for a full refresh. 0xa covers texts, styles and click
     * actions. 0xb adds 0x1 for indicator visibility. 0xe adds 0x4 for the buttons' enabled state.
     * 0x8 alone covers the fixed resource ids and the root listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask in one locked step means a change recorded while this
            // pass runs sets a new bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. With a null view model they keep these defaults,
        // so texts are set to null, flags are false and click actions are null.
        java.lang.String viewModelCurrentPeriodString = null;
        Function0Impl4 viewModelOnShiftPeriodsBackClickFunctionGetValue = null;
        Function0Impl3 viewModelOnCurrentPeriodClickFunctionGetValue = null;
        int viewModelLabelIconColorResId = 0;
        // Read once into a local so that every value in this pass comes from the same view model
        // object.
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel viewModel = mViewModel;
        int jBooleanViewIsTablet = 0;
        int jBooleanViewRevenueShiftPeriodsBackground = 0;
        java.lang.String viewModelSecondaryPeriodLabel = null;
        androidx.databinding.ObservableBoolean viewModelAreIndicatorsInvisibleIfNotGone = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryVmStyle viewModelStyle = null;
        Function0Impl1 viewModelOnShiftPeriodsForwardClickFunctionGetValue = null;
        java.lang.String viewModelFormattedMoneyUnits = null;
        java.lang.String viewModelSecondaryRevenueDelta = null;
        Function0Impl viewModelOnClickFunctionGetValue = null;
        int viewModelRevenueDeltaForDateColor = 0;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsWideClickable = false;
        boolean viewModelIsNarrowClickable = false;
        boolean viewModelShowPrimaryIndicators = false;
        boolean viewModelShowPrimaryDelta = false;
        boolean viewModelShowSecondaryDelta = false;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelPrimaryRevenueDelta = null;
        java.lang.String viewModelPastPeriodString = null;
        java.lang.String viewModelSecondaryCurrentRevenue = null;
        java.lang.String viewModelPrimaryCurrentRevenue = null;
        java.lang.String viewModelSecondaryPastRevenue = null;
        java.lang.String viewModelPrimaryPastRevenue = null;
        int viewModelLabelIconResId = 0;
        int currentRevenuePrimaryStyle = 0;
        int currentRevenueSecondaryStyle = 0;
        boolean viewModelAreIndicatorsInvisibleIfNotGoneGet = false;
        java.lang.String viewModelPrimaryPeriodLabel = null;
        boolean viewModelShowSecondaryIndicators = false;
        boolean viewModelShiftPeriodsForwardButtonInvisibleIfNotGone = false;
        Function0Impl2 viewModelOnPastPeriodClickFunctionGetValue = null;
        androidx.databinding.ObservableBoolean viewModelAreControlsEnabled = null;
        boolean viewModelAreControlsEnabledGet = false;
        int getPaddingBottom = 0;

        // Values are read only when at least one bit is set; a pass with an empty mask touches no
        // views.
        if ((dirtyFlags & 0xfL) != 0) {


                // These plain properties are not observed individually. A new value inside the
                // same view model reaches the views only through a BR._all change on it,
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0xaL) != 0) {
                        // Inside this check setValue receives a non-null view model, so each
                        // holder returns itself. With a null view model the holders are left alone
                        // and their locals stay null.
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
                            // read viewModel.revenueDeltaForDateColor
                            viewModelRevenueDeltaForDateColor = viewModel.getRevenueDeltaForDateColor();
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty();
                            // read viewModel.primaryCurrentRevenueStyle
                            currentRevenuePrimaryStyle = viewModel.getPrimaryCurrentRevenueStyle();
                            // read viewModel.secondaryCurrentRevenueStyle
                            currentRevenueSecondaryStyle = viewModel.getSecondaryCurrentRevenueStyle();
                            // read viewModel.label
                            viewModelLabel = viewModel.getLabel();
                            // read viewModel.primaryRevenueDelta
                            viewModelPrimaryRevenueDelta = viewModel.getPrimaryRevenueDelta();
                            // read viewModel.pastPeriodString
                            viewModelPastPeriodString = viewModel.getPastPeriodString();
                            // read viewModel.paddingBottom
                            getPaddingBottom = viewModel.getPaddingBottom();
                            // read viewModel.secondaryCurrentRevenue
                            viewModelSecondaryCurrentRevenue = viewModel.getSecondaryCurrentRevenue();
                            // read viewModel.narrowClickable
                            viewModelIsNarrowClickable = viewModel.isNarrowClickable();
                            // read viewModel.wideClickable
                            viewModelIsWideClickable = viewModel.isWideClickable();
                            // read viewModel.labelIconResId
                            viewModelLabelIconResId = viewModel.getLabelIconResId();
                            // read viewModel.primaryCurrentRevenue
                            viewModelPrimaryCurrentRevenue = viewModel.getPrimaryCurrentRevenue();
                            // read viewModel.secondaryPastRevenue
                            viewModelSecondaryPastRevenue = viewModel.getSecondaryPastRevenue();
                            // read viewModel.primaryPastRevenue
                            viewModelPrimaryPastRevenue = viewModel.getPrimaryPastRevenue();
                            // read viewModel.primaryPeriodLabel
                            viewModelPrimaryPeriodLabel = viewModel.getPrimaryPeriodLabel();

                            // read viewModel::onShiftPeriodsBackClick
                            viewModelOnShiftPeriodsBackClickFunctionGetValue = ((viewModelOnShiftPeriodsBackClickFunction == null) ? (viewModelOnShiftPeriodsBackClickFunction = new Function0Impl4()) : viewModelOnShiftPeriodsBackClickFunction).setValue(viewModel);
                            // read viewModel::onCurrentPeriodClick
                            viewModelOnCurrentPeriodClickFunctionGetValue = ((viewModelOnCurrentPeriodClickFunction == null) ? (viewModelOnCurrentPeriodClickFunction = new Function0Impl3()) : viewModelOnCurrentPeriodClickFunction).setValue(viewModel);
                            // read viewModel::onClick
                            viewModelOnClickFunctionGetValue = ((viewModelOnClickFunction == null) ? (viewModelOnClickFunction = new Function0Impl()) : viewModelOnClickFunction).setValue(viewModel);
                            // read viewModel::onShiftPeriodsForwardClick
                            viewModelOnShiftPeriodsForwardClickFunctionGetValue = ((viewModelOnShiftPeriodsForwardClickFunction == null) ? (viewModelOnShiftPeriodsForwardClickFunction = new Function0Impl1()) : viewModelOnShiftPeriodsForwardClickFunction).setValue(viewModel);
                            // read viewModel::onPastPeriodClick
                            viewModelOnPastPeriodClickFunctionGetValue = ((viewModelOnPastPeriodClickFunction == null) ? (viewModelOnPastPeriodClickFunction = new Function0Impl2()) : viewModelOnPastPeriodClickFunction).setValue(viewModel);
                        }


                        // read viewModel.style
                        viewModelStyle = (viewModel != null) ? viewModel.getStyle() : null;
                }
                // Indicator visibility depends on both the view model and the
                // areIndicatorsInvisibleIfNotGone observable, so bit 0x1 joins 0xa in this mask.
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
                        // Re-registers slot 0 on whichever ObservableBoolean the current view
                        // model returns, so that its changes set bit 0x1. This runs even when
                        // viewModel is null, passing null in that case.
                        updateRegistration(0, viewModelAreIndicatorsInvisibleIfNotGone);


                        // read viewModel.areIndicatorsInvisibleIfNotGone.get()
                        viewModelAreIndicatorsInvisibleIfNotGoneGet = viewModelAreIndicatorsInvisibleIfNotGone != null ? viewModelAreIndicatorsInvisibleIfNotGone.get() : false;
                }
                // The shift buttons' enabled state depends on both the view model and the
                // areControlsEnabled observable, so bit 0x4 joins 0xa in this mask.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.areControlsEnabled
                            viewModelAreControlsEnabled = viewModel.getAreControlsEnabled();
                        }
                        // Uses the same registration pattern on slot 2, which feeds bit 0x4. A
                        // null observable leaves the value false, which disables both buttons.
                        updateRegistration(2, viewModelAreControlsEnabled);

                        // read viewModel.areControlsEnabled.get()
                        viewModelAreControlsEnabledGet = viewModelAreControlsEnabled != null ? viewModelAreControlsEnabled.get() : false;
                }
        }
        // These resource ids are constants needed only on a full refresh. They are assigned here,
        // before the later 0x8 block that passes them to the chart helpers.
        if ((dirtyFlags & 0x8L) != 0) {
            // resource ids passed on to the binding adapters
            jBooleanViewIsTablet = ru.gardetra.sbis.business.business_chart.R.bool.is_tablet;
            jBooleanViewRevenueShiftPeriodsBackground = ru.gardetra.sbis.business.business_chart.R.attr.business_chart_revenue_shift_periods_background;
        }
        // Values that come from the style fall back to false or 0 when the style or the view model
        // is null.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.amountUnits, viewModelFormattedMoneyUnits);
            // isNotGone takes a visibility flag, a 0 and a final boolean. Most calls pass false as
            // the final boolean, but the forward shift button and the indicator group pass the
            // view model's invisible-if-not-gone values there.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.amountUnits, viewModelStyle != null ? viewModelStyle.getShowAmountUnits() : false, 0, false);
            TextViewBindingAdapter.setText(this.currentPeriod, viewModelCurrentPeriodString);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.currentPeriod, viewModelStyle != null ? viewModelStyle.isPeriodAreaClickable() : false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.currentPeriod, viewModelOnCurrentPeriodClickFunctionGetValue);
            TextViewBindingAdapter.setText(this.currentRevenuePrimary, viewModelPrimaryCurrentRevenue);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.currentRevenuePrimary, currentRevenuePrimaryStyle);
            TextViewBindingAdapter.setText(this.currentRevenueSecondary, viewModelSecondaryCurrentRevenue);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.currentRevenueSecondary, currentRevenueSecondaryStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setWidth(this.labelContainer, viewModelStyle != null ? viewModelStyle.getLabelsWidth() : 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.legendCurrent, viewModelStyle != null ? viewModelStyle.getShowLegend() : false, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.legendPrevious, viewModelStyle != null ? viewModelStyle.getShowLegend() : false, 0, false);
            // The root's clickable state follows wideClickable, while the narrow click area below
            // follows narrowClickable for both clickability and visibility. Both lead to the view
            // model's onClick: the root through mCallback1 and the area through the Function0Impl
            // holder.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.mboundView0, viewModelIsWideClickable);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setPaddingBottomRes(this.mboundView0, getPaddingBottom);
            TextViewBindingAdapter.setText(this.pastRevenuePrimary, viewModelPrimaryPastRevenue);
            TextViewBindingAdapter.setText(this.pastRevenueSecondary, viewModelSecondaryPastRevenue);
            TextViewBindingAdapter.setText(this.periodLabelPrimary, viewModelPrimaryPeriodLabel);
            TextViewBindingAdapter.setText(this.periodLabelSecondary, viewModelSecondaryPeriodLabel);
            TextViewBindingAdapter.setText(this.previousPeriod, viewModelPastPeriodString);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.previousPeriod, viewModelStyle != null ? viewModelStyle.isPeriodAreaClickable() : false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.previousPeriod, viewModelOnPastPeriodClickFunctionGetValue);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.revenueClickArea, viewModelIsNarrowClickable);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.revenueClickArea, viewModelOnClickFunctionGetValue);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenueClickArea, viewModelIsNarrowClickable, 0, false);
            TextViewBindingAdapter.setText(this.revenueDeltaPrimary, viewModelPrimaryRevenueDelta);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.revenueDeltaPrimary, viewModelRevenueDeltaForDateColor);
            TextViewBindingAdapter.setText(this.revenueDeltaSecondary, viewModelSecondaryRevenueDelta);
            this.revenueIcon.setText(viewModelLabelIconResId);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.revenueIcon, viewModelLabelIconColorResId);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenueIcon, viewModelStyle != null ? viewModelStyle.getShowLabelAndArrow() : false, 0, false);
            TextViewBindingAdapter.setText(this.revenueLabel, viewModelLabel);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenueLabel, viewModelStyle != null ? viewModelStyle.getShowLabelAndArrow() : false, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginTopRes(this.revenueSummaryContent, viewModelStyle != null ? viewModelStyle.getContentMarginTopRes() : 0);
            // setWidth receives isEmpty as its last argument for the content view, while
            // labelContainer gets false there.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setWidth(this.revenueSummaryContent, viewModelStyle != null ? viewModelStyle.getContentWidthRes() : 0, viewModelIsEmpty);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.shiftPeriodsBackButton, viewModelOnShiftPeriodsBackClickFunctionGetValue);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftPeriodsBackButton, viewModelStyle != null ? viewModelStyle.getHasPeriodChangeButtons() : false, 0, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.shiftPeriodsForwardButton, viewModelOnShiftPeriodsForwardClickFunctionGetValue);
            // Unlike the back button, the forward button's final isNotGone argument comes from the
            // view model.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftPeriodsForwardButton, viewModelStyle != null ? viewModelStyle.getHasPeriodChangeButtons() : false, 0, viewModelShiftPeriodsForwardButtonInvisibleIfNotGone);
        }
        // All eight indicator views pass the same invisible-if-not-gone value as their final
        // argument. Primary views follow the primary show flags and secondary views the secondary
        // ones.
        if ((dirtyFlags & 0xbL) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.currentRevenuePrimary, viewModelShowPrimaryIndicators, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.currentRevenueSecondary, viewModelShowSecondaryIndicators, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.pastRevenuePrimary, viewModelShowPrimaryIndicators, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.pastRevenueSecondary, viewModelShowSecondaryIndicators, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.periodLabelPrimary, viewModelShowPrimaryIndicators, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.periodLabelSecondary, viewModelShowSecondaryIndicators, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenueDeltaPrimary, viewModelShowPrimaryDelta, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenueDeltaSecondary, viewModelShowSecondaryDelta, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
        }
        // Runs only on a full refresh. It installs mCallback1 on the root and applies the chart
        // helpers that take the fixed resource ids. The two setCircleBackgroundWithShadow calls
        // differ only in their last argument: false for back and true for forward.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView0.setOnClickListener(mCallback1);
                ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setRevenueIconHorizontalBias(this.revenueIcon, jBooleanViewIsTablet);
                ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.changeConstraintIfNoPlace(this.revenueSummaryContent, true);
                ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setCircleBackgroundWithShadow(this.shiftPeriodsBackButton, jBooleanViewRevenueShiftPeriodsBackground, false);
                ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setCircleBackgroundWithShadow(this.shiftPeriodsForwardButton, jBooleanViewRevenueShiftPeriodsBackground, true);
        }
        // Both shift buttons always get the same enabled state, which is false when there is no
        // view model or no observable.
        if ((dirtyFlags & 0xeL) != 0) {

                this.shiftPeriodsBackButton.setEnabled(viewModelAreControlsEnabledGet);
                this.shiftPeriodsForwardButton.setEnabled(viewModelAreControlsEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is a local copy of mViewModel, so the null check and the onClick call act on
        // the same object. With no view model the click does nothing. sourceId is not checked,
        // since mCallback1 with id 1 is the only callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }

    /**
     * Adapts a no-argument Kotlin function to onShiftPeriodsBackClick on the stored view model;
     * the four classes below follow the same pattern for other click methods.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private RevenueSummaryViewModel value;

        public Function0Impl4 setValue(RevenueSummaryViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller no action at all, rather than
            // a holder whose invoke would throw NullPointerException.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onShiftPeriodsBackClick();
            return null;
        }
    }

    /**
     * Forwards to onCurrentPeriodClick and is attached to the currentPeriod text view.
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
     * Forwards to onPastPeriodClick and is attached to the previousPeriod text view.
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
     * Forwards to onShiftPeriodsForwardClick and is attached to the forward shift button.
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
     * Forwards to onClick and is attached to revenueClickArea, the same target the root view
     * reaches through _internalCallbackOnClick.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areIndicatorsInvisibleIfNotGone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.areControlsEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
