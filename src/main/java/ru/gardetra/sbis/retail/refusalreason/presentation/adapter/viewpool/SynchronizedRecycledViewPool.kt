/*
 * Guards a RecyclerView pool for use from more than one thread: each of the five overridden
 * operations runs its base version under one shared lock, released in finally so an exception
 * still frees it.
 */
package ru.gardetra.sbis.retail.refusalreason.presentation.adapter.viewpool

import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.locks.ReentrantLock

class SynchronizedRecycledViewPool : RecyclerView.RecycledViewPool() {

    /**
     * Reentrant, so a thread that already holds it can lock it again without blocking.
     */
    private val mLock: ReentrantLock = ReentrantLock()

    override fun clear() {
        try {
            mLock.lock()
            super.clear()
        } finally {
            mLock.unlock()
        }
    }

    override fun getRecycledView(viewType: Int): RecyclerView.ViewHolder? {
        try {
            mLock.lock()
            return super.getRecycledView(viewType)
        } finally {
            mLock.unlock()
        }
    }

    override fun getRecycledViewCount(viewType: Int): Int {
        try {
            mLock.lock()
            return super.getRecycledViewCount(viewType)
        } finally {
            mLock.unlock()
        }
    }

    override fun putRecycledView(scrap: RecyclerView.ViewHolder) {
        try {
            mLock.lock()
            super.putRecycledView(scrap)
        } finally {
            mLock.unlock()
        }
    }

    /**
     * Also guarded because lowering a cap can drop stored holders while another thread reads or
     * adds.
     */
    override fun setMaxRecycledViews(viewType: Int, max: Int) {
        try {
            mLock.lock()
            super.setMaxRecycledViews(viewType, max)
        } finally {
            mLock.unlock()
        }
    }
}
