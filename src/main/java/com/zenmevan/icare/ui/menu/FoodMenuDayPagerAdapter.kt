/*
 * Pages through a food menu one date per page. The dates are collected from the menu elements, and
 * each page's fragment gets only the elements that share its date. The date list sets the page
 * count and answers the previous and next checks.
 */
package com.zenmevan.icare.ui.menu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragment

class FoodMenuDayPagerAdapter(
    private var elements: ArrayList<MenuModel.MenuElement>,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {

    var menuDates = arrayListOf<String>()

    init {
        extractDates()
    }

    private fun extractDates() {
        menuDates.clear()

        // Dates keep the order in which each first appears in elements, not sorted order; for
        // example, dates B, A, B give pages B then A.
        elements.distinctBy { it.menuDate }.forEach {
            menuDates.add(it.menuDate)
        }
    }

    fun updateData(elements: ArrayList<MenuModel.MenuElement>){
        this.elements = elements
        extractDates()
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return menuDates.size
    }

    /**
     * Reporting every page as gone makes the pager rebuild its fragments after updateData, so the
     * pages show the new elements.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun hasPrevious(position: Int): Boolean {
        return menuDates.size > 0 && position > 0;
    }

    fun hasNext(position: Int): Boolean {
        return menuDates.size > 0 && position < menuDates.lastIndex;
    }

    override fun getItem(position: Int): Fragment {
        val fragmentElements = ArrayList(elements.filter { it.menuDate == menuDates[position] })

        return FoodMenuFragment.newInstance(fragmentElements)
    }
}
