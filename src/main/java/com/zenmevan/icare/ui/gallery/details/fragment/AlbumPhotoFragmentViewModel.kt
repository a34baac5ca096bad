/*
 * View model for the photo fragment, typed to AlbumDetailsNavigator. It passes the data manager
 * and scheduler provider to BaseViewModel and adds no members of its own.
 */
package com.zenmevan.icare.ui.gallery.details.fragment

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsNavigator
import com.zenmevan.icare.utils.rx.SchedulerProvider

class AlbumPhotoFragmentViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): BaseViewModel<AlbumDetailsNavigator> (dataManager,schedulerProvider){

}
