package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import androidx.databinding.ObservableField
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.ScheduleModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.MainMenuType
import java.util.Collections

/**
 * Shows one schedule element in a main-menu tile: today's element whose start time lies nearest to
 * now, before or after it. For example, at 10:00 a 9:30 start beats an 11:00 start, 30 minutes
 * against 60.
 */
class ScheduleMenuItemViewModel(menuItem: MainMenuItemModel.MainMenuItem,
								mListener: MenuNavigator,
								scheduleElementsList: ArrayList<ScheduleModel.ScheduleElement>
) : MainMenuItemViewModel(menuItem, mListener) {

	/**
	 * Null only when the list passed in is empty, since both branches below assign it; onItemClick
	 * relies on that.
	 */
	var latestElement: ScheduleModel.ScheduleElement? = null
	val hasLiveData: ObservableField<Boolean> = ObservableField(true)

	init {
		// getting the one schedule element scheduled closest to now
		hasData.set(scheduleElementsList.isNotEmpty())

		// hasData was set just above, so the !! cannot fail here.
		if (hasData.get()!!) {
			// first filter down to only today's schedule items
			val mTodayElementsList = scheduleElementsList.filter { DateUtils.isDateToday(it.scheduleDate, "MM/dd/yyyy") }
			// Today's elements without a start time cannot be ranked; if none of them has one, the
			// first of today's elements is shown instead.
			if (mTodayElementsList.isNotEmpty()) {
				// now filter down to only today's schedule items with valid start times
				val elementsForDistanceCheck = mTodayElementsList.filter { it.itemStartTime.isNotEmpty() }
				// check to see if list of elements with start times is non empty
				latestElement = if (elementsForDistanceCheck.isNotEmpty()) {
					// get current time in milliseconds
					val currentTimeInMillis = System.currentTimeMillis()
					// get current date in string
					val currentDateString: String = elementsForDistanceCheck.first().scheduleDate
					// find element closest in time to current time
					Collections.min(elementsForDistanceCheck) { itemLeft, elementRight -> compareByDistance(currentDateString, currentTimeInMillis, itemLeft, elementRight) }
				} else mTodayElementsList.first()
				// set visibility for corresponding field
				hasLiveData.set(true)
				// set latest schedule elements start time
				subTitle.set(latestElement!!.itemStartTime)
				// set latest schedule elements title
				elementText.set(latestElement!!.itemTitle)
			} else {
				// Nothing is dated today, so the text is cleared and the live part hidden.
				// latestElement still takes the first element so the tile stays clickable.
				subTitle.set("")
				elementText.set("")
				hasLiveData.set(false)
				latestElement = scheduleElementsList.first()
			}
		}
	}

	/**
	 * Gets current date and time values and provides a basis to determine if tested element is closer
	 * to that time than its competition.
	 * @param currentDateString - string date value from current time
	 * @param currentTimeInMils - current time in milliseconds
	 * @param left - the "left" element to compare
	 * @param right - the "right" element to compare
	 * @return the comparison of both elements' distances to the current time
	 */
	private fun compareByDistance(currentDateString: String, currentTimeInMils: Long, left: ScheduleModel.ScheduleElement, right: ScheduleModel.ScheduleElement): Int {
		// get left element valid full date with time
		val leftDateTime = String.format("%s %s", currentDateString, left.itemStartTime)
		// get left element timestamp
		val leftInMillis = DateUtils.getTime(leftDateTime, "MM/dd/yy h:mm a")
		// get right element valid full date with time
		val rightDateTime = String.format("%s %s", currentDateString, right.itemStartTime)
		// get right element timestamp
		val rightInMillis = DateUtils.getTime(rightDateTime, "MM/dd/yy h:mm a")
		// return value of equidistant checks
		return Math.abs(leftInMillis - currentTimeInMils).compareTo(Math.abs(rightInMillis - currentTimeInMils))
	}

	/**
	 * Opens the schedule whenever any element was passed in, even if none is dated today.
	 */
	override fun onItemClick() {
		if (latestElement != null) mListener.openScheduleActivity()
	}

	/**
	 * With no elements at all the title reports missing data instead of opening an empty schedule.
	 */
	override fun onTitleClick() {
		if (hasData.get()!!) mListener.openScheduleActivity()
		else mListener.noData(MainMenuType.SCHEDULE)
	}
}
