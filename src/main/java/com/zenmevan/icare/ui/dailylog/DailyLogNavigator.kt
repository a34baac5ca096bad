/*
 * A marker navigator for the daily log screen; it adds nothing to BaseNavigator.
 */
package com.zenmevan.icare.ui.dailylog

import com.zenmevan.icare.base.BaseNavigator

interface DailyLogNavigator : BaseNavigator
