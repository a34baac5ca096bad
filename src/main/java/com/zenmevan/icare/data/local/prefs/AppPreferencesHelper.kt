/*
 * Keeps the signed-in user's session, the selected student and center, device registration state
 * and a few app settings as key/value pairs in one private SharedPreferences file whose name is
 * injected. Each getter reads its own key with a fixed default. Each setter writes through
 * edit().apply(), which returns at once while the write finishes in the background. The service
 * endpoint is not stored by default but derived from the stored center type, so the center type
 * should be saved before the base address is first read.
 */
package com.zenmevan.icare.data.local.prefs

import android.content.Context
import android.content.SharedPreferences

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.di.scopes.PreferenceInfo
import com.zenmevan.icare.utils.CenterType
import com.zenmevan.icare.utils.GeneralUtils

import javax.inject.Inject

class AppPreferencesHelper @Inject constructor(context: Context, @PreferenceInfo prefFileName: String) : PreferencesHelper {
    /**
     * Assigned once in the init block, and every accessor below reads or writes this one file.
     */
    private val mPrefs: SharedPreferences

    /**
     * Returns null until a token has been saved.
     */
    override fun getAccessToken(): String? {
            return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null)
        }
    override fun setAccessToken(accessToken: String?) {
            // On an Android editor, putting a null string removes the key, so a later read returns
            // null again.
            mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()
        }

    // Developer builds always use the default endpoint; others may use a stored override.
    override fun getApiBaseAddress(): String? {
            // Outside developer builds, a stored address wins. Example: no stored address and a
            // school center type gives the school endpoint.
            return if(GeneralUtils.isDeveloperVersion) {
                baseUrl
            }else {
                // The fallback is computed on each call, so it follows the current centerType
                // whenever no override is stored.
                mPrefs.getString(PREF_KEY_API_ADDRESS, baseUrl)
            }
        }
    override fun setApiBaseAddress(apiAddress: String?) {
            mPrefs.edit().putString(PREF_KEY_API_ADDRESS, apiAddress).apply()
        }

    // Default service endpoint depends on the center type.
    private val baseUrl: String
        get() = if(centerType == CenterType.SCHOOL.value) {
            "https://services.example/SchoolAppServices/MobileServices.svc/"
        }else {
            "https://services.example/NurseryAppServices/iCareAppsServices.svc/"
        }

    override var currentUserPassword: String
        get() {
            // The empty-string default covers a missing key. The setter takes a non-null String,
            // so nothing null can be stored here.
            return mPrefs.getString(PREF_KEY_CURRENT_USER_PASSWORD, "")!!
        }
        set(password) {
            mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PASSWORD, password).apply()
        }

    /**
     * Saved under the literal key "PREF_KEY_CURRENT_USER_NAME", which differs from the key behind
     * currentUserName, so the two values are kept apart.
     */
    override var currentUserFullName: String?
        get() {
            return mPrefs.getString(PREF_KEY_CURRENT_USER_FULL_NAME, null)
        }
        set(userName) {
            mPrefs.edit().putString(PREF_KEY_CURRENT_USER_FULL_NAME, userName).apply()
        }

    override var currentUserId: String
        get() {
            return mPrefs.getString(PREF_KEY_CURRENT_USER_ID, "")!!
        }
        set(userId) {
            mPrefs.edit().putString(PREF_KEY_CURRENT_USER_ID, userId).apply()
        }

    /**
     * With no stored mode, this reads as LOGGED_IN_MODE_LOGGED_OUT, so a fresh install starts
     * logged out.
     */
    override var currentUserLoggedInMode: Int
        get() = mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE, DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type)
        set(mode) {
            mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode).apply()
        }

    override var currentUserName: String
        get() = mPrefs.getString(PREF_KEY_USER_NAME, "")!!
        set(email) {
            mPrefs.edit().putString(PREF_KEY_USER_NAME, email).apply()
        }

    override var currentUserEmail: String?
        get() = mPrefs.getString(PREF_KEY_USER_EMAIL, "")!!
        set(email) {
            mPrefs.edit().putString(PREF_KEY_USER_EMAIL, email).apply()
        }

    override var currentUserMobile: String?
        get() = mPrefs.getString(PREF_KEY_USER_MOBILE_NUMBER, "")!!
        set(mobile) {
            mPrefs.edit().putString(PREF_KEY_USER_MOBILE_NUMBER, mobile).apply()
        }

    override var isAccountActive: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_ACCOUNT_ACTIVITY, true)
        set(value) {
            mPrefs.edit().putBoolean(PREF_KEY_ACCOUNT_ACTIVITY, value).apply()
        }

    /**
     * Has no override modifier, so it is reachable only through this class's own type.
     */
    var currentUserProfilePicUrl: String?
        get() = mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, null)
        set(profilePicUrl) {
            mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, profilePicUrl).apply()
        }

    /**
     * Returns 0 when no student has been stored.
     */
    override var studentID: Int
        get() = mPrefs.getInt(PREF_KEY_SELECTED_STUDENT_ID, 0)
        set(studentID) {
            mPrefs.edit().putInt(PREF_KEY_SELECTED_STUDENT_ID, studentID).apply()
        }

    override var studentName: String
        get() = mPrefs.getString(PREF_KEY_SELECTED_STUDENT_NAME, "")!!
        set(studentName) {
            mPrefs.edit().putString(PREF_KEY_SELECTED_STUDENT_NAME, studentName).apply()
        }

    override var centerID: Int
        get() = mPrefs.getInt(PREF_KEY_CENTER_ID, 0)
        set(centerID) {
            mPrefs.edit().putInt(PREF_KEY_CENTER_ID, centerID).apply()
        }

    override var centerName: String
        get() = mPrefs.getString(PREF_KEY_CENTER_NAME, "")!!
        set(centerName) {
            mPrefs.edit().putString(PREF_KEY_CENTER_NAME, centerName).apply()
        }

    /**
     * Read by baseUrl, so changing it changes the default endpoint returned on the next
     * getApiBaseAddress call.
     */
    override var centerType: Int
        get() = mPrefs.getInt(PREF_KEY_CENTER_TYPE, 0)
        set(centerType) {
            mPrefs.edit().putInt(PREF_KEY_CENTER_TYPE, centerType).apply()
        }

    /**
     * Read-only here, while the value is written through setDataRetrieved below. It defaults to
     * false.
     */
    override val isDataRetrieved: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_DATA_RETRIEVED, false)

    override fun setDataRetrieved(isDataRetrieved: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_DATA_RETRIEVED, isDataRetrieved).apply()
    }

    /**
     * Stays false until setDeviceRegistered(true) has been called.
     */
    override val isDeviceRegistered: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_DEVICE_REGISTERED, false)

    override var registeredToken: String
        get() {
            return mPrefs.getString(PREF_KEY_REGISTERED_DEVICE_TOKEN, "")!!
        }
        set(token) {
            mPrefs.edit().putString(PREF_KEY_REGISTERED_DEVICE_TOKEN, token).apply()
        }

    override fun setDeviceRegistered(deviceRegistration: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_DEVICE_REGISTERED, deviceRegistration).apply()
    }

    override fun setCurrentUserLoggedInMode(mode: DataManager.LoggedInMode) {
        // Goes through the Int property, so this overload and the property write the same key.
        currentUserLoggedInMode = mode.type
    }

    override var doSaveImagesToGallery: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_SAVE_IMAGES_TO_GALLERY, false)
        set(value) {
            mPrefs.edit().putBoolean(PREF_KEY_SAVE_IMAGES_TO_GALLERY, value).apply()
        }

    init {
        // MODE_PRIVATE limits the file to this app. A different prefFileName gives a separate,
        // empty store.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
    }

    companion object {
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_API_ADDRESS = "PREF_KEY_API_ADDRESS"
        private const val PREF_KEY_CURRENT_USER_PASSWORD = "PREF_KEY_CURRENT_USER_PASSWORD"
        private const val PREF_KEY_CURRENT_USER_FULL_NAME = "PREF_KEY_CURRENT_USER_NAME"
        private const val PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID"
        private const val PREF_KEY_CURRENT_USER_PROFILE_PIC_URL = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL"
        private const val PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE"
        private const val PREF_KEY_USER_NAME = "PREF_KEY_USER_NAME"
        private const val PREF_KEY_USER_EMAIL = "PREF_KEY_USER_EMAIL"
        private const val PREF_KEY_USER_MOBILE_NUMBER = "PREF_KEY_USER_MOBILE_NUMBER"
        private const val PREF_KEY_ACCOUNT_ACTIVITY = "PREF_KEY_ACCOUNT_ACTIVITY"
        private const val PREF_KEY_DATA_RETRIEVED = "PREF_KEY_DATA_RETRIEVED"
        private const val PREF_KEY_SELECTED_STUDENT_ID = "PREF_KEY_SELECTED_STUDENT_ID"
        private const val PREF_KEY_SELECTED_STUDENT_NAME = "PREF_KEY_SELECTED_STUDENT_NAME"
        private const val PREF_KEY_CENTER_ID = "PREF_KEY_CENTER_ID"
        private const val PREF_KEY_CENTER_NAME = "PREF_KEY_CENTER_NAME"
        private const val PREF_KEY_CENTER_TYPE = "PREF_KEY_CENTER_TYPE"
        private const val PREF_KEY_DEVICE_REGISTERED = "PREF_KEY_DEVICE_REGISTERED"
        private const val PREF_KEY_REGISTERED_DEVICE_TOKEN = "PREF_KEY_REGISTERED_DEVICE_TOKEN"
        private const val PREF_KEY_SAVE_IMAGES_TO_GALLERY = "PREF_KEY_SAVE_IMAGES_TO_GALLERY"
        /**
         * Public, unlike the other keys, so code outside this class can use it. No accessor in
         * this class reads it.
         */
        const val PREF_SELECTED_LANGUAGE = "PREF_KEY_SELECTED_LANGUAGE"
    }
}
