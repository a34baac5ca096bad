/*
 * Login models: Credentials pairs user name and password under Gson names, AuthorizationData holds
 * the parent id, an optional access token and the center type, and ResponseObject wraps that data
 * in the shared response envelope.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName
import com.zenmevan.icare.base.BaseDataResponseObject

object AuthorizationModel {

    data class Credentials(
        @SerializedName("user_name") val userName: String,
        @SerializedName("password") val password: String
    )

    data class AuthorizationData(
        @SerializedName("parent_id") var parentID: String = "",
        @SerializedName("access_token") var accessToken: String? = null,
        @SerializedName("center_type") var centerType: Int = 0
    )

    class ResponseObject : BaseDataResponseObject<AuthorizationData>()
}
