/*
 * Abstract binding for the gift-giving dialog content layout, holding four of its views and the
 * bindable GiftGivingViewModel in mVm. The static inflate and bind methods tie
 * sale_register_gift_giving_dialog_content to ViewDataBinding's inflateInternal and bind, and
 * return the binding with this type. Subclasses supply setVm.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SaleRegisterGiftGivingDialogContentBinding extends ViewDataBinding {

	// variables
	@Bindable
	public ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingViewModel mVm;
	@NonNull
	public final android.widget.TextView saleRegisterScanError;
	@NonNull
	public final android.widget.TextView saleRegisterSelectLink;
	@NonNull
	public final android.widget.ScrollView saleRegisterSelectLinkScroll;
	@NonNull
	public final android.widget.TextView saleRegisterSelectedGiftQty;

	/**
	 * localFieldCount goes to ViewDataBinding as the number of observable slots. The four views
	 * are handed in by the subclass after it maps the layout.
	 */
	public SaleRegisterGiftGivingDialogContentBinding(Object bindingComponent, View root, int localFieldCount
			, android.widget.TextView saleRegisterScanError, android.widget.TextView saleRegisterSelectLink, android.widget.ScrollView saleRegisterSelectLinkScroll
			, android.widget.TextView saleRegisterSelectedGiftQty) {
		super(bindingComponent, root, localFieldCount);

		this.saleRegisterScanError = saleRegisterScanError;
		this.saleRegisterSelectLink = saleRegisterSelectLink;
		this.saleRegisterSelectLinkScroll = saleRegisterSelectLinkScroll;
		this.saleRegisterSelectedGiftQty = saleRegisterSelectedGiftQty;
	}

	/**
	 * Storing the view model is left to subclasses, and getVm only returns whatever is currently
	 * in mVm.
	 */
	public abstract void setVm(@Nullable ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingViewModel vm);
	@Nullable
	public ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingViewModel getVm() {
		return this.mVm;
	}

	@NonNull
	public static SaleRegisterGiftGivingDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static SaleRegisterGiftGivingDialogContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static SaleRegisterGiftGivingDialogContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		// The layout is inflated into root (and attached to it when attachToRoot is true), and its
		// binding is returned with this type.
		return ViewDataBinding.<SaleRegisterGiftGivingDialogContentBinding>inflateInternal(inflater,
				ru.gardetra.retail.sale_register.R.layout.sale_register_gift_giving_dialog_content, root, attachToRoot,
				bindingComponent);
	}
	@NonNull
	@Deprecated
	public static SaleRegisterGiftGivingDialogContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// No parent is given and nothing is attached, so LayoutInflater does not apply layout
		// params from a parent to the inflated root.
		return ViewDataBinding.<SaleRegisterGiftGivingDialogContentBinding>inflateInternal(inflater,
				ru.gardetra.retail.sale_register.R.layout.sale_register_gift_giving_dialog_content, null, false,
				bindingComponent);
	}
	/**
	 * Wraps a view already inflated from this layout, using the default component.
	 */
	public static SaleRegisterGiftGivingDialogContentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SaleRegisterGiftGivingDialogContentBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// ViewDataBinding.bind is given this layout's id, and its result is cast to this binding
		// type.
		return (SaleRegisterGiftGivingDialogContentBinding)bind(bindingComponent, view, ru.gardetra.retail.sale_register.R.layout.sale_register_gift_giving_dialog_content);
	}
}
