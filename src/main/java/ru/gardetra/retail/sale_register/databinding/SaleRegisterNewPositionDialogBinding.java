/*
 * Abstract binding for the new-position dialog layout. It holds references to the dialog's input
 * fields, labels, containers and ConstraintLayout helpers, plus two nested bindings for included
 * layouts, along with the bindable NewPositionDialogViewModel. Fields marked @Nullable can be null
 * in a given inflated layout, so callers must check them before use; the @NonNull ones can be used
 * directly. The static inflate and bind methods tie the class to the
 * sale_register_new_position_dialog layout, and a subclass implements setViewModel to push model
 * values into these views.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

public abstract class SaleRegisterNewPositionDialogBinding extends ViewDataBinding {
    @NonNull
    public final RetailInputFieldView saleRegisterBarcode;
    @Nullable
    public final LinearLayout saleRegisterBarcodeContainer;
    @Nullable
    public final TextView saleRegisterBarcodeTitle;
    @NonNull
    public final RetailInputFieldView saleRegisterExciseStamp;
    @Nullable
    public final LinearLayout saleRegisterExciseStampContainer;
    @Nullable
    public final TextView saleRegisterExciseStampTitle;
    /**
     * A ConstraintLayout Group applies one visibility setting to every view it references, so
     * hiding or showing the marked-code hint goes through this single field when it is present.
     */
    @Nullable
    public final Group saleRegisterGroupMarkedCodeHint;
    /**
     * Like the hint group, this Group switches its referenced views' visibility together and must
     * be null-checked before use.
     */
    @Nullable
    public final Group saleRegisterGroupMarkedCodeValue;
    @NonNull
    public final RetailInputFieldView saleRegisterLiter;
    @Nullable
    public final LinearLayout saleRegisterLiterContainer;
    @Nullable
    public final TextView saleRegisterLitresTitle;
    @Nullable
    public final TextView saleRegisterMarkedCodeLabel;
    @Nullable
    public final TextView saleRegisterMarkedCodeLabelHint;
    /**
     * FlexboxLayout wraps its children onto new lines when a row runs out of width; the field may
     * be null.
     */
    @Nullable
    public final FlexboxLayout saleRegisterMarkedCodeLayout;
    @Nullable
    public final TextView saleRegisterMarkedCodeValue;
    @Nullable
    public final TextView saleRegisterMarkingCode;
    /**
     * A Barrier takes the position of the farthest edge among the views it references, so views
     * constrained to it move as those views grow or shrink.
     */
    @Nullable
    public final Barrier saleRegisterMarkingCodeBottomBarrier;
    @Nullable
    public final LinearLayout saleRegisterMarkingCodeContainer;
    @Nullable
    public final TextView saleRegisterMarkingCodeTitle;
    /**
     * This nested binding belongs to an included layout; its views and variables are reached
     * through it, and it may be null, unlike the header binding below.
     */
    @Nullable
    public final SaleRegisterNewPositionDialogMpGroupContainerBinding saleRegisterMpGroupContainer;
    /**
     * This header binding is always passed in non-null, so its included views can be reached
     * without a check.
     */
    @NonNull
    public final SaleRegisterNewPositionDialogHeaderBinding saleRegisterNewPositionDialogHeader;
    @Nullable
    public final LinearLayout saleRegisterNewPositionDialogSerialNumContainer;
    @NonNull
    public final RetailInputFieldView saleRegisterNewPositionDialogSerialNumInput;
    @Nullable
    public final TextView saleRegisterNewPositionDialogSerialNumText;
    /**
     * This ConstraintLayout container may be null and must be checked before its children are
     * looked up through it.
     */
    @Nullable
    public final ConstraintLayout saleRegisterPiecesContainer;
    @NonNull
    public final RetailInputFieldView saleRegisterPositionName;
    @NonNull
    public final RetailInputFieldView saleRegisterPrice;
    @Nullable
    public final LinearLayout saleRegisterPriceContainer;
    @Nullable
    public final TextView saleRegisterPriceTitle;
    @NonNull
    public final TextView saleRegisterScanMarkedCodeHint;
    @Nullable
    public final TextView saleRegisterScanMarkedCodeHintIcon;
    @NonNull
    public final RetailInputFieldView saleRegisterUnit;
    @NonNull
    public final TextView saleRegisterUnitLabel;
    @NonNull
    public final TextView saleRegisterUnitSelector;
    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    public ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel mViewModel;

    /**
     * The arguments must arrive in this exact order, since each is stored straight into the field
     * of the same name below.
     */
    public SaleRegisterNewPositionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RetailInputFieldView saleRegisterBarcode
        , LinearLayout saleRegisterBarcodeContainer
        , TextView saleRegisterBarcodeTitle
        , RetailInputFieldView saleRegisterExciseStamp
        , LinearLayout saleRegisterExciseStampContainer
        , TextView saleRegisterExciseStampTitle
        , Group saleRegisterGroupMarkedCodeHint
        , Group saleRegisterGroupMarkedCodeValue
        , RetailInputFieldView saleRegisterLiter
        , LinearLayout saleRegisterLiterContainer
        , TextView saleRegisterLitresTitle
        , TextView saleRegisterMarkedCodeLabel
        , TextView saleRegisterMarkedCodeLabelHint
        , FlexboxLayout saleRegisterMarkedCodeLayout
        , TextView saleRegisterMarkedCodeValue
        , TextView saleRegisterMarkingCode
        , Barrier saleRegisterMarkingCodeBottomBarrier
        , LinearLayout saleRegisterMarkingCodeContainer
        , TextView saleRegisterMarkingCodeTitle
        , SaleRegisterNewPositionDialogMpGroupContainerBinding saleRegisterMpGroupContainer
        , SaleRegisterNewPositionDialogHeaderBinding saleRegisterNewPositionDialogHeader
        , LinearLayout saleRegisterNewPositionDialogSerialNumContainer
        , RetailInputFieldView saleRegisterNewPositionDialogSerialNumInput
        , TextView saleRegisterNewPositionDialogSerialNumText
        , ConstraintLayout saleRegisterPiecesContainer
        , RetailInputFieldView saleRegisterPositionName
        , RetailInputFieldView saleRegisterPrice
        , LinearLayout saleRegisterPriceContainer
        , TextView saleRegisterPriceTitle
        , TextView saleRegisterScanMarkedCodeHint
        , TextView saleRegisterScanMarkedCodeHintIcon
        , RetailInputFieldView saleRegisterUnit
        , TextView saleRegisterUnitLabel
        , TextView saleRegisterUnitSelector
    ) {
        // The base class gets the component, the root view and the number of observables the
        // subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterBarcode = saleRegisterBarcode;
        this.saleRegisterBarcodeContainer = saleRegisterBarcodeContainer;
        this.saleRegisterBarcodeTitle = saleRegisterBarcodeTitle;
        this.saleRegisterExciseStamp = saleRegisterExciseStamp;
        this.saleRegisterExciseStampContainer = saleRegisterExciseStampContainer;
        this.saleRegisterExciseStampTitle = saleRegisterExciseStampTitle;
        this.saleRegisterGroupMarkedCodeHint = saleRegisterGroupMarkedCodeHint;
        this.saleRegisterGroupMarkedCodeValue = saleRegisterGroupMarkedCodeValue;
        this.saleRegisterLiter = saleRegisterLiter;
        this.saleRegisterLiterContainer = saleRegisterLiterContainer;
        this.saleRegisterLitresTitle = saleRegisterLitresTitle;
        this.saleRegisterMarkedCodeLabel = saleRegisterMarkedCodeLabel;
        this.saleRegisterMarkedCodeLabelHint = saleRegisterMarkedCodeLabelHint;
        this.saleRegisterMarkedCodeLayout = saleRegisterMarkedCodeLayout;
        this.saleRegisterMarkedCodeValue = saleRegisterMarkedCodeValue;
        this.saleRegisterMarkingCode = saleRegisterMarkingCode;
        this.saleRegisterMarkingCodeBottomBarrier = saleRegisterMarkingCodeBottomBarrier;
        this.saleRegisterMarkingCodeContainer = saleRegisterMarkingCodeContainer;
        this.saleRegisterMarkingCodeTitle = saleRegisterMarkingCodeTitle;
        this.saleRegisterMpGroupContainer = saleRegisterMpGroupContainer;
        this.saleRegisterNewPositionDialogHeader = saleRegisterNewPositionDialogHeader;
        this.saleRegisterNewPositionDialogSerialNumContainer = saleRegisterNewPositionDialogSerialNumContainer;
        this.saleRegisterNewPositionDialogSerialNumInput = saleRegisterNewPositionDialogSerialNumInput;
        this.saleRegisterNewPositionDialogSerialNumText = saleRegisterNewPositionDialogSerialNumText;
        this.saleRegisterPiecesContainer = saleRegisterPiecesContainer;
        this.saleRegisterPositionName = saleRegisterPositionName;
        this.saleRegisterPrice = saleRegisterPrice;
        this.saleRegisterPriceContainer = saleRegisterPriceContainer;
        this.saleRegisterPriceTitle = saleRegisterPriceTitle;
        this.saleRegisterScanMarkedCodeHint = saleRegisterScanMarkedCodeHint;
        this.saleRegisterScanMarkedCodeHintIcon = saleRegisterScanMarkedCodeHintIcon;
        this.saleRegisterUnit = saleRegisterUnit;
        this.saleRegisterUnitLabel = saleRegisterUnitLabel;
        this.saleRegisterUnitSelector = saleRegisterUnitSelector;
    }
    /**
     * Implementations store the model in mViewModel and then schedule a rebind of the dialog's
     * views.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel);
    @Nullable
    public ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SaleRegisterNewPositionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes DataBindingUtil's default component, which may be null when none is
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaleRegisterNewPositionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent together with attachToRoot true adds the inflated dialog root to that
        // parent straight away.
        return (SaleRegisterNewPositionDialogBinding)inflateInternal(inflater, ru.gardetra.retail.sale_register.R.layout.sale_register_new_position_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static SaleRegisterNewPositionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaleRegisterNewPositionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached and its
        // layout_ attributes are left unresolved.
        return (SaleRegisterNewPositionDialogBinding)inflateInternal(inflater, ru.gardetra.retail.sale_register.R.layout.sale_register_new_position_dialog, null, false, component);
    }
    public static SaleRegisterNewPositionDialogBinding bind(@NonNull View view) {
        // This wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaleRegisterNewPositionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the sale_register_new_position_dialog layout so that the
        // cast to this binding type matches.
        return (SaleRegisterNewPositionDialogBinding)bind(component, view, ru.gardetra.retail.sale_register.R.layout.sale_register_new_position_dialog);
    }
}
