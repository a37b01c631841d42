/*
 * Declares the data-binding API for the divider layout; a generated subclass implements setVisible
 * and the binding logic. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is given. The bound ObservableBoolean is held in mVisible and read through getVisible.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;

/**
 * Abstract binding for the sale_register_list_divider layout. The root view is the divider; its
 * one bindable variable, visible, shows or hides it.
 */
public abstract class SaleRegisterListDividerBinding extends ViewDataBinding {

	/**
	 * Returned by getVisible, and null until assigned.
	 */
	@Bindable
	public ObservableBoolean mVisible;

	/**
	 * pLocalFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
	 */
	public SaleRegisterListDividerBinding(final Object pBindingComponent, final View pRoot, final int pLocalFieldCount) {
		super(pBindingComponent, pRoot, pLocalFieldCount);
	}

	public abstract void setVisible(@Nullable ObservableBoolean visible);

	@Nullable
	public ObservableBoolean getVisible() {
		return mVisible;
	}

	@NonNull
	public static SaleRegisterListDividerBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no layout params and is not attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SaleRegisterListDividerBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SaleRegisterListDividerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object pBindingComponent) {
		// The cast holds because inflateInternal creates the binding class registered for this
		// layout id.
		return (SaleRegisterListDividerBinding) inflateInternal(inflater, R.layout.sale_register_list_divider, null, false, pBindingComponent);
	}

	@Deprecated
	@NonNull
	public static SaleRegisterListDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object pBindingComponent) {
		return (SaleRegisterListDividerBinding) inflateInternal(inflater, R.layout.sale_register_list_divider, root, attachToRoot, pBindingComponent);
	}

	public static SaleRegisterListDividerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SaleRegisterListDividerBinding bind(@NonNull View view, @Nullable Object pBindingComponent) {
		// Binds a view that is already inflated, and the cast relies on that view coming from
		// sale_register_list_divider.
		return (SaleRegisterListDividerBinding) bind(pBindingComponent, view, R.layout.sale_register_list_divider);
	}
}
