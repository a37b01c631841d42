/*
 * Resolves data-binding objects for this module's device-settings layouts, acting as the module's
 * DataBinderMapper. A lookup starts from an Android layout resource id, which
 * INTERNAL_LAYOUT_ID_LOOKUP turns into a local number from 1 to 10. The root view's tag, such as
 * "layout/..._0" or "layout-w600dp/..._0", then picks the binding class for that
 * resource-qualifier variant. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a BR field id into its name through
 * InnerBrLookup. collectDependencies returns the mappers of other modules so the data-binding
 * library can consult them as well.
 */
package ru.gardetra.sbis.retail.devicesettings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsCommonConnectionTypesBindingImpl;
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentKkmSettingsBindingImpl;
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentKkmSettingsBindingW600dpImpl;
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentNfcSettingsBindingImpl;
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentNfcSettingsBindingW600dpImpl;
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPaymentTerminalSettingsBindingImpl;
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPaymentTerminalSettingsBindingW600dpImpl;
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBindingImpl;
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPrinterSettingsBindingImpl;
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentScalesSettingsBindingImpl;
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentScalesSettingsBindingW600dpImpl;
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsIpEditTextViewBindingImpl;
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsItemTerminalOrganizationBindingImpl;
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsMergeCheckboxesPrinterSettingsBindingImpl;
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsMergeCheckboxesPrinterSettingsBindingPortImpl;

