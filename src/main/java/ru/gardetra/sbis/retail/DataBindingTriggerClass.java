/*
 * Carries only the BindingBuildInfo annotation and declares no members.
 */
package ru.gardetra.sbis.retail;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
