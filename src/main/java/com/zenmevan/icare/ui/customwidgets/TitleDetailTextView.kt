/*
 * Shows a title followed by a detail in two colours read from XML attributes. The colours are kept
 * as resource ids and resolved on every setText call, and init sets the base text colour to the
 * detail colour.
 */
package com.zenmevan.icare.ui.customwidgets

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zenmevan.icare.R

class TitleDetailTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle):
        AppCompatTextView(context, attrs, defStyleAttr) {

    var text: String? = null
    private var elementTitleColor = R.color.softGreen

    private var elementDetailColor = R.color.black

    init {
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TitleDetailTextView, 0, 0)
            try {
                elementDetailColor = typedArray.getResourceId(R.styleable.TitleDetailTextView_detailColor, R.color.black)
                elementTitleColor = typedArray.getResourceId(R.styleable.TitleDetailTextView_titleColor, R.color.softGreen)
            } finally {
                typedArray.recycle()
            }
        }

        // Resolved once here, so text set through the inherited setters shows in the detail
        // colour.
        super.setTextColor(ContextCompat.getColor(context, elementDetailColor))
    }

    fun setText(title: String, detail: String) {
        setText(title, detail, ":")
    }

    /**
     * Builds the title span, replaces the text with it, then appends the detail span. Example:
     * ("Age", "3", ":") shows "Age: 3", with "Age: " in the title colour. EXCLUSIVE_EXCLUSIVE
     * keeps text inserted at either edge of a span from taking its colour.
     */
    fun setText(title: String, detail: String, separator: String) {
        val titleString = SpannableString("$title$separator ")
        titleString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, elementTitleColor)), 0, titleString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(titleString)

        val detailString = SpannableString(detail)
        detailString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, elementDetailColor)), 0, detailString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(detailString)
    }

}
