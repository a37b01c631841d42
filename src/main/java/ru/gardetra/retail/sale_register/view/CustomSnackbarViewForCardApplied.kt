/*
 * Builds a snackbar that reports an applied discount card, with a custom FrameLayout as its
 * content. The companion factory finds a parent for the view and inflates this class from a layout
 * resource. It then sets the card's gravity and wraps the view in CustomSnackbar with full width,
 * the given duration and a close button that dismisses it. The animation callbacks are empty.
 */
package ru.gardetra.retail.sale_register.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.android.material.snackbar.ContentViewCallback

import ru.gardetra.retail.common.view.inflate
import ru.gardetra.retail.common.view.snackbar.CustomSnackbar
import ru.gardetra.retail.common.view.snackbar.findSuitableParentForSnackBarOrThrowException
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterSnackbarCardAppliedBinding

private const val INVALID_DURATION = 0

class CustomSnackbarViewForCardApplied @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ContentViewCallback {

	/**
	 * Passing this view as the parent puts the layout's views inside this FrameLayout.
	 */
	private val binding = SaleRegisterSnackbarCardAppliedBinding.inflate(LayoutInflater.from(context), this)

	private val rootCard: CardView get() = binding.saleRegisterSnackbarRootCard

	val closeBtn: TextView get() = binding.saleRegisterSnackbarIconClose

	/**
	 * Изменить гравитацию вью
	 * @param gravity - новая гравитация
	 */
	fun setGravity(gravity: Int) = with(rootCard) {
		// The cast needs the card's parent to be this FrameLayout; assigning the params back makes
		// the card lay out again.
		layoutParams = (layoutParams as LayoutParams).apply { this.gravity = gravity }
	}

	/**
	 * These are left empty, so this view adds no animation when the snackbar shows or hides.
	 */
	override fun animateContentIn(delay: Int, duration: Int) {}

	override fun animateContentOut(delay: Int, duration: Int) {}

	companion object {

		/**
		 * Создает сообщение об активации скидочной карты
		 * @param view - view с которой подцепляется snackbar
		 * @param duration - длительность отображения snackbar'а
		 */
		fun createSnackbarForDiscountCardApplied(
			view: View,
			duration: Int = INVALID_DURATION,
			contentGravity: Int = Gravity.END
		): CustomSnackbar {
			val parentView = findSuitableParentForSnackBarOrThrowException(view)
			val contentView = inflateViewForDiscountCardApplied(view, parentView)
			contentView.setGravity(contentGravity)
			// The same view serves as both the content and its animation callback.
			return CustomSnackbar(parentView, contentView, contentView)
				.apply {
					applyMatchParentWidth()
					setDuration(duration)
					contentView.closeBtn.setOnClickListener { dismiss() }
				}
		}

		private fun inflateViewForDiscountCardApplied(
			view: View,
			parentView: ViewGroup
		): CustomSnackbarViewForCardApplied {
			// attachToRoot is false, so the snackbar, not inflate, adds the view to parentView;
			// the cast needs the layout root to be this class.
			return view.context.inflate(
				R.layout.sale_register_custom_snackbar_view_for_card_applied,
				parentView,
				false
			) as CustomSnackbarViewForCardApplied
		}

	}

}
