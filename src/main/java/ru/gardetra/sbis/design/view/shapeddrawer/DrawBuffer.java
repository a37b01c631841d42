package ru.gardetra.sbis.design.view.shapeddrawer;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.Shader.TileMode;

import androidx.annotation.Nullable;

/**
 * Промежуточный буфер для рисования.
 */
class DrawBuffer {

    /** Текущий Canvas используемый для рисования */
    private final Canvas mPictureCanvas;
    /** Шейдер с нарисованным паттерном */
    private BitmapShader mBitmapShader;

    public DrawBuffer() {
        mPictureCanvas = new Canvas();
    }

    /**
     * Инициализация DrawBuffer
     * @param drawWidth - ширина канваса
     * @param drawHeight -высота канваса
     * @param shaderMatrix если не null, задаётся как локальная матрица {@link #mBitmapShader}
     */
    public void configure(final int drawWidth,
                          final int drawHeight,
                          final @Nullable Matrix shaderMatrix) {
        // A new bitmap is made on every call. Both sizes must be positive, or createBitmap throws.
        // ARGB_8888 uses 4 bytes per pixel, so 100x100 takes 40,000 bytes.
        Bitmap buffer = Bitmap.createBitmap(drawWidth, drawHeight, Config.ARGB_8888);
        //Нам осталось только повесить на Canvas ранее созданный дефолтный Bitmap
        //и уже можно рисовать на Canvas, а результат всех действий отразится на buffer.
        mPictureCanvas.setBitmap(buffer);

        // REPEAT tiles the buffer in both directions. Later drawing on the canvas shows up through
        // this shader.
        mBitmapShader = new BitmapShader(buffer, TileMode.REPEAT, TileMode.REPEAT);
        if (shaderMatrix != null) {
            mBitmapShader.setLocalMatrix(shaderMatrix);
        }
    }

    /**
     * Has no bitmap until configure is called.
     */
    public Canvas getCanvas() {
        return mPictureCanvas;
    }

    /**
     * Возвращает текстуру нарисованного паттерна.
     * @return шейдер буфера
     */
    public Shader getShader() {
        // Null until configure is called.
        return mBitmapShader;
    }

}
