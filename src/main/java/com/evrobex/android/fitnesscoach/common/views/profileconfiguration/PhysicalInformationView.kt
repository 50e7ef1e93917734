/*
 * A titled input field that runs in one of two layouts, chosen by an XML attribute. The
 * constructor binds six required child views and reads the title, suffix, mode and hint from
 * attributes. It sets visibility and colors per mode before the hint is applied. After
 * construction, the mode field decides which EditText each getter and setter touches: 0 selects
 * etCalbeBex and any other value selects etCalbeBexOption. Text change callbacks report both the
 * new and the previous text through the nested TextChangeWatcher.
 */
package com.evrobex.android.fitnesscoach.common.views.profileconfiguration

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.evrobex.android.fitnesscoach.app.R
import app.core.StyleableIds
import app.databinding.PhysicalInformationViewBinding
import calbebex.CalbeBexFocusListener
import calbebex.TextSubmitListener

/**
 * Titled input for a physical value. Mode 0 shows etCalbeBex alone. Mode 1 shows
 * etCalbeBexOption together with the option and unit labels.
 */
class PhysicalInformationView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var binding: PhysicalInformationViewBinding
    /**
     * Public and mutable. Changing it after construction redirects getValue, setEditTextText,
     * setHint and the listener setters to the other EditText, but does not change which one is
     * visible.
     */
    var mode = DEFAULT_MODE

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.cv_physical_information, this, false)
        addView(view)

        // Every child view of the inflated layout is required
        val etCalbeBex = ViewBindings.findChildViewById<EditText>(view, R.id.et_physical_info)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.et_physical_info))
        val etCalbeBexOption = ViewBindings.findChildViewById<EditText>(view, R.id.et_physical_info_option)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.et_physical_info_option))
        val tvInferiorOption = ViewBindings.findChildViewById<TextView>(view, R.id.tv_inferior_option)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_inferior_option))
        val tvSuffixCalbeBex = ViewBindings.findChildViewById<TextView>(view, R.id.tv_suffix_physical_info)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_suffix_physical_info))
        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title))
        val tvUnitOption = ViewBindings.findChildViewById<TextView>(view, R.id.tv_unit_option)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_unit_option))
        // The root of R.layout.cv_physical_information must be a LinearLayout, or this cast throws
        // ClassCastException.
        binding = PhysicalInformationViewBinding(
                view as LinearLayout, etCalbeBex, etCalbeBexOption,
                tvInferiorOption, tvSuffixCalbeBex, tvTitle, tvUnitOption)

        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                    it, StyleableIds.CARD_VIEW_ATTRS, DEFAULT_VALUE, DEFAULT_VALUE)

            // Index 9 is read as a string resource id, falling back to R.string.empty_string.
            val titleText = typedArray.getResourceId(9, R.string.empty_string)
            binding.tvTitle.text = context.getString(titleText)

            // Index 0 is read as a plain string; when unset it is null and the suffix shows
            // nothing.
            val suffix = typedArray.getString(0)
            binding.tvSuffixCalbeBex.text = suffix

            // Index 4, defaulting to 0. A value other than 0 or 1 matches no branch, so the
            // layout's visibilities stay untouched while the setters still target
            // etCalbeBexOption.
            mode = typedArray.getInt(4, DEFAULT_MODE)
            when (mode) {
                MODE_WITH_OPTION -> {
                    with(binding) {
                        etCalbeBex.isVisible = false
                        etCalbeBexOption.isVisible = true
                        tvInferiorOption.isVisible = true
                        tvUnitOption.isVisible = true
                        // The suffix takes the current hint color of the now hidden etCalbeBex,
                        // while the option field's text and hint are set to black.
                        tvSuffixCalbeBex.setTextColor(etCalbeBex.currentHintTextColor)
                        etCalbeBexOption.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )
                        etCalbeBexOption.setHintTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )
                    }
                }

                MODE_WITHOUT_OPTION -> {
                    with(binding) {
                        etCalbeBex.isVisible = true
                        etCalbeBexOption.isVisible = false
                        tvInferiorOption.isVisible = false
                        tvUnitOption.isVisible = false
                        tvSuffixCalbeBex.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )
                        // The mirror of the branch above: the hidden option field takes
                        // etCalbeBex's hint color, and the suffix is black.
                        etCalbeBexOption.setTextColor(etCalbeBex.currentHintTextColor)
                        etCalbeBexOption.setHintTextColor(etCalbeBex.currentHintTextColor)
                    }
                }
            }
            // Must come after the mode is set so that setHint writes to the field that is now
            // visible; an unset index 1 gives an empty hint.
            val hint =  typedArray.getString(1) ?: ""
            setHint(hint)

            // Installed only inside the attrs block, so a view built in code with null attrs gets
            // no click listener.
            setOnClickListener(CalbeBexFocusListener(this, binding, context))
        }
    }

    /**
     * Returns the raw text of the field chosen by mode, with no parsing; an empty field yields an
     * empty string.
     */
    fun getValue(): String {
        var value = with(binding) {
            try {
                if (mode == MODE_WITHOUT_OPTION) {
                    etCalbeBex.text.toString()
                } else {
                    etCalbeBexOption.text.toString()
                }
            } catch (e : NumberFormatException) {
                "0"
            }
        }
        return value
    }

    fun setEditTextText(value: String) {
        with(binding) {
            if (mode == MODE_WITHOUT_OPTION) {
                etCalbeBex.setText(value)
                // Places the cursor after the last character; for example, a value of "72" puts it
                // at index 2.
                etCalbeBex.setSelection(etCalbeBex.length())
            }else {
                etCalbeBexOption.setText(value)
                etCalbeBexOption.setSelection(etCalbeBexOption.length())
            }
        }
    }

    fun setHint(value: String) {
        with(binding) {
            if (mode == MODE_WITHOUT_OPTION) {
                etCalbeBex.hint = value
            } else  {
                etCalbeBexOption.hint = value
            }
        }
    }

    fun setOnImeOptionListener(function: (String) -> Unit) {
        with(binding) {
            // setOnEditorActionListener replaces any earlier listener, so only the most recent
            // function is wired to the active field.
            val listener = TextSubmitListener(function)
            if (mode == MODE_WITHOUT_OPTION) {
                etCalbeBex.setOnEditorActionListener(listener)
            } else {
                etCalbeBexOption.setOnEditorActionListener(listener)
            }
        }
    }

    fun setOnTextChangeListener(function: (String, String) -> Unit) {
        with(binding) {
            // addTextChangedListener adds rather than replaces, so each call stacks another
            // watcher and the function then runs once per registration.
            val listener = TextChangeWatcher(function)
            if (mode == MODE_WITHOUT_OPTION) {
                etCalbeBex.addTextChangedListener(listener)
            } else {
                etCalbeBexOption.addTextChangedListener(listener)
            }
        }
    }

    fun setUnit(unit: String) {
        binding.tvUnitOption.text = unit
    }

    fun setDescription(value: String) {
        binding.tvSuffixCalbeBex.text = value
    }

    /**
     * Calls callback with the new text and the text before the change. For example, typing 5 after
     * "6" calls callback("65", "6"). previousText is filled in beforeTextChanged, which
     * TextWatcher calls ahead of onTextChanged for every change.
     */
    class TextChangeWatcher(private val callback: (String, String) -> Unit) : TextWatcher {

        private lateinit var previousText: String

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            previousText = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            callback(s.toString(), previousText)
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    companion object {
        private const val DEFAULT_VALUE = 0
        /**
         * The public default for mode; its value equals MODE_WITHOUT_OPTION.
         */
        const val DEFAULT_MODE = 0

        private const val MODE_WITHOUT_OPTION = 0
        private const val MODE_WITH_OPTION = 1
    }
}
