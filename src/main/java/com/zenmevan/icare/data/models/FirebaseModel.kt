/*
 * Holds a device ID and a one-entry map whose "timestamp" value the Firebase database replaces
 * with its server time when the object is written.
 */
package com.zenmevan.icare.data.models

import com.google.firebase.database.ServerValue

object FirebaseModel {
    class FireBaseUpdateObject {
        var deviceUniqueID: String = ""
        private var lastSaved: HashMap<String, Any>? = null

        constructor()

        constructor(deviceID: String) {
            deviceUniqueID = deviceID
            val saved = HashMap<String, Any>()
            // Placeholder that the database replaces with its own time on write
            saved["timestamp"] = ServerValue.TIMESTAMP
            lastSaved = saved
        }

        /**
         * Non-null only after the ID constructor; the empty constructor leaves the map null.
         */
        fun getLastSaved(): HashMap<String, Any> = lastSaved!!
    }
}
