/*
 * Gson shapes for per-build customization: colors for the bar, its text and the background, plus
 * the list of main-menu features. Every property has a default, so each class can be built with no
 * arguments.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName

object AppVariantsModel {

    data class VariantsData(
        @SerializedName("app_customizations") var appCustomizations: AppCustomization = AppCustomization(),
        @SerializedName("features_list") var featuresList: List<MainMenuItemModel.MainMenuItem> = listOf()
    )

    data class AppCustomization(
        @SerializedName("bar_background_color") var barBackgroundColor: String? = null,
        @SerializedName("background_color") var backgroundColor: String? = null,
        @SerializedName("bar_text_color") var barTextColor: String? = null
    )
}
