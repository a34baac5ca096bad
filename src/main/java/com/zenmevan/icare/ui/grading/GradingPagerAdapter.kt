/*
 * Builds the grading pager's pages: quizzes grouped by date at position 0 and by subject at
 * position 1. The page count is mutable state that stays zero until setCount is called.
 */
package com.zenmevan.icare.ui.grading

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenmevan.icare.ui.grading.fragments.QuizFragment
import com.zenmevan.icare.utils.GradingGroupingType

class GradingPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * At zero the pager shows no pages.
     */
    private var mTabCount: Int = 0

    override fun getCount(): Int {
        return mTabCount
    }

    fun setCount(count: Int) {
        mTabCount = count
    }

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return QuizFragment.newInstance(GradingGroupingType.DATE)
            1 -> return QuizFragment.newInstance(GradingGroupingType.SUBJECT)
        }
        // Any other position, such as 2 after setCount(3), gets an empty fragment.
        return Fragment()
    }
}
