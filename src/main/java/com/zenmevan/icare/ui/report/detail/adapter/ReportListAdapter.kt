/*
 * Shows report groups as rows, each with a title and a text of items joined by newlines. The two
 * public constructors flatten checklist data or number-list data into title/text pairs, and
 * isNumberList selects the matching layout. After that, the adapter only reads those pairs, and
 * its list is fixed at construction.
 */
package com.zenmevan.icare.ui.report.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.databinding.ItemReportListBinding
import com.zenmevan.icare.databinding.ItemReportNumberListBinding

class ReportListAdapter private constructor(
    private val mContext: Context,
    private val rows: List<Pair<String, String>>,
    private val isNumberList: Boolean
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Missing groups, group titles or item lists become empty. Each item adds its title on its own
     * line.
     */
    constructor(mContext: Context, data: ReportModel.CheckListData) : this(mContext,
        data.groups.orEmpty().map { groupData ->
            groupData.group?.groupTitle.orEmpty() to groupData.items.orEmpty().joinToString("\n") { it.itemTitle.orEmpty() }
        }, false)

    /**
     * Each item becomes the title, a colon and the value, for example Meals: 2. A missing value is
     * shown as empty.
     */
    constructor(mContext: Context, data: ReportModel.NumberListData) : this(mContext,
        data.groups.orEmpty().map { groupData ->
            groupData.group?.groupTitle.orEmpty() to groupData.items.orEmpty().joinToString("\n") { "${it.itemTitle}: ${it.itemValue.orEmpty()}" }
        }, true)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both layouts expose a root, a title view and an items view, so one anonymous holder can
        // bind either of them through this triple.
        val views: Triple<android.view.View, TextView, TextView> = if (isNumberList) {
            ItemReportNumberListBinding.inflate(inflater, parent, false).let { Triple(it.root, it.tvListTitle, it.tvListItems) }
        } else {
            ItemReportListBinding.inflate(inflater, parent, false).let { Triple(it.root, it.tvListTitle, it.tvListItems) }
        }
        // The holder keeps the views it was created with and reads rows only when bound.
        return object : BaseViewHolder(views.first) {
            override fun onBind(position: Int) {
                views.second.text = rows[position].first
                views.third.text = rows[position].second
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    override fun getItemCount() = rows.size
}
