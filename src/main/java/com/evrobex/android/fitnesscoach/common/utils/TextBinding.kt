/*
 * Data-binding adapters that set a TextView's text from string resources, doing nothing when the
 * id is 0 or null.
 */
package com.evrobex.android.fitnesscoach.common.utils

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

@BindingAdapter("format", "argId")
fun setFormattedText(textView: TextView, format: String?, @StringRes argId: Int) {
    if (argId == 0) {
        return
    }
    val resourceId = textView.resources.getString(argId)
    // The resolved resource text is substituted into format, and a null format yields empty text.
    textView.text = (format ?: "").format(resourceId)
}

@BindingAdapter("textResId", "argInt")
fun setFormattedTextWithArgument(
    textView: TextView, @StringRes resId: Int?, argInt: Int,
) {
    if (resId == null || resId == 0) {
        return
    }

    // argInt fills the resource's own format placeholder.
    val resolvedText = textView.resources.getString(resId, argInt)
    textView.text = resolvedText
}
