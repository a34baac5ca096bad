/*
 * Shows a list of links in a RecyclerView, one data-bound row per item. The outer adapter owns the
 * list and the navigator. Each inner row holder reads the list by position when it binds, then
 * wraps that item and the navigator in a fresh LinkItemViewModel.
 */
package com.zenmevan.icare.ui.links.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.LinkModel
import com.zenmevan.icare.databinding.ItemLinkBinding
import com.zenmevan.icare.ui.links.LinksActivityNavigator

class LinksAdapter(
        private var linksList: List<LinkModel.Link>,
        private val itemNavigator: LinksActivityNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Replaces the whole list and redraws every row, because no per-item change is worked out.
     */
    fun updateData(links: List<LinkModel.Link>) {
        linksList = links
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemLinkBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return LinkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return linksList.size
    }

    inner class LinkViewHolder(private val mBinding: ItemLinkBinding) : BaseViewHolder(mBinding.root) {

        private lateinit var link: LinkModel.Link

        override fun onBind(position: Int) {
            // Reads the outer adapter's current list, so rows bound after updateData show the new
            // items.
            link = linksList[position]

            mBinding.viewModel = LinkItemViewModel(link, itemNavigator)
            mBinding.executePendingBindings()
        }
    }
}
