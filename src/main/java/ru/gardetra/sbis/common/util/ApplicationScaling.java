package ru.gardetra.sbis.common.util;

import androidx.annotation.Nullable;

/**
 * Масштаб интерфейса приложения (обычно реализуется Application): плотность экрана, выбранная
 * пользователем, или null — системная.
 */
public interface ApplicationScaling {

    @Nullable
    Integer getDensityDpi();

    void setDensityDpi(@Nullable Integer densityDpi);
}
