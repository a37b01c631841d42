/*
 * A client card header that switches between a read-only and an editable layout and shows a title
 * built from the three name fields. Button clicks set editMode before calling the matching
 * callback. Text changes in any name field rebuild the title. The starting mode comes from the
 * edit_mode XML attribute and defaults to read-only.
 */
package ru.gardetra.sbis.retail.clients.details.presentation.view.toolbar

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.retail.clients.details.R
import ru.gardetra.sbis.retail.clients.details.databinding.ViewDetailsToolbarBinding

class DetailsCardToolbar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var closeClick: (() -> Unit)? = null

    var editClick: (() -> Unit)? = null

    var saveClick: (() -> Unit)? = null

    /**
     * The value is read from the read-only layout's visibility, so anything other than VISIBLE,
     * including INVISIBLE, counts as edit mode. The setter always shows exactly one of the two
     * layouts.
     */
    var editMode: Boolean
        get() {
            return when (binding.clientsDetailsToolbarNonEditable.visibility) {
                VISIBLE -> false
                else -> true
            }
        }
        set(value) {
            binding.clientsDetailsToolbarNonEditable.visibility = when(value){
                true -> GONE
                false -> VISIBLE
            }

            binding.clientsDetailsToolbarEditable.visibility = when(value){
                true -> VISIBLE
                false -> GONE
            }
        }

    /**
     * This must stay above the init block, because Kotlin runs initializers in order and init uses
     * the binding.
     */
    private val binding = ViewDetailsToolbarBinding.inflate(
            LayoutInflater.from(context),
            this
    )

    init {
        binding.surname.addTextChangedListener(OnTextChanged { updateTitleView() })
        binding.firstName.addTextChangedListener(OnTextChanged { updateTitleView() })
        binding.patronymic.addTextChangedListener(OnTextChanged { updateTitleView() })
        // The mode is switched before the callback runs, so editClick and saveClick already see
        // the new state.
        binding.editButton.setOnClickListener {
            editMode = true
            editClick?.invoke()
        }
        binding.okButton.setOnClickListener {
            editMode = false
            saveClick?.invoke()
        }
        binding.closeButton.setOnClickListener { closeClick?.invoke() }
        binding.closeButton2.setOnClickListener { closeClick?.invoke() }
        val array = context.theme
                .obtainStyledAttributes(attrs,
                        R.styleable.view_details_toolbar,
                        0,
                        0)
        // With null attrs, getBoolean returns the false default. recycle runs in finally even if
        // reading throws.
        try {
            editMode = array.getBoolean(R.styleable.view_details_toolbar_edit_mode, false)
        } finally {
            array.recycle()
        }
    }

    val surnameEditText = binding.surname

    val firstNameEditText = binding.firstName

    val patronymicEditText = binding.patronymic

    /**
     * Joins the fields with single spaces and does not trim, so surname "A", first name "B" and an
     * empty patronymic give "A B ".
     */
    private fun updateTitleView() {
        binding.apply {
            toolbarTitle.text = "${surname.text} ${firstName.text} ${patronymic.text}"
        }
    }

    /**
     * Only onTextChanged is forwarded; it runs when the text already holds the new content. The
     * other two callbacks do nothing.
     */
    class OnTextChanged(val onChange: (s: CharSequence?) -> Unit) : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChange.invoke(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }
}
