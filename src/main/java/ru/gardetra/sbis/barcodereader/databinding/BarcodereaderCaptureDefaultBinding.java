/*
 * Holds typed references to the views of the barcodereader_capture_default layout and the bindable
 * BarcodeCaptureViewState that drives them. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * Each overload without a component forwards to its component-taking sibling with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes every view to the constructor
 * once, so the fields are final and never change, and it implements setSettings, which must store
 * the state in mSettings for getSettings to return it.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState;

/**
 * Представление для сканирования штрих и qr-кодов в стандартном виде
 */

public abstract class BarcodereaderCaptureDefaultBinding extends ViewDataBinding {
  /**
   * Кнопка, для закрытия экрана сканирования
   */

  @NonNull
  public final TextView barcodeReaderClose;

  /**
   * Frame container inside the scanning screen; the shown code only stores the reference.
   */
  @NonNull
  public final FrameLayout barcodeReaderContainer;

  /**
   * Кнопка завершения burst-режима
   */

  @NonNull
  public final ImageView barcodeReaderFinish;

  /**
   * Кнопка включения/выключения фонарика
   */

  @NonNull
  public final TextView barcodeReaderFlash;

  /**
   * Кнопка, для открытия окна галереи
   */

  @NonNull
  public final TextView barcodeReaderGallery;

  /**
   * Кнопка ручного ввода кода штрих-кода
   */

  @NonNull
  public final LinearLayout barcodeReaderManualInput;

  /**
   * Текст кнопки ручного ввода
   */

  @NonNull
  public final TextView barcodeReaderManualInputTitle;

  /**
   * Контейнер для камеры и других компонентов
   */

  @NonNull
  public final ConstraintLayout barcodeReaderParentContainer;

  /**
   * Кнопка, для открытия окна настроек
   */

  @NonNull
  public final TextView barcodeReaderSettings;

  /**
   * Debug title text view; the shown code only stores it and does not change it.
   */
  @NonNull
  public final TextView barcodeReaderSettingsDebugTitle;

  /**
   * Контейнер для элементов заглушки об ошибке с доступом
   */

  @NonNull
  public final Group barcodeReaderStubAccessContainer;

  /**
   * Сообщение об ошибке связанной с доступом.
   */

  @NonNull
  public final TextView barcodeReaderStubAccessTitle;

  /**
   * Сообщение с подсказкой перехода в настройки приложения
   */

  @NonNull
  public final TextView barcodeReaderStubAccessToSettings;

  /**
   * Сообщение о недоступности камеры
   */

  @NonNull
  public final ConstraintLayout barcodeReaderStubContainer;

  /**
   * Заголовок сообщения о недоступности камеры
   */

  @NonNull
  public final TextView barcodeReaderStubTitle;

  /**
   * Тулбар, для кнопок действий
   */

  @NonNull
  public final ConstraintLayout barcodeReaderToolbar;

  /**
   * Message text shown at the top; the shown code only stores the reference.
   */
  @NonNull
  public final TextView barcodeReaderTopMessage;

  /**
   * Представление, которое обозначает центр сканируемой области
   */

  @NonNull
  public final View centerView;

  /**
   * Панель для отображения сообщений и дополнительных кнопок
   */

  @NonNull
  public final View topPanel;

  /**
   * Last state given to setSettings, or null until one is given; the subclass writes it and
   * getSettings reads it back.
   */
  @Bindable
  public BarcodeCaptureViewState mSettings;

  public BarcodereaderCaptureDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView barcodeReaderClose, FrameLayout barcodeReaderContainer,
      ImageView barcodeReaderFinish, TextView barcodeReaderFlash, TextView barcodeReaderGallery,
      LinearLayout barcodeReaderManualInput, TextView barcodeReaderManualInputTitle,
      ConstraintLayout barcodeReaderParentContainer, TextView barcodeReaderSettings,
      TextView barcodeReaderSettingsDebugTitle, Group barcodeReaderStubAccessContainer,
      TextView barcodeReaderStubAccessTitle, TextView barcodeReaderStubAccessToSettings,
      ConstraintLayout barcodeReaderStubContainer, TextView barcodeReaderStubTitle,
      ConstraintLayout barcodeReaderToolbar, TextView barcodeReaderTopMessage, View centerView,
      View topPanel) {
    // Java requires the super call first, before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeReaderClose = barcodeReaderClose;
    this.barcodeReaderContainer = barcodeReaderContainer;
    this.barcodeReaderFinish = barcodeReaderFinish;
    this.barcodeReaderFlash = barcodeReaderFlash;
    this.barcodeReaderGallery = barcodeReaderGallery;
    this.barcodeReaderManualInput = barcodeReaderManualInput;
    this.barcodeReaderManualInputTitle = barcodeReaderManualInputTitle;
    this.barcodeReaderParentContainer = barcodeReaderParentContainer;
    this.barcodeReaderSettings = barcodeReaderSettings;
    this.barcodeReaderSettingsDebugTitle = barcodeReaderSettingsDebugTitle;
    this.barcodeReaderStubAccessContainer = barcodeReaderStubAccessContainer;
    this.barcodeReaderStubAccessTitle = barcodeReaderStubAccessTitle;
    this.barcodeReaderStubAccessToSettings = barcodeReaderStubAccessToSettings;
    this.barcodeReaderStubContainer = barcodeReaderStubContainer;
    this.barcodeReaderStubTitle = barcodeReaderStubTitle;
    this.barcodeReaderToolbar = barcodeReaderToolbar;
    this.barcodeReaderTopMessage = barcodeReaderTopMessage;
    this.centerView = centerView;
    this.topPanel = topPanel;
  }

  /**
   * Implementations must save the value into mSettings and schedule a rebind; null is accepted and
   * clears the state.
   */
  public abstract void setSettings(@Nullable BarcodeCaptureViewState settings);

  @Nullable
  public BarcodeCaptureViewState getSettings() {
    // Returns null when setSettings has not yet been called or was called with null.
    return mSettings;
  }

  @NonNull
  public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself; when true, the view is added to root.
    return ViewDataBinding.<BarcodereaderCaptureDefaultBinding>inflateInternal(inflater, R.layout.barcodereader_capture_default, root, attachToRoot, component);
  }

  @NonNull
  public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached and uses no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, producing a detached view tree.
    return ViewDataBinding.<BarcodereaderCaptureDefaultBinding>inflateInternal(inflater, R.layout.barcodereader_capture_default, null, false, component);
  }

  public static BarcodereaderCaptureDefaultBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarcodereaderCaptureDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from barcodereader_capture_default; a view from another
    // layout yields a different binding type or none.
    return (BarcodereaderCaptureDefaultBinding)bind(component, view, R.layout.barcodereader_capture_default);
  }
}
