/*
 * Holds typed references to the views of the device settings check scanner fragment layout, so
 * callers read fields instead of searching the tree by id. The static inflate methods build the
 * tree from R.layout.device_settings_check_scanner_fragment and pass its root to bind. bind looks
 * up each of the 23 required ids in a fixed order and builds the binding only when every one is
 * found. A single missing id ends binding with a NullPointerException naming that id, so no
 * instance ever holds a null field. All fields are final and set once in the private constructor,
 * so the references stay the same for the binding's lifetime.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.retail.devices_cards.R;

public final class DeviceSettingsCheckScannerFragmentBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind casts the passed view to CardView, so the layout's outermost
     * element must be a CardView or binding fails with ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView deviceSettingsCheckScannerBarcodeImage;

    /**
     * A ConstraintLayout Barrier takes the position of the outermost edge among the views it
     * references, so views constrained to it move as those views change size. It draws nothing
     * itself.
     */
    @NonNull
    public final Barrier deviceSettingsCheckScannerBottomTextBarrier;

    /**
     * This ConstraintLayout is a separate view from rootView: it is found by id below the root,
     * while rootView is the CardView that was passed to bind.
     */
    @NonNull
    public final ConstraintLayout deviceSettingsCheckScannerContainer;

    @NonNull
    public final Button deviceSettingsCheckScannerContinueButton;

    @NonNull
    public final TextView deviceSettingsCheckScannerDataMatrixText;

    @NonNull
    public final Barrier deviceSettingsCheckScannerDontSellInstructionsTextBarrier;

    @NonNull
    public final TextView deviceSettingsCheckScannerDontSellMarkedProductsText;

    /**
     * Changing this Group's visibility changes the visibility of every view it references at once,
     * so one call on this field shows or hides them all together.
     */
    @NonNull
    public final Group deviceSettingsCheckScannerErrorGroup;

    @NonNull
    public final TextView deviceSettingsCheckScannerErrorText;

    @NonNull
    public final TextView deviceSettingsCheckScannerExclamationIcon;

    @NonNull
    public final TextView deviceSettingsCheckScannerHintText;

    @NonNull
    public final RelativeLayout deviceSettingsCheckScannerImageBackgroundContainer;

    /**
     * A ConstraintLayout Flow helper positions the views it references. Like the Barriers and the
     * Group, it is a view in the tree with no content of its own.
     */
    @NonNull
    public final Flow deviceSettingsCheckScannerImageScannedCodeFlow;

    @NonNull
    public final TextView deviceSettingsCheckScannerInstructionText;

    @NonNull
    public final Button deviceSettingsCheckScannerSaveButton;

    @NonNull
    public final TextView deviceSettingsCheckScannerScannedCode;

    @NonNull
    public final TextView deviceSettingsCheckScannerScannedCodeLabel;

    @NonNull
    public final ScrollView deviceSettingsCheckScannerScrollView;

    @NonNull
    public final TextView deviceSettingsCheckScannerTestNumberFromText;

    @NonNull
    public final TextView deviceSettingsCheckScannerTestNumberText;

    @NonNull
    public final RetailToolbar deviceSettingsCheckScannerToolbar;

    /**
     * Another Barrier that positions itself the same way as
     * deviceSettingsCheckScannerBottomTextBarrier, against its own set of referenced views.
     */
    @NonNull
    public final Barrier deviceSettingsCheckScannerToolbarButtonsBarrier;

    @NonNull
    public final TextView deviceSettingsCheckScannerToolbarTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor only stores them.
     */
    private DeviceSettingsCheckScannerFragmentBinding(@NonNull CardView rootView,
            @NonNull ImageView deviceSettingsCheckScannerBarcodeImage,
            @NonNull Barrier deviceSettingsCheckScannerBottomTextBarrier,
            @NonNull ConstraintLayout deviceSettingsCheckScannerContainer,
            @NonNull Button deviceSettingsCheckScannerContinueButton,
            @NonNull TextView deviceSettingsCheckScannerDataMatrixText,
            @NonNull Barrier deviceSettingsCheckScannerDontSellInstructionsTextBarrier,
            @NonNull TextView deviceSettingsCheckScannerDontSellMarkedProductsText,
            @NonNull Group deviceSettingsCheckScannerErrorGroup,
            @NonNull TextView deviceSettingsCheckScannerErrorText,
            @NonNull TextView deviceSettingsCheckScannerExclamationIcon,
            @NonNull TextView deviceSettingsCheckScannerHintText,
            @NonNull RelativeLayout deviceSettingsCheckScannerImageBackgroundContainer,
            @NonNull Flow deviceSettingsCheckScannerImageScannedCodeFlow,
            @NonNull TextView deviceSettingsCheckScannerInstructionText,
            @NonNull Button deviceSettingsCheckScannerSaveButton,
            @NonNull TextView deviceSettingsCheckScannerScannedCode,
            @NonNull TextView deviceSettingsCheckScannerScannedCodeLabel,
            @NonNull ScrollView deviceSettingsCheckScannerScrollView,
            @NonNull TextView deviceSettingsCheckScannerTestNumberFromText,
            @NonNull TextView deviceSettingsCheckScannerTestNumberText,
            @NonNull RetailToolbar deviceSettingsCheckScannerToolbar,
            @NonNull Barrier deviceSettingsCheckScannerToolbarButtonsBarrier,
            @NonNull TextView deviceSettingsCheckScannerToolbarTitle) {
        this.rootView = rootView;
        this.deviceSettingsCheckScannerBarcodeImage = deviceSettingsCheckScannerBarcodeImage;
        this.deviceSettingsCheckScannerBottomTextBarrier = deviceSettingsCheckScannerBottomTextBarrier;
        this.deviceSettingsCheckScannerContainer = deviceSettingsCheckScannerContainer;
        this.deviceSettingsCheckScannerContinueButton = deviceSettingsCheckScannerContinueButton;
        this.deviceSettingsCheckScannerDataMatrixText = deviceSettingsCheckScannerDataMatrixText;
        this.deviceSettingsCheckScannerDontSellInstructionsTextBarrier = deviceSettingsCheckScannerDontSellInstructionsTextBarrier;
        this.deviceSettingsCheckScannerDontSellMarkedProductsText = deviceSettingsCheckScannerDontSellMarkedProductsText;
        this.deviceSettingsCheckScannerErrorGroup = deviceSettingsCheckScannerErrorGroup;
        this.deviceSettingsCheckScannerErrorText = deviceSettingsCheckScannerErrorText;
        this.deviceSettingsCheckScannerExclamationIcon = deviceSettingsCheckScannerExclamationIcon;
        this.deviceSettingsCheckScannerHintText = deviceSettingsCheckScannerHintText;
        this.deviceSettingsCheckScannerImageBackgroundContainer = deviceSettingsCheckScannerImageBackgroundContainer;
        this.deviceSettingsCheckScannerImageScannedCodeFlow = deviceSettingsCheckScannerImageScannedCodeFlow;
        this.deviceSettingsCheckScannerInstructionText = deviceSettingsCheckScannerInstructionText;
        this.deviceSettingsCheckScannerSaveButton = deviceSettingsCheckScannerSaveButton;
        this.deviceSettingsCheckScannerScannedCode = deviceSettingsCheckScannerScannedCode;
        this.deviceSettingsCheckScannerScannedCodeLabel = deviceSettingsCheckScannerScannedCodeLabel;
        this.deviceSettingsCheckScannerScrollView = deviceSettingsCheckScannerScrollView;
        this.deviceSettingsCheckScannerTestNumberFromText = deviceSettingsCheckScannerTestNumberFromText;
        this.deviceSettingsCheckScannerTestNumberText = deviceSettingsCheckScannerTestNumberText;
        this.deviceSettingsCheckScannerToolbar = deviceSettingsCheckScannerToolbar;
        this.deviceSettingsCheckScannerToolbarButtonsBarrier = deviceSettingsCheckScannerToolbarButtonsBarrier;
        this.deviceSettingsCheckScannerToolbarTitle = deviceSettingsCheckScannerToolbarTitle;
    }

    /**
     * Returns the same CardView on every call. It is the top of the tree the other fields live in,
     * so it is the view a caller attaches to the screen.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent, the root's layout_ attributes
     * have no parent to build LayoutParams from, and the caller attaches getRoot() later.
     */
    @NonNull
    public static DeviceSettingsCheckScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is called on
     * it. parent may be null only when attachToParent is false.
     */
    @NonNull
    public static DeviceSettingsCheckScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. Passing parent still gives the
        // root LayoutParams generated by parent, and false makes inflate return the layout's own
        // root rather than parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.device_settings_check_scanner_fragment, parent, false);
        // Attaching here rather than through inflate keeps root pointing at the CardView. addView
        // places it after any children parent already has.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a view of this layout that was inflated elsewhere. Each id is looked up below
     * rootView with ViewBindings.findChildViewById, whose generic result is assigned without a
     * check. A view of the wrong class under an id therefore fails with ClassCastException, while
     * a missing id leads to the NullPointerException at the end.
     */
    @NonNull
    public static DeviceSettingsCheckScannerFragmentBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing one can be reported
        int id;
        // The labeled block works like a jump. Any failed lookup breaks out to the error code
        // after the block, and only the path where all 23 views are found reaches the return
        // inside it.
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that
            // failed. When several ids are missing, the first one in this order is the one
            // reported. For example, if the barcode image exists but the bottom text barrier does
            // not, the break happens with id set to the barrier's id.
            id = R.id.device_settings_check_scanner_barcode_image;
            ImageView deviceSettingsCheckScannerBarcodeImage = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerBarcodeImage == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_bottom_text_barrier;
            Barrier deviceSettingsCheckScannerBottomTextBarrier = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerBottomTextBarrier == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_container;
            ConstraintLayout deviceSettingsCheckScannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerContainer == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_continue_button;
            Button deviceSettingsCheckScannerContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerContinueButton == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_data_matrix_text;
            TextView deviceSettingsCheckScannerDataMatrixText = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerDataMatrixText == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_dont_sell_instructions_text_barrier;
            Barrier deviceSettingsCheckScannerDontSellInstructionsTextBarrier = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerDontSellInstructionsTextBarrier == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_dont_sell_marked_products_text;
            TextView deviceSettingsCheckScannerDontSellMarkedProductsText = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerDontSellMarkedProductsText == null) {
                break missingId;
            }

            // Helper views such as this Group and the Barriers are required too: a layout that
            // drops one fails binding just as it would for a visible widget.
            id = R.id.device_settings_check_scanner_error_group;
            Group deviceSettingsCheckScannerErrorGroup = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerErrorGroup == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_error_text;
            TextView deviceSettingsCheckScannerErrorText = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerErrorText == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_exclamation_icon;
            TextView deviceSettingsCheckScannerExclamationIcon = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerExclamationIcon == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_hint_text;
            TextView deviceSettingsCheckScannerHintText = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerHintText == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_image_background_container;
            RelativeLayout deviceSettingsCheckScannerImageBackgroundContainer = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerImageBackgroundContainer == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_image_scanned_code_flow;
            Flow deviceSettingsCheckScannerImageScannedCodeFlow = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerImageScannedCodeFlow == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_instruction_text;
            TextView deviceSettingsCheckScannerInstructionText = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerInstructionText == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_save_button;
            Button deviceSettingsCheckScannerSaveButton = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerSaveButton == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_scanned_code;
            TextView deviceSettingsCheckScannerScannedCode = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerScannedCode == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_scanned_code_label;
            TextView deviceSettingsCheckScannerScannedCodeLabel = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerScannedCodeLabel == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_scroll_view;
            ScrollView deviceSettingsCheckScannerScrollView = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerScrollView == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_test_number_from_text;
            TextView deviceSettingsCheckScannerTestNumberFromText = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerTestNumberFromText == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_test_number_text;
            TextView deviceSettingsCheckScannerTestNumberText = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerTestNumberText == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_toolbar;
            RetailToolbar deviceSettingsCheckScannerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerToolbar == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_toolbar_buttons_barrier;
            Barrier deviceSettingsCheckScannerToolbarButtonsBarrier = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerToolbarButtonsBarrier == null) {
                break missingId;
            }

            // This is the last lookup. Passing it means every field the constructor needs is
            // non-null.
            id = R.id.device_settings_check_scanner_toolbar_title;
            TextView deviceSettingsCheckScannerToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerToolbarTitle == null) {
                break missingId;
            }

            // The cast to CardView happens only after all lookups succeed. A root of another type
            // that still contains every id fails here with ClassCastException instead of the
            // missing-view exception.
            return new DeviceSettingsCheckScannerFragmentBinding((CardView) rootView,
                    deviceSettingsCheckScannerBarcodeImage, deviceSettingsCheckScannerBottomTextBarrier,
                    deviceSettingsCheckScannerContainer, deviceSettingsCheckScannerContinueButton,
                    deviceSettingsCheckScannerDataMatrixText, deviceSettingsCheckScannerDontSellInstructionsTextBarrier,
                    deviceSettingsCheckScannerDontSellMarkedProductsText, deviceSettingsCheckScannerErrorGroup,
                    deviceSettingsCheckScannerErrorText, deviceSettingsCheckScannerExclamationIcon,
                    deviceSettingsCheckScannerHintText, deviceSettingsCheckScannerImageBackgroundContainer,
                    deviceSettingsCheckScannerImageScannedCodeFlow, deviceSettingsCheckScannerInstructionText,
                    deviceSettingsCheckScannerSaveButton, deviceSettingsCheckScannerScannedCode,
                    deviceSettingsCheckScannerScannedCodeLabel, deviceSettingsCheckScannerScrollView,
                    deviceSettingsCheckScannerTestNumberFromText, deviceSettingsCheckScannerTestNumberText,
                    deviceSettingsCheckScannerToolbar, deviceSettingsCheckScannerToolbarButtonsBarrier,
                    deviceSettingsCheckScannerToolbarTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message shows the layout id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so it propagates out of bind and out of any inflate
        // call that led to it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
