/*
 * Feeds a ViewPager one DailyReportFragment per daily report, using the state-saving fragment
 * pager adapter. The page count always follows the current list, and updateData swaps in a new
 * list and tells the pager to rebuild.
 */
package com.zenmevan.icare.ui.report.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragment

class DailyReportPagerAdapter(var elements: ArrayList<ReportModel.DailyReportData>, fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    fun updateData(elements: ArrayList<ReportModel.DailyReportData>) {
        this.elements = elements
        // Without this notification the pager keeps the old page count.
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return elements.size
    }

    override fun getItem(position: Int): Fragment {

        // A new fragment is built for the position whenever the pager asks for one.
        return DailyReportFragment.newInstance(elements[position])


    }
}
