/*
 * A ConstraintLayout card that inflates a title TextView above a RecyclerView and exposes both
 * through properties. The optional constructor arguments for a list background drawable and a
 * title colour are applied once, in init, after the child views are looked up. Later changes go
 * through the property setters, which write straight to the inflated views.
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
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.extensions.hide
import com.zenmevan.icare.extensions.show

class TitledListCard @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    backgroundRes: Int? = null,
    colorRes: Int? = null
) : ConstraintLayout(mContext, attrs) {

    lateinit var rvData: RecyclerView
    lateinit var tvTitle: TextView
    private var listBackGround: Int = R.drawable.background_report_element

    /**
     * Only the setter touches the view, so the initial true is never applied: the title starts
     * with whatever visibility the layout gives it.
     */
    var doShowTitle: Boolean = true
        set(doShow) {
            field = doShow
            if(doShow) tvTitle.show() else tvTitle.hide()
        }

    var textColor: Int = R.color.skyBlue
        set(@ColorRes color) {
            field = color
            tvTitle.setTextColor(ContextCompat.getColor(context, color))
        }

    var title: String = ""
        set(title) {
            field = title
            tvTitle.text = title
        }

    var listAdapter: RecyclerView.Adapter<BaseViewHolder>? = null
        set(adapter) {
            field = adapter
            findViewById<RecyclerView>(R.id.rvDataList).adapter = field
        }

    private fun setListBackGround(@DrawableRes backgroundRes: Int) {
        rvData.setBackgroundResource(backgroundRes)
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_titled_list_card, this)
        rvData = view.findViewById(R.id.rvDataList)
        tvTitle = view.findViewById(R.id.tvDataTitle)
        ViewCompat.setNestedScrollingEnabled(view.findViewById(R.id.rvDataList), false)

        backgroundRes?.let { setListBackGround(it) }
        // This line runs after both views are assigned, because the textColor setter uses the
        // lateinit tvTitle and would throw if called earlier.
        colorRes?.let { textColor = it }
    }

}
