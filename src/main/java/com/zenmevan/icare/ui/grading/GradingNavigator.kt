/*
 * Marker navigator for grading screens that adds nothing to BaseNavigator.
 */
package com.zenmevan.icare.ui.grading

import com.zenmevan.icare.base.BaseNavigator

interface GradingNavigator : BaseNavigator
