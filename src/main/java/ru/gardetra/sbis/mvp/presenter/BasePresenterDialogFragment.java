package ru.gardetra.sbis.mvp.presenter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Диалог по шаблону MVP, как {@link BasePresenterFragment}: в onCreate - {@link #inject()}, затем
 * {@link #createPresenter()}; представление привязывает наследник, отвязывается оно в onDestroyView,
 * презентер освобождается в onDestroy.
 */
public abstract class BasePresenterDialogFragment<VIEW, PRESENTER extends BasePresenter<VIEW>> extends DialogFragment {

    private PRESENTER presenter;

    public PRESENTER getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
        presenter = createPresenter();
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /** Выполняет инжекцию зависимостей. */
    public abstract void inject();

    /** Создаёт презентер. */
    public abstract PRESENTER createPresenter();

    /** Представление MVP, которое реализует диалог. */
    public abstract VIEW getPresenterView();
}
