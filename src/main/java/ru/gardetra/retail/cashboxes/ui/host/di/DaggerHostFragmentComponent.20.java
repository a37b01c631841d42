package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule;
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingDialogFragment;
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionFragment;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogModule;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment;
import ru.gardetra.retail.sale_register.nomenclature_type.di.NomenclatureTypeModule;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindGiftGivingModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindGiftSelectionModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideNewPositionDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScanBarcodeDialog;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideSerialNumberDialogFragment;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.ScanBarcodeDialogModule;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment;
import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment;
import ru.gardetra.retail.sale_register.serial_number_dialog.di.SerialNumberDialogModule;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment;

/**
 * Root of a chain of subcomponent factories: the register-sale fragment factory hangs off this
 * component, the dialog and gift factories hang off a register-sale subcomponent, and the
 * nomenclature-type factory hangs off a new-position dialog subcomponent.
 */
@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  /**
   * The nested factories are static classes with no implicit outer instance, so the root is handed
   * to them explicitly through this self-reference.
   */
  private final DaggerHostFragmentComponent hostFragmentComponent = this;

  /**
   * Creates the gift-selection subcomponent under an existing register-sale subcomponent. The
   * factory keeps both parents so the child can reach bindings from either level.
   */
  public static final class GiftSelectionFragmentSubcomponentFactory
      implements RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    /**
     * The constructor is private, so only this outer class can create the factory. The same holds
     * for every factory below.
     */
    private GiftSelectionFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent create(GiftSelectionFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent object is built.
      // Every create method follows the same rule.
      Preconditions.checkNotNull(fragment);
      // No module instance is passed, so each call gets a new subcomponent whose only per-call
      // input is the fragment. Two calls with the same fragment give two separate subcomponents.
      return new GiftSelectionFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, fragment);
    }
  }

  public static final class GiftGivingDialogFragmentSubcomponentFactory
      implements RegisterSaleModule_BindGiftGivingModule.GiftGivingDialogFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private GiftGivingDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_BindGiftGivingModule.GiftGivingDialogFragmentSubcomponent create(GiftGivingDialogFragment fragment) {
      // Like gift selection, this factory takes no module, so only the fragment differs between
      // calls.
      Preconditions.checkNotNull(fragment);
      return new GiftGivingDialogFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, fragment);
    }
  }

  public static final class RSM_PSNDF_SerialNumberDialogFragmentSubcomponentFactory
      implements RegisterSaleModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private RSM_PSNDF_SerialNumberDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent create(SerialNumberDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new SerialNumberDialogModule is built on every call. Module state is therefore never
      // shared between two serial-number dialogs, even under the same register-sale subcomponent.
      return new RSM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, new SerialNumberDialogModule(), fragment);
    }
  }

  public static final class RSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentFactory
      implements RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release.ScannedNomenclatureDialogFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private RSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release.ScannedNomenclatureDialogFragmentSubcomponent create(ScannedNomenclatureDialogFragment fragment) {
      // The null check is the only validation. Nothing here stops the same fragment from being
      // passed twice.
      Preconditions.checkNotNull(fragment);
      return new RSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, fragment);
    }
  }

  public static final class RSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentFactory
      implements RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private RSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent create(ChangeMerchandiseDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ChangeMerchandiseModule is created for each dialog, for the same per-call isolation
      // as the serial-number dialog.
      return new RSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, new ChangeMerchandiseModule(), fragment);
    }
  }

  public static final class RSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentFactory
      implements RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private RSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent create(CheckMarkDeviceDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, fragment);
    }
  }

  public static final class RSM_PSBD_ScanBarcodeDialogFragmentSubcomponentFactory
      implements RegisterSaleModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private RSM_PSBD_ScanBarcodeDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent create(ScanBarcodeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ScanBarcodeDialogModule is created for each dialog, so barcode dialogs never share
      // module instances.
      return new RSM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, new ScanBarcodeDialogModule(), fragment);
    }
  }

  public static final class RSM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory
      implements RegisterSaleModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private RSM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent create(ScanMarkedCodeDialog dialog) {
      // The parameter is the dialog itself, not a fragment, but the null rule is the same.
      Preconditions.checkNotNull(dialog);
      // A new ScanMarkedCodeDialogModule is created on every call.
      return new RSM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, new ScanMarkedCodeDialogModule(), dialog);
    }
  }

  /**
   * This is the only factory three levels deep: root, then register-sale, then new-position
   * dialog. It can only be obtained from a new-position dialog subcomponent, so a
   * nomenclature-type fragment cannot be set up without one.
   */
  public static final class NPDFM_PNTF_NomenclatureTypeFragmentSubcomponentFactory
      implements NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    /**
     * This holds the new-position dialog subcomponent that owns this factory. Every
     * nomenclature-type subcomponent created here shares that one parent.
     */
    private final RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;

    private NPDFM_PNTF_NomenclatureTypeFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
        RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
      this.rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl = rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;
    }

    @Override
    public NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent create(NomenclatureTypeFragment nomenclatureTypeFragment) {
      Preconditions.checkNotNull(nomenclatureTypeFragment);
      // All three ancestors are passed in root-to-leaf order along with a new
      // NomenclatureTypeModule. Reordering the arguments must match the constructor of the
      // subcomponent impl.
      return new NPDFM_PNTF_NomenclatureTypeFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl, new NomenclatureTypeModule(), nomenclatureTypeFragment);
    }
  }

  /**
   * Creates the new-position dialog subcomponent that later serves as parent for nomenclature-type
   * subcomponents.
   */
  public static final class RSM_PNPDF_NewPositionDialogFragmentSubcomponentFactory
      implements RegisterSaleModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private RSM_PNPDF_NewPositionDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent create(NewPositionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new NewPositionDialogModule is created on each call. Nomenclature-type children of one
      // dialog see that dialog's module instance, not another dialog's.
      return new RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, new NewPositionDialogModule(), fragment);
    }
  }

  /**
   * This is the only factory whose sole parent is the root. Every register-sale subcomponent, and
   * everything nested below it, starts here.
   */
  public static final class RegisterSaleFragmentSubcomponentFactory
      implements FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private RegisterSaleFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
      this.hostFragmentComponent = hostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent create(RegisterSaleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new FilledRegistryModule is created for each register-sale fragment. Dialogs created
      // under that register-sale subcomponent share this one instance, while other register-sale
      // fragments get their own.
      return new RegisterSaleFragmentSubcomponentImpl(hostFragmentComponent, new FilledRegistryModule(), fragment);
    }
  }

  /**
   * Implements the component's factory interface. The empty private constructor means only this
   * class can instantiate it.
   */
  public static final class Factory implements HostFragmentComponent.Factory {
    private Factory() {
    }
  }
}