/**
 * Holds no instance state: every method reads only the static tables below, which are filled once
 * when the class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 on purpose. SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 means "not one of this module's layouts", and the localizedLayoutId > 0 checks in
   * both getDataBinder overloads rely on that.
   */
  private static final int LAYOUT_DEVICESETTINGSCOMMONCONNECTIONTYPES = 1;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTKKMSETTINGS = 2;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTNFCSETTINGS = 3;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTPAYMENTTERMINALSETTINGS = 4;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTPAYMENTTERMINALSETTINGSINCLUDEORGANIZATIONS = 5;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTPRINTERSETTINGS = 6;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTSCALESSETTINGS = 7;

  private static final int LAYOUT_DEVICESETTINGSIPEDITTEXTVIEW = 8;

  private static final int LAYOUT_DEVICESETTINGSITEMTERMINALORGANIZATION = 9;

  private static final int LAYOUT_DEVICESETTINGSMERGECHECKBOXESPRINTERSETTINGS = 10;

  /**
   * Maps R.layout ids to the local numbers above, with one entry per layout name. Qualified
   * variants such as w600dp or port share one resource id and are told apart later by the view
   * tag, not here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Ten puts for ten layouts, matching the initial capacity of 10. Adding a layout needs a new
    // constant, a put here, a case in getDataBinder and its tags in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_settings_common_connection_types, LAYOUT_DEVICESETTINGSCOMMONCONNECTIONTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_settings_fragment_kkm_settings, LAYOUT_DEVICESETTINGSFRAGMENTKKMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_settings_fragment_nfc_settings, LAYOUT_DEVICESETTINGSFRAGMENTNFCSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_settings_fragment_payment_terminal_settings, LAYOUT_DEVICESETTINGSFRAGMENTPAYMENTTERMINALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_settings_fragment_payment_terminal_settings_include_organizations, LAYOUT_DEVICESETTINGSFRAGMENTPAYMENTTERMINALSETTINGSINCLUDEORGANIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_settings_fragment_printer_settings, LAYOUT_DEVICESETTINGSFRAGMENTPRINTERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_settings_fragment_scales_settings, LAYOUT_DEVICESETTINGSFRAGMENTSCALESSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_settings_ip_edit_text_view, LAYOUT_DEVICESETTINGSIPEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_settings_item_terminal_organization, LAYOUT_DEVICESETTINGSITEMTERMINALORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_settings_merge_checkboxes_printer_settings, LAYOUT_DEVICESETTINGSMERGECHECKBOXESPRINTERSETTINGS);
  }

  /**
   * Lists twelve mappers from libraries and sibling modules, matching the capacity of 12. Each
   * call builds new instances, so callers should keep the list rather than call this repeatedly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.devicesui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys. Ids 0 to 25 give a name, for example 22 gives
   * "viewModel" and 0 gives "_all", while any other id such as 26 makes SparseArray.get return
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Needs the inflated root view to carry its layout tag. It returns null for a layoutId this
   * module does not know, and throws when the layout is known but the tag is missing or does not
   * match one of its variants.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0 here, skips the whole block and reaches the null return at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known to belong to this module, so untagged
      // views of other layouts still get null rather than an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEVICESETTINGSCOMMONCONNECTIONTYPES: {
          // Trace: R.layout.device_settings_common_connection_types maps to 1, and a view tagged
          // "layout/device_settings_common_connection_types_0" gets
          // DeviceSettingsCommonConnectionTypesBindingImpl. Any other tag falls through to the
          // IllegalArgumentException.
          if ("layout/device_settings_common_connection_types_0".equals(tag)) {
            return new DeviceSettingsCommonConnectionTypesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_common_connection_types is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTKKMSETTINGS: {
          if ("layout/device_settings_fragment_kkm_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentKkmSettingsBindingImpl(bindingComponent, view);
          }
          // The layout-w600dp copy of the same resource shares local number 2 and is picked out
          // only by its tag prefix, giving the W600dp binding class.
          if ("layout-w600dp/device_settings_fragment_kkm_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentKkmSettingsBindingW600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_kkm_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTNFCSETTINGS: {
          if ("layout/device_settings_fragment_nfc_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentNfcSettingsBindingImpl(bindingComponent, view);
          }
          if ("layout-w600dp/device_settings_fragment_nfc_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentNfcSettingsBindingW600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_nfc_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTPAYMENTTERMINALSETTINGS: {
          if ("layout/device_settings_fragment_payment_terminal_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentPaymentTerminalSettingsBindingImpl(bindingComponent, view);
          }
          if ("layout-w600dp/device_settings_fragment_payment_terminal_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentPaymentTerminalSettingsBindingW600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_payment_terminal_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTPAYMENTTERMINALSETTINGSINCLUDEORGANIZATIONS: {
          if ("layout/device_settings_fragment_payment_terminal_settings_include_organizations_0".equals(tag)) {
            return new DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_payment_terminal_settings_include_organizations is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTPRINTERSETTINGS: {
          if ("layout/device_settings_fragment_printer_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentPrinterSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_printer_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTSCALESSETTINGS: {
          // Here the w600dp tag is tested before the plain one. Both tests are exact string
          // matches that cannot both be true, so the order does not change the result.
          if ("layout-w600dp/device_settings_fragment_scales_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentScalesSettingsBindingW600dpImpl(bindingComponent, view);
          }
          if ("layout/device_settings_fragment_scales_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentScalesSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_scales_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSIPEDITTEXTVIEW: {
          if ("layout/device_settings_ip_edit_text_view_0".equals(tag)) {
            // The binding class for this layout is built from an array of root views, so the
            // single view is wrapped in a one-element array. The same layout is also handled by
            // the View[] overload below.
            return new DeviceSettingsIpEditTextViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for device_settings_ip_edit_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSITEMTERMINALORGANIZATION: {
          if ("layout/device_settings_item_terminal_organization_0".equals(tag)) {
            return new DeviceSettingsItemTerminalOrganizationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_item_terminal_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSMERGECHECKBOXESPRINTERSETTINGS: {
          if ("layout/device_settings_merge_checkboxes_printer_settings_0".equals(tag)) {
            return new DeviceSettingsMergeCheckboxesPrinterSettingsBindingImpl(bindingComponent, new View[]{view});
          }
          // A tag under layout-port selects the Port binding class, and the plain layout tag
          // selects the default one. Both are built from a one-element view array.
          if ("layout-port/device_settings_merge_checkboxes_printer_settings_0".equals(tag)) {
            return new DeviceSettingsMergeCheckboxesPrinterSettingsBindingPortImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for device_settings_merge_checkboxes_printer_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws inside its case.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag absent from InnerLayoutIdLookup. A qualified tag
   * such as "layout-w600dp/device_settings_fragment_nfc_settings_0" gives the same resource id as
   * its plain "layout/" form.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException from unboxing when HashMap.get finds no entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles only two layouts, the IP edit-text view and the printer checkboxes. Any other layout,
   * even one known to this module such as the KKM settings fragment, falls past the switch and
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the binding class. The remaining views are passed to the
      // binding constructor unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEVICESETTINGSIPEDITTEXTVIEW: {
          if ("layout/device_settings_ip_edit_text_view_0".equals(tag)) {
            return new DeviceSettingsIpEditTextViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for device_settings_ip_edit_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSMERGECHECKBOXESPRINTERSETTINGS: {
          if ("layout/device_settings_merge_checkboxes_printer_settings_0".equals(tag)) {
            return new DeviceSettingsMergeCheckboxesPrinterSettingsBindingImpl(bindingComponent, views);
          }
          if ("layout-port/device_settings_merge_checkboxes_printer_settings_0".equals(tag)) {
            return new DeviceSettingsMergeCheckboxesPrinterSettingsBindingPortImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for device_settings_merge_checkboxes_printer_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Static holder of BR field names, indexed by the integer ids used in data-binding expressions.
   */
  public static class InnerBrLookup {
    /**
     * Twenty-six entries with keys 0 to 25, matching the initial capacity of 26.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Key 1 is put before key 0. SparseArray keeps its keys sorted, so this order does not
      // affect lookups.
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "drawableSize");
      sKeys.put(5, "header");
      sKeys.put(6, "isLeftIconVisible");
      sKeys.put(7, "isRightIconVisible");
      sKeys.put(8, "isTextVisible");
      sKeys.put(9, "leftIcon");
      sKeys.put(10, "noPhotoViewModel");
      sKeys.put(11, "photoViewModel");
      sKeys.put(12, "photoVisible");
      sKeys.put(13, "rightIcon");
      sKeys.put(14, "searchString");
      sKeys.put(15, "showSearchField");
      sKeys.put(16, "sourceName");
      sKeys.put(17, "subtitleDescription");
      sKeys.put(18, "text");
      sKeys.put(19, "textMarginLeft");
      sKeys.put(20, "textMarginRight");
      sKeys.put(21, "uploadActionClickHandler");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "viewParams");
      sKeys.put(24, "vm");
      sKeys.put(25, "warningTitle");
    }

    /**
     * The private constructor leaves the class usable only through its static sKeys table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static holder that maps each view tag string to its layout resource id. It is the reverse
   * direction of the tag checks in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds fifteen tags for ten resource ids. The w600dp and port variants add a second tag for
     * five of the layouts, each pointing to the same R.layout value as its plain tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/device_settings_common_connection_types_0", R.layout.device_settings_common_connection_types);
      sKeys.put("layout/device_settings_fragment_kkm_settings_0", R.layout.device_settings_fragment_kkm_settings);
      sKeys.put("layout-w600dp/device_settings_fragment_kkm_settings_0", R.layout.device_settings_fragment_kkm_settings);
      sKeys.put("layout/device_settings_fragment_nfc_settings_0", R.layout.device_settings_fragment_nfc_settings);
      sKeys.put("layout-w600dp/device_settings_fragment_nfc_settings_0", R.layout.device_settings_fragment_nfc_settings);
      sKeys.put("layout/device_settings_fragment_payment_terminal_settings_0", R.layout.device_settings_fragment_payment_terminal_settings);
      sKeys.put("layout-w600dp/device_settings_fragment_payment_terminal_settings_0", R.layout.device_settings_fragment_payment_terminal_settings);
      sKeys.put("layout/device_settings_fragment_payment_terminal_settings_include_organizations_0", R.layout.device_settings_fragment_payment_terminal_settings_include_organizations);
      sKeys.put("layout/device_settings_fragment_printer_settings_0", R.layout.device_settings_fragment_printer_settings);
      sKeys.put("layout-w600dp/device_settings_fragment_scales_settings_0", R.layout.device_settings_fragment_scales_settings);
      sKeys.put("layout/device_settings_fragment_scales_settings_0", R.layout.device_settings_fragment_scales_settings);
      sKeys.put("layout/device_settings_ip_edit_text_view_0", R.layout.device_settings_ip_edit_text_view);
      sKeys.put("layout/device_settings_item_terminal_organization_0", R.layout.device_settings_item_terminal_organization);
      sKeys.put("layout/device_settings_merge_checkboxes_printer_settings_0", R.layout.device_settings_merge_checkboxes_printer_settings);
      sKeys.put("layout-port/device_settings_merge_checkboxes_printer_settings_0", R.layout.device_settings_merge_checkboxes_printer_settings);
    }

    /**
     * Private for the same reason as in InnerBrLookup: only the static table is meant to be used.
     */
    private InnerLayoutIdLookup() {}
  }
}
