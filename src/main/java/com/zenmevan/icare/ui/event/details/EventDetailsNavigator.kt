/*
 * Navigator type for the event details screen, adding nothing to BaseNavigator.
 */
package com.zenmevan.icare.ui.event.details

import com.zenmevan.icare.base.BaseNavigator

interface EventDetailsNavigator : BaseNavigator
