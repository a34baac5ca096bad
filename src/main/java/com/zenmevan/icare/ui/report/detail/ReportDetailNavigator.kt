/*
 * Navigator for the report detail screen that adds nothing to BaseNavigator.
 */
package com.zenmevan.icare.ui.report.detail

import com.zenmevan.icare.base.BaseNavigator

interface ReportDetailNavigator : BaseNavigator
