/*
 * A ConstraintLayout card with a title and a body TextView inside a container whose background can
 * be set when the card is built. init inflates the layout into this view, binds the three
 * children, then applies the optional background and title colour. After that, the title and
 * content setters can write through to the views at any time.
 */
package com.zenmevan.icare.ui.customwidgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenmevan.icare.R

class TitledTextCard @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    backgroundRes: Int? = null,
    colorRes: Int? = null
) : ConstraintLayout(mContext, attrs) {

    lateinit var tvContent: TextView
    lateinit var tvTitle: TextView
    lateinit var contentContainer: ConstraintLayout

    private var containerBackground: Int = R.drawable.background_report_element

    var textColor: Int = R.color.skyBlue
        set(@ColorRes color) {
            tvTitle.setTextColor(ContextCompat.getColor(context, color))
        }

    var title: String = ""
        set(title) {
            field = title
            tvTitle.text = title
        }

    var content: String = ""
        set(content) {
            field = content
            tvContent.text = content
        }

    private fun setContainerBackground(@DrawableRes background: Int) {
        contentContainer.setBackgroundResource(background)
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_titled_text_card, this)
        tvTitle = view.findViewById(R.id.tvDataTitle)
        tvContent = view.findViewById(R.id.tvDataContent)
        contentContainer = view.findViewById(R.id.textContentContainer)
        // Each optional argument is applied only when it is non-null, and only after the
        // findViewById calls, since both paths use lateinit views.
        backgroundRes?.let { setContainerBackground(it) }
        colorRes?.let { textColor = it }

    }

}
