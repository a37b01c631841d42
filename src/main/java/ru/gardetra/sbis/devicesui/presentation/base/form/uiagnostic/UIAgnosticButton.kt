/*
 * Button contract: visibility and enabled state plus a nullable click callback.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

interface UIAgnosticButton : UIAgnosticView, OptionClickable
