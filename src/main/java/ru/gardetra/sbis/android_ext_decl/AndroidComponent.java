package ru.gardetra.sbis.android_ext_decl;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Android-компонент (активити или фрагмент), через который роутеры и модули открывают экраны.
 * Фрагмент возвращает себя в {@link #getFragment()} и активити, к которой он прикреплён; активити
 * возвращает себя и null вместо фрагмента.
 */
public interface AndroidComponent {

    /**
     * Активити компонента, или null, если фрагмент не прикреплён к активити.
     */
    @Nullable
    Activity getActivity();

    /**
     * Фрагмент компонента, или null, если компонент — активити.
     */
    @Nullable
    Fragment getFragment();

    /**
     * Менеджер фрагментов, в котором компонент размещает дочерние экраны.
     */
    @NonNull
    FragmentManager getSupportFragmentManager();
}
