/*
 * Navigator for the schedule screen that adds nothing to BaseNavigator.
 */
package com.zenmevan.icare.ui.schedule

import com.zenmevan.icare.base.BaseNavigator

interface ScheduleNavigator : BaseNavigator
