/*
 * Screen-switching callbacks that the data-collection view model invokes on its host.
 */
package com.zenmevan.icare.ui.datacollection

import com.zenmevan.icare.base.BaseNavigator

interface DataCollectionNavigator : BaseNavigator {

  fun openLoginActivity()

  fun openMainActivity()

}
