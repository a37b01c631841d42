/*
 * Holds typed references to the five views of the scanned nomenclature item layout and to its
 * bindable view model, and offers static entry points that inflate that layout or attach to a view
 * already inflated from it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those call inflateInternal or bind
 * with R.layout.sale_register_scanned_nomenclature_item and cast the result to this type.
 * Subclasses implement setViewModel and the step that pushes view model values into the views.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class SaleRegisterScannedNomenclatureItemBinding extends ViewDataBinding {

	@NonNull
	public final MoneyView saleRegisterBalance;
	@NonNull
	public final TextView saleRegisterInfo;
	@NonNull
	public final TextView saleRegisterMeasureUnit;
	@NonNull
	public final MoneyView saleRegisterPrice;
	@NonNull
	public final TextView saleRegisterTitle;

	@Bindable
	public ScannedNomenclatureVm mViewModel;

	public SaleRegisterScannedNomenclatureItemBinding(
			final Object pBindingComponent,
			final View pRoot,
			final int pLocalFieldCount,
			final MoneyView pSaleRegisterBalance,
			final TextView pSaleRegisterInfo,
			final TextView pSaleRegisterMeasureUnit,
			final MoneyView pSaleRegisterPrice,
			final TextView pSaleRegisterTitle) {
		// pLocalFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
		// both subclasses in this package pass 0.
		super(pBindingComponent, pRoot, pLocalFieldCount);
		this.saleRegisterBalance = pSaleRegisterBalance;
		this.saleRegisterInfo = pSaleRegisterInfo;
		this.saleRegisterMeasureUnit = pSaleRegisterMeasureUnit;
		this.saleRegisterPrice = pSaleRegisterPrice;
		this.saleRegisterTitle = pSaleRegisterTitle;
	}

	/**
	 * Implementations store the model and request a rebind; passing null is allowed and makes the
	 * views show empty values.
	 */
	public abstract void setViewModel(@Nullable ScannedNomenclatureVm viewModel);

	@Nullable
	public ScannedNomenclatureVm getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static SaleRegisterScannedNomenclatureItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SaleRegisterScannedNomenclatureItemBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SaleRegisterScannedNomenclatureItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object pBindingComponent) {
		// Inflates with no parent and without attaching, so the caller must place the returned
		// root view into a hierarchy itself.
		return (SaleRegisterScannedNomenclatureItemBinding) inflateInternal(inflater, R.layout.sale_register_scanned_nomenclature_item, null, false, pBindingComponent);
	}

	@Deprecated
	@NonNull
	public static SaleRegisterScannedNomenclatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object pBindingComponent) {
		// With attachToRoot true the layout is added to root; with root null, attachToRoot has no
		// effect.
		return (SaleRegisterScannedNomenclatureItemBinding) inflateInternal(inflater, R.layout.sale_register_scanned_nomenclature_item, root, attachToRoot, pBindingComponent);
	}

	public static SaleRegisterScannedNomenclatureItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SaleRegisterScannedNomenclatureItemBinding bind(@NonNull View view, @Nullable Object pBindingComponent) {
		// Expects a view inflated from this same layout; the result is cast to this type.
		return (SaleRegisterScannedNomenclatureItemBinding) bind(pBindingComponent, view, R.layout.sale_register_scanned_nomenclature_item);
	}
}
