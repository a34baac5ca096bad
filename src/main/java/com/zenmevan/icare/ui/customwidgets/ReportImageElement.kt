/*
 * Shows an image together with a text title from the custom_imaged_text layout, and each property
 * setter pushes its value straight into the matching child view. elementStringRes resolves a
 * string resource and passes it on to elementTitle, so both setters end up writing the same
 * TextView.
 */
package com.zenmevan.icare.ui.customwidgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenmevan.icare.R

class ReportImageElement @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null) : ConstraintLayout(mContext, attrs) {

    var elementImageRes = R.drawable.ic_mood_happy
        set(value) {
            field = value
            findViewById<ImageView>(R.id.imgElement).setImageResource(value)
        }

    var elementTitle: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvElementTitle).text = value
        }

    var elementStringRes: Int = R.string.empty_string
        set(value) {
            field = value
            elementTitle = context.getString(value)
        }

    init {
        // Inflated first, because the setters called below need imgElement and tvElementTitle to
        // exist.
        LayoutInflater.from(context).inflate(R.layout.custom_imaged_text, this)
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ReportImageElement, 0, 0)
        try {
            // Without an elementImage attribute the image resource becomes 0, not the declared
            // default.
            elementImageRes = typedArray.getResourceId(R.styleable.ReportImageElement_elementImage, 0)
            elementStringRes = typedArray.getResourceId(R.styleable.ReportImageElement_elementText, elementStringRes)
        } finally {
            typedArray.recycle()
        }
    }

}
