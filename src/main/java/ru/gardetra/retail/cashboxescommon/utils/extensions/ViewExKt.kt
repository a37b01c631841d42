/*
 * A binding adapter that puts a bitmap into an ImageView, where null clears the image, and a
 * RecyclerView helper that removes all item decorations.
 */
@file:JvmName("ViewExKt")

package ru.gardetra.retail.cashboxescommon.utils.extensions

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("bitmap")
fun setBitmap(imageView: ImageView, bitmap: Bitmap?) {
    imageView.setImageBitmap(bitmap)
}

/**
 * itemDecorationCount is read once before the loop, so exactly that many removals run.
 */
fun RecyclerView.clearAllItemDecorations() {
    // индексы сдвигаются после каждого удаления, поэтому всегда удаляем первую декорацию
    repeat(itemDecorationCount) { removeItemDecorationAt(0) }
}
