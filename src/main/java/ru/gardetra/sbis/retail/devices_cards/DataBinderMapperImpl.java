/*
 * Connects the layouts of this devices_cards module to their binding classes for the AndroidX data
 * binding library. A static SparseIntArray turns each platform layout resource id into a small
 * local number from 1 to 25. getDataBinder switches on that number, reads the root view's tag
 * string and constructs the matching binding class, choosing a w600dp variant when the tag names
 * that resource folder. getLayoutId does the reverse lookup from a tag string to a layout id, and
 * convertBrIdToString turns a binding-variable id into its name. collectDependencies lists the
 * mappers of other modules, and all lookup tables are filled in static initializers when the class
 * loads.
 */
package ru.gardetra.sbis.retail.devices_cards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsChooseItemBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsChooseSingleItemBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsCommonConnectionTypesBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentBuyerDisplaySettingsBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentBuyerDisplaySettingsBindingW600dpImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentKkmSettingsBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentKkmSettingsBindingW600dpImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentNfcSettingsBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentNfcSettingsBindingW600dpImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentPaymentTerminalSettingsBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentPaymentTerminalSettingsBindingW600dpImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentPrinterSettingsBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentPrinterSettingsBindingW600dpImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentRegistrationKktCompleteBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentRegistrationKktHostBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentRegistrationKktStep1BindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentRegistrationKktStep2BindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentRegistrationKktStep3BindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentRegistrationKktStep4BindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentScalesSettingsBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentScalesSettingsBindingW600dpImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentVideocamSettingsBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentVideocamSettingsBindingW600dpImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsIpEditTextViewBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsItemRegistrationCheckboxBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsItemRegistrationCheckboxEditBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsItemRegistrationHeadBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsItemTerminalOrganizationBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsMergeSpinnerReasonBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsRoomsFragmentBindingImpl;
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsRoomsItemBindingImpl;

/**
 * The mapper holds no instance state, so every instance answers the same way from the static
 * tables below. Supporting a new layout takes four coordinated edits: a new local constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry for each
 * resource folder in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. In getDataBinder a result of 0 therefore means the layout does not belong to this module,
   * so no real layout may use 0.
   */
  private static final int LAYOUT_DEVICESETTINGSCHOOSEITEM = 1;

  /**
   * Each constant is only a switch label. The values must stay distinct and positive, but they
   * need no relation to the R.layout ids they stand for.
   */
  private static final int LAYOUT_DEVICESETTINGSCHOOSESINGLEITEM = 2;

  private static final int LAYOUT_DEVICESETTINGSCOMMONCONNECTIONTYPES = 3;

  /**
   * This and several later constants cover layouts that have both a default and a w600dp version.
   * Both versions share one local number, and the view tag, not this value, decides which binding
   * class is built.
   */
  private static final int LAYOUT_DEVICESETTINGSFRAGMENTBUYERDISPLAYSETTINGS = 4;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTKKMSETTINGS = 5;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTNFCSETTINGS = 6;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTPAYMENTTERMINALSETTINGS = 7;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTPAYMENTTERMINALSETTINGSINCLUDEORGANIZATIONS = 8;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTPRINTERSETTINGS = 9;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTCOMPLETE = 10;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTHOST = 11;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTSTEP1 = 12;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTSTEP2 = 13;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTSTEP3 = 14;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTSTEP4 = 15;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTSCALESSETTINGS = 16;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENTVIDEOCAMSETTINGS = 17;

  /**
   * This and LAYOUT_DEVICESETTINGSMERGESPINNERREASON are the only two layouts also handled by the
   * View[] overload of getDataBinder, because their binding constructors take an array of root
   * views.
   */
  private static final int LAYOUT_DEVICESETTINGSIPEDITTEXTVIEW = 18;

  private static final int LAYOUT_DEVICESETTINGSITEMREGISTRATIONCHECKBOX = 19;

  private static final int LAYOUT_DEVICESETTINGSITEMREGISTRATIONCHECKBOXEDIT = 20;

  private static final int LAYOUT_DEVICESETTINGSITEMREGISTRATIONHEAD = 21;

  private static final int LAYOUT_DEVICESETTINGSITEMTERMINALORGANIZATION = 22;

  private static final int LAYOUT_DEVICESETTINGSMERGESPINNERREASON = 23;

  private static final int LAYOUT_DEVICESETTINGSROOMSFRAGMENT = 24;

  /**
   * This is the highest local number, 25, which matches the SparseIntArray capacity below and the
   * count of puts in the static block.
   */
  private static final int LAYOUT_DEVICESETTINGSROOMSITEM = 25;

  /**
   * Keys are R.layout ids of this module and values are the LAYOUT_ constants above. The initial
   * capacity of 25 equals the number of entries, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one R.layout id with its local constant. If two layouts were given the same
    // constant, the switch in getDataBinder would build the wrong binding for one of them, so each
    // constant is used exactly once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_choose_item, LAYOUT_DEVICESETTINGSCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_choose_single_item, LAYOUT_DEVICESETTINGSCHOOSESINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_common_connection_types, LAYOUT_DEVICESETTINGSCOMMONCONNECTIONTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_buyer_display_settings, LAYOUT_DEVICESETTINGSFRAGMENTBUYERDISPLAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_kkm_settings, LAYOUT_DEVICESETTINGSFRAGMENTKKMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_nfc_settings, LAYOUT_DEVICESETTINGSFRAGMENTNFCSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_payment_terminal_settings, LAYOUT_DEVICESETTINGSFRAGMENTPAYMENTTERMINALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_payment_terminal_settings_include_organizations, LAYOUT_DEVICESETTINGSFRAGMENTPAYMENTTERMINALSETTINGSINCLUDEORGANIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_printer_settings, LAYOUT_DEVICESETTINGSFRAGMENTPRINTERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_registration_kkt_complete, LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_registration_kkt_host, LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_registration_kkt_step1, LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_registration_kkt_step2, LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_registration_kkt_step3, LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_registration_kkt_step4, LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_scales_settings, LAYOUT_DEVICESETTINGSFRAGMENTSCALESSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_videocam_settings, LAYOUT_DEVICESETTINGSFRAGMENTVIDEOCAMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_ip_edit_text_view, LAYOUT_DEVICESETTINGSIPEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_item_registration_checkbox, LAYOUT_DEVICESETTINGSITEMREGISTRATIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_item_registration_checkbox_edit, LAYOUT_DEVICESETTINGSITEMREGISTRATIONCHECKBOXEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_item_registration_head, LAYOUT_DEVICESETTINGSITEMREGISTRATIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_item_terminal_organization, LAYOUT_DEVICESETTINGSITEMTERMINALORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_merge_spinner_reason, LAYOUT_DEVICESETTINGSMERGESPINNERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_rooms_fragment, LAYOUT_DEVICESETTINGSROOMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_rooms_item, LAYOUT_DEVICESETTINGSROOMSITEM);
  }

  /**
   * Returns a new list each time it is called, holding a fresh instance of each listed mapper. The
   * data binding library uses these to reach layouts and variables that live in other modules this
   * one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 matches the number of mappers added below, so the list never resizes
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // The first entry comes from the AndroidX base adapters library. The rest belong to other
    // modules in the same application.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.devicesui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.manage_features.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.taxeditkkm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. SparseArray.get returns
   * null for an id with no entry, so any id outside 0 to 37 yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a binding for a layout whose root is a single view. The tag on the root view must read
   * "folder/layoutname_0", and that string selects the concrete class. The method returns null for
   * layouts that are not in this module's table, and it throws when a known layout arrives with a
   * missing or unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId makes SparseIntArray.get return 0. The test below then fails and the
    // method falls straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's. A foreign view without
      // a tag therefore gets null back rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one or two literal strings using equals on the literal.
      // That comparison works for any tag object, even one that is not a String.
      switch(localizedLayoutId) {
        // For example, R.layout.device_settings_choose_item maps to local number 1 and reaches
        // this case. The tag "layout/device_settings_choose_item_0" then yields a
        // DeviceSettingsChooseItemBindingImpl.
        case  LAYOUT_DEVICESETTINGSCHOOSEITEM: {
          if ("layout/device_settings_choose_item_0".equals(tag)) {
            return new DeviceSettingsChooseItemBindingImpl(component, view);
          }
          // The tag may be a non-null value naming some other layout or folder. The exception
          // message includes the received tag, which shows where the mismatch came from.
          throw new IllegalArgumentException("The tag for device_settings_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSCHOOSESINGLEITEM: {
          if ("layout/device_settings_choose_single_item_0".equals(tag)) {
            return new DeviceSettingsChooseSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_choose_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSCOMMONCONNECTIONTYPES: {
          if ("layout/device_settings_common_connection_types_0".equals(tag)) {
            return new DeviceSettingsCommonConnectionTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_common_connection_types is invalid. Received: " + tag);
        }
        // Two resource folders share this layout. The tag "layout/..._0" selects the default class
        // and "layout-w600dp/..._0" selects the W600dp class, and any other tag falls through to
        // the exception.
        case  LAYOUT_DEVICESETTINGSFRAGMENTBUYERDISPLAYSETTINGS: {
          if ("layout/device_settings_fragment_buyer_display_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentBuyerDisplaySettingsBindingImpl(component, view);
          }
          if ("layout-w600dp/device_settings_fragment_buyer_display_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentBuyerDisplaySettingsBindingW600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_buyer_display_settings is invalid. Received: " + tag);
        }
        // The w600dp tag is tested first here, unlike the neighbouring cases. Because the two tag
        // strings differ, the order of these checks does not change the result.
        case  LAYOUT_DEVICESETTINGSFRAGMENTKKMSETTINGS: {
          if ("layout-w600dp/device_settings_fragment_kkm_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentKkmSettingsBindingW600dpImpl(component, view);
          }
          if ("layout/device_settings_fragment_kkm_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentKkmSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_kkm_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTNFCSETTINGS: {
          if ("layout/device_settings_fragment_nfc_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentNfcSettingsBindingImpl(component, view);
          }
          if ("layout-w600dp/device_settings_fragment_nfc_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentNfcSettingsBindingW600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_nfc_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTPAYMENTTERMINALSETTINGS: {
          if ("layout/device_settings_fragment_payment_terminal_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentPaymentTerminalSettingsBindingImpl(component, view);
          }
          if ("layout-w600dp/device_settings_fragment_payment_terminal_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentPaymentTerminalSettingsBindingW600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_payment_terminal_settings is invalid. Received: " + tag);
        }
        // Has only a default folder entry, so a tag carrying the layout-w600dp prefix is rejected
        // for this layout.
        case  LAYOUT_DEVICESETTINGSFRAGMENTPAYMENTTERMINALSETTINGSINCLUDEORGANIZATIONS: {
          if ("layout/device_settings_fragment_payment_terminal_settings_include_organizations_0".equals(tag)) {
            return new DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_payment_terminal_settings_include_organizations is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTPRINTERSETTINGS: {
          if ("layout/device_settings_fragment_printer_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentPrinterSettingsBindingImpl(component, view);
          }
          if ("layout-w600dp/device_settings_fragment_printer_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentPrinterSettingsBindingW600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_printer_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTCOMPLETE: {
          if ("layout/device_settings_fragment_registration_kkt_complete_0".equals(tag)) {
            return new DeviceSettingsFragmentRegistrationKktCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_registration_kkt_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTHOST: {
          if ("layout/device_settings_fragment_registration_kkt_host_0".equals(tag)) {
            return new DeviceSettingsFragmentRegistrationKktHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_registration_kkt_host is invalid. Received: " + tag);
        }
        // The four registration step layouts each have a single folder variant. Each accepts
        // exactly one tag string and throws on any other.
        case  LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTSTEP1: {
          if ("layout/device_settings_fragment_registration_kkt_step1_0".equals(tag)) {
            return new DeviceSettingsFragmentRegistrationKktStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_registration_kkt_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTSTEP2: {
          if ("layout/device_settings_fragment_registration_kkt_step2_0".equals(tag)) {
            return new DeviceSettingsFragmentRegistrationKktStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_registration_kkt_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTSTEP3: {
          if ("layout/device_settings_fragment_registration_kkt_step3_0".equals(tag)) {
            return new DeviceSettingsFragmentRegistrationKktStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_registration_kkt_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTREGISTRATIONKKTSTEP4: {
          if ("layout/device_settings_fragment_registration_kkt_step4_0".equals(tag)) {
            return new DeviceSettingsFragmentRegistrationKktStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_registration_kkt_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTSCALESSETTINGS: {
          if ("layout/device_settings_fragment_scales_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentScalesSettingsBindingImpl(component, view);
          }
          if ("layout-w600dp/device_settings_fragment_scales_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentScalesSettingsBindingW600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_scales_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSFRAGMENTVIDEOCAMSETTINGS: {
          if ("layout/device_settings_fragment_videocam_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentVideocamSettingsBindingImpl(component, view);
          }
          if ("layout-w600dp/device_settings_fragment_videocam_settings_0".equals(tag)) {
            return new DeviceSettingsFragmentVideocamSettingsBindingW600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment_videocam_settings is invalid. Received: " + tag);
        }
        // The binding constructor for this layout takes a View array. The single root view is
        // therefore wrapped in a one-element array, which matches what the View[] overload passes
        // through directly.
        case  LAYOUT_DEVICESETTINGSIPEDITTEXTVIEW: {
          if ("layout/device_settings_ip_edit_text_view_0".equals(tag)) {
            return new DeviceSettingsIpEditTextViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for device_settings_ip_edit_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSITEMREGISTRATIONCHECKBOX: {
          if ("layout/device_settings_item_registration_checkbox_0".equals(tag)) {
            return new DeviceSettingsItemRegistrationCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_item_registration_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSITEMREGISTRATIONCHECKBOXEDIT: {
          if ("layout/device_settings_item_registration_checkbox_edit_0".equals(tag)) {
            return new DeviceSettingsItemRegistrationCheckboxEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_item_registration_checkbox_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSITEMREGISTRATIONHEAD: {
          if ("layout/device_settings_item_registration_head_0".equals(tag)) {
            return new DeviceSettingsItemRegistrationHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_item_registration_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSITEMTERMINALORGANIZATION: {
          if ("layout/device_settings_item_terminal_organization_0".equals(tag)) {
            return new DeviceSettingsItemTerminalOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_item_terminal_organization is invalid. Received: " + tag);
        }
        // As with the IP edit text layout, the view is wrapped in a one-element array for a
        // constructor that expects several root views.
        case  LAYOUT_DEVICESETTINGSMERGESPINNERREASON: {
          if ("layout/device_settings_merge_spinner_reason_0".equals(tag)) {
            return new DeviceSettingsMergeSpinnerReasonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for device_settings_merge_spinner_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSROOMSFRAGMENT: {
          if ("layout/device_settings_rooms_fragment_0".equals(tag)) {
            return new DeviceSettingsRoomsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_rooms_fragment is invalid. Received: " + tag);
        }
        // This is the last local number, 25. After this case, every constant defined above has
        // exactly one case in this switch.
        case  LAYOUT_DEVICESETTINGSROOMSITEM: {
          if ("layout/device_settings_rooms_item_0".equals(tag)) {
            return new DeviceSettingsRoomsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_rooms_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. It is also reached if a
    // local number ever had no case in the switch.
    return null;
  }

  /**
   * Maps a view tag back to its R.layout id. Both folder variants resolve to the same id, so
   * "layout-w600dp/device_settings_fragment_kkm_settings_0" and
   * "layout/device_settings_fragment_kkm_settings_0" give the same value. A null tag or an unknown
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The next line checks for that before unboxing,
    // so an unmatched tag returns 0 instead of throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding for a layout whose root consists of several views. A null or empty array
   * returns null before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are handed unchecked
      // to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two array-constructor layouts have cases here. Any other layout of this module
      // has a positive local number but matches no case, so it reaches return null below without
      // an exception.
      switch(localizedLayoutId) {
        case  LAYOUT_DEVICESETTINGSIPEDITTEXTVIEW: {
          if ("layout/device_settings_ip_edit_text_view_0".equals(tag)) {
            return new DeviceSettingsIpEditTextViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for device_settings_ip_edit_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSMERGESPINNERREASON: {
          if ("layout/device_settings_merge_spinner_reason_0".equals(tag)) {
            return new DeviceSettingsMergeSpinnerReasonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for device_settings_merge_spinner_reason is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps binding-variable ids to their names. This table is the data behind convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 38 covers keys 0 through 37, one per put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 holds the name "_all". The remaining ids, 1 to 37, run in ASCII order of their names,
      // which is why the capitalised CheckableOption comes before every lowercase name.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "chairsAtTopAndBottom");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "composition");
      sKeys.put(6, "dimenAttr");
      sKeys.put(7, "discountCardClientName");
      sKeys.put(8, "discountCardNumber");
      sKeys.put(9, "discountValue");
      sKeys.put(10, "dishCount");
      sKeys.put(11, "fiscalStep1");
      sKeys.put(12, "fiscalStep4");
      sKeys.put(13, "guestPosition");
      sKeys.put(14, "iconResId");
      sKeys.put(15, "isInitialProgress");
      sKeys.put(16, "isMain");
      sKeys.put(17, "isNotGone");
      sKeys.put(18, "name");
      sKeys.put(19, "noPhotoViewModel");
      sKeys.put(20, "paymentTime");
      sKeys.put(21, "paymentTypeIconResId");
      sKeys.put(22, "paymentTypeVisible");
      sKeys.put(23, "photoViewModel");
      sKeys.put(24, "photoVisible");
      sKeys.put(25, "quantity");
      sKeys.put(26, "refreshView");
      sKeys.put(27, "saleTotalSum");
      sKeys.put(28, "searchString");
      sKeys.put(29, "showSearchField");
      sKeys.put(30, "subtitleDescription");
      sKeys.put(31, "totalChairCount");
      sKeys.put(32, "totalSum");
      sKeys.put(33, "uploadActionClickHandler");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "viewParams");
      sKeys.put(36, "vm");
      sKeys.put(37, "warningTitle");
    }

    /**
     * The private constructor blocks instances, since the class only carries its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its R.layout id, and this is the table behind getLayoutId. It holds 32
   * entries, one per folder variant of each layout: 25 layouts, 7 of which have a second w600dp
   * entry.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Every key follows the pattern "folder/layoutname_0", which is the same string
      // getDataBinder compares against the root view's tag. Editing a key here without also
      // editing the matching case there would make the two methods disagree.
      sKeys.put("layout/device_settings_choose_item_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_choose_item);
      sKeys.put("layout/device_settings_choose_single_item_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_choose_single_item);
      sKeys.put("layout/device_settings_common_connection_types_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_common_connection_types);
      sKeys.put("layout/device_settings_fragment_buyer_display_settings_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_buyer_display_settings);
      // The w600dp key and the default key for a layout map to the same R.layout id. The lookup
      // therefore loses which folder variant the tag named.
      sKeys.put("layout-w600dp/device_settings_fragment_buyer_display_settings_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_buyer_display_settings);
      // The order of puts here has no effect on lookups, since HashMap keys are matched by string
      // equality.
      sKeys.put("layout-w600dp/device_settings_fragment_kkm_settings_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_kkm_settings);
      sKeys.put("layout/device_settings_fragment_kkm_settings_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_kkm_settings);
      sKeys.put("layout/device_settings_fragment_nfc_settings_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_nfc_settings);
      sKeys.put("layout-w600dp/device_settings_fragment_nfc_settings_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_nfc_settings);
      sKeys.put("layout/device_settings_fragment_payment_terminal_settings_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_payment_terminal_settings);
      sKeys.put("layout-w600dp/device_settings_fragment_payment_terminal_settings_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_payment_terminal_settings);
      sKeys.put("layout/device_settings_fragment_payment_terminal_settings_include_organizations_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_payment_terminal_settings_include_organizations);
      sKeys.put("layout/device_settings_fragment_printer_settings_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_printer_settings);
      sKeys.put("layout-w600dp/device_settings_fragment_printer_settings_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_printer_settings);
      sKeys.put("layout/device_settings_fragment_registration_kkt_complete_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_registration_kkt_complete);
      sKeys.put("layout/device_settings_fragment_registration_kkt_host_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_registration_kkt_host);
      sKeys.put("layout/device_settings_fragment_registration_kkt_step1_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_registration_kkt_step1);
      sKeys.put("layout/device_settings_fragment_registration_kkt_step2_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_registration_kkt_step2);
      sKeys.put("layout/device_settings_fragment_registration_kkt_step3_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_registration_kkt_step3);
      sKeys.put("layout/device_settings_fragment_registration_kkt_step4_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_registration_kkt_step4);
      sKeys.put("layout/device_settings_fragment_scales_settings_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_scales_settings);
      sKeys.put("layout-w600dp/device_settings_fragment_scales_settings_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_scales_settings);
      sKeys.put("layout/device_settings_fragment_videocam_settings_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_videocam_settings);
      sKeys.put("layout-w600dp/device_settings_fragment_videocam_settings_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_fragment_videocam_settings);
      sKeys.put("layout/device_settings_ip_edit_text_view_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_ip_edit_text_view);
      sKeys.put("layout/device_settings_item_registration_checkbox_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_item_registration_checkbox);
      sKeys.put("layout/device_settings_item_registration_checkbox_edit_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_item_registration_checkbox_edit);
      sKeys.put("layout/device_settings_item_registration_head_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_item_registration_head);
      sKeys.put("layout/device_settings_item_terminal_organization_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_item_terminal_organization);
      sKeys.put("layout/device_settings_merge_spinner_reason_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_merge_spinner_reason);
      sKeys.put("layout/device_settings_rooms_fragment_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_rooms_fragment);
      sKeys.put("layout/device_settings_rooms_item_0", ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_rooms_item);
    }

    /**
     * The private constructor blocks instances, leaving only the static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
