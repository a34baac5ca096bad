/*
 * Handles incoming Firebase push messages. The menu_type data entry decides whether the injected
 * view model refreshes unread messages or re-checks menu items. A local broadcast then tells
 * in-process listeners which kind of push arrived.
 */
package com.zenmevan.icare.notification

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zenmevan.icare.utils.MainMenuType
import dagger.android.AndroidInjection
import javax.inject.Inject

class ICareMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var mServiceViewModel: ICareMessagingViewModel

    override fun onCreate() {
        // Injection comes before super.onCreate so mServiceViewModel is set before any message is
        // handled.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A missing menu_type key gives null, which never equals the type string, so such pushes
        // take the menu-items path.
        val isMessage = remoteMessage.data[KEY_MENU_TYPE] == MainMenuType.MESSAGE.type.toString()
        if (isMessage) mServiceViewModel.retrieveUnreadMessages() else mServiceViewModel.checkMenuItems()
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent(if (isMessage) "ACTION_NEW_MESSAGE" else "ACTION_UPDATE_NOTIFICATION"))
    }

    companion object {
        const val KEY_MENU_TYPE = "menu_type"
    }
}
