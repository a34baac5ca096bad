/*
 * A horizontal header that shows one title from a list of strings between previous and next arrow
 * views, each of which moves the position by one. setElements replaces the list and keeps the
 * position only if it is still in range; it does not notify the listener. setPosition ignores
 * out-of-range values, redraws, then notifies. render hides an arrow, while keeping its space,
 * when nothing lies further in that direction.
 */
package com.zenmevan.icare.ui.customwidgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class PagerTitledHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface PagerHeaderActionListener {
        fun onPositionChange(position: Int)
    }

    private val btnPrevious = arrowView("\u2039")
    private val tvTitle = TextView(context)
    private val btnNext = arrowView("\u203A")

    private var elements = ArrayList<String>()
    private var position = 0
    private var actionListener: PagerHeaderActionListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        tvTitle.gravity = Gravity.CENTER
        tvTitle.textSize = 16f
        addView(btnPrevious, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(tvTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(btnNext, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        btnPrevious.setOnClickListener { setPosition(position - 1) }
        btnNext.setOnClickListener { setPosition(position + 1) }
        render()
    }

    private fun arrowView(text: String) = TextView(context).apply {
        this.text = text
        textSize = 28f
        // Converts 12 dp to pixels; for example, a density of 2.0 gives 24 px.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
    }

    fun setActionListener(listener: PagerHeaderActionListener) {
        actionListener = listener
    }

    fun setElements(elements: ArrayList<String>) {
        this.elements = elements
        if (position >= elements.size) position = 0
        render()
    }

    fun setPosition(position: Int) {
        // With an empty list every value is rejected, so clicks change nothing.
        if (position < 0 || position >= elements.size) return
        this.position = position
        render()
        actionListener?.onPositionChange(position)
    }

    private fun render() {
        // With an empty list there is no title, and since position is 0 and size minus 1 is -1,
        // both arrows are hidden.
        tvTitle.text = if (elements.isEmpty()) "" else elements[position]
        btnPrevious.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        btnNext.visibility = if (position < elements.size - 1) View.VISIBLE else View.INVISIBLE
    }
}
