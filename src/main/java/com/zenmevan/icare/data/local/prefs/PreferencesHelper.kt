/*
 * Contract for stored session and selection state: access token and API base address, the current
 * user's credentials and profile, the chosen student and center, flags for data retrieval and
 * device registration, a registered token and a gallery-saving choice.
 */
package com.zenmevan.icare.data.local.prefs

import com.zenmevan.icare.data.DataManager

interface PreferencesHelper {
    fun getAccessToken(): String?
    fun setAccessToken(accessToken: String?)
    fun getApiBaseAddress(): String?
    fun setApiBaseAddress(apiAddress: String?)
    var currentUserPassword: String
    var currentUserFullName: String?
    var currentUserId: String
    var currentUserLoggedInMode: Int
    var currentUserName: String
    var currentUserEmail: String?
    var currentUserMobile: String?
    var isAccountActive: Boolean
    var studentID: Int
    var studentName: String
    var centerID: Int
    var centerName: String
    var centerType: Int
    val isDataRetrieved: Boolean
    fun setDataRetrieved(isDataRetrieved: Boolean)
    val isDeviceRegistered: Boolean
    fun setDeviceRegistered(deviceRegistration: Boolean)
    var registeredToken: String
    /**
     * Sets the same state as the Int property currentUserLoggedInMode, but takes DataManager's
     * LoggedInMode enum instead.
     */
    fun setCurrentUserLoggedInMode(mode: DataManager.LoggedInMode)
    var doSaveImagesToGallery: Boolean
}
