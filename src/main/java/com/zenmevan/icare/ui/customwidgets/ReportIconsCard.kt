/*
 * Builds a report card with a title and up to three image elements, set up by a report type.
 * Setting elementType, from the XML attribute or the secondary constructor, picks the title, the
 * element labels, which elements are hidden and the icon arrays. setImageValues then turns
 * per-element indexes into drawables from those arrays, while the two setStringValues overloads
 * replace the labels and images directly. The icon arrays are state shared between setMenuElement
 * and setImageValues, so the type must be set before images are chosen. Each element is drawn by
 * ReportImageElement.
 */
package com.zenmevan.icare.ui.customwidgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenmevan.icare.R
import com.zenmevan.icare.extensions.hide
import com.zenmevan.icare.extensions.hideWithSpace

/**
 * The layout inflated in init supplies tvDataTitle, reportElementCard and iconElement1 to
 * iconElement3, and the methods below look these views up by id on every call.
 */
class ReportIconsCard @JvmOverloads constructor(val mContext: Context, attrs: AttributeSet? = null) : ConstraintLayout(mContext, attrs) {

    // Kind of report shown in the card (one of the ReportElementType values)
    @ReportElementType
    var elementType: Int = 0
        set(@ReportElementType value) {
            // The declaration's initial 0 does not run this setter; only later assignments
            // reconfigure the card.
            field = value
            setMenuElement(value)
        }
    /**
     * Only a true value changes the views: it hides the card title, blanks all three element
     * titles and removes the card background. Assigning false only records the flag. Setting
     * elementType afterwards brings the element labels back, because setMenuElement sets them
     * again.
     */
    var iconsOnly: Boolean = false
        set(value) {
            field = value
            if (value) {
                findViewById<TextView>(R.id.tvDataTitle).hide()
                findViewById<ReportImageElement>(R.id.iconElement1).elementTitle = ""
                findViewById<ReportImageElement>(R.id.iconElement2).elementTitle = ""
                findViewById<ReportImageElement>(R.id.iconElement3).elementTitle = ""
                findViewById<LinearLayout>(R.id.reportElementCard).setBackgroundResource(0)
            }
        }

    /**
     * Drawable arrays that setImageValues indexes for elements 1, 2 and 3; setMenuElement fills
     * them from the companion arrays according to the type.
     */
    private var primaryIcons: IntArray? = null
    private var secondaryIcons: IntArray? = null
    private var tertiaryIcons: IntArray? = null

    init {
        // Inflation must come before the attribute is read, because the elementType setter finds
        // views by id.
        LayoutInflater.from(context).inflate(R.layout.custom_report_icons_card, this)

        // When attrs is null, as with the secondary constructor, the attribute is absent and the
        // default 0 is used. 0 matches no type, so every label becomes the empty string resource.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ReportIconsCard, 0, 0)

        try {
            elementType = typedArray.getInteger(R.styleable.ReportIconsCard_elementType, 0)
        } finally {
            // Recycling in finally returns the TypedArray even if reading it throws.
            typedArray.recycle()
        }
    }

    /**
     * Runs the primary constructor first, which applies type 0, and then applies the requested
     * type. iconsOnly is set after the type so that its blanking of titles is not overwritten by
     * the labels the type sets.
     */
    constructor(mContext: Context, @ReportElementType elementType: Int, iconsOnly: Boolean) : this(mContext) {
        this.elementType = elementType
        this.iconsOnly = iconsOnly
    }

    /**
     * Labels default to the empty string resource, so types without per-element labels clear them.
     * Only MOOD, FOOD and DRINK assign primaryIcons; the other types leave it as it was, which is
     * null if none of those three was set before.
     */
    private fun setMenuElement(@ReportElementType type: Int) {
        var menuTitleString = R.string.empty_string
        var element1String = R.string.empty_string
        var element2String = R.string.empty_string
        var element3String = R.string.empty_string

        // Nulled so that setImageValues can tell whether the type supplied its own second and
        // third arrays; if not, it falls back to primaryIcons.
        secondaryIcons = null
        tertiaryIcons = null
        when (type) {
            MOOD -> {
                menuTitleString = R.string.report_mood
                element1String = R.string.report_morning
                element2String = R.string.report_noon
                element3String = R.string.report_afternoon
                primaryIcons = moodImages
            }
            FOOD -> {
                menuTitleString = R.string.report_food
                element1String = R.string.report_food_breakfast
                element2String = R.string.report_food_lunch
                element3String = R.string.report_food_snack
                primaryIcons = foodImages
            }
            // The third element is hidden and the second gets its own array, so setImageValues
            // indexes water for element 1 and milk for element 2.
            DRINK -> { // Water and milk
                menuTitleString = R.string.report_drink
                element1String = R.string.report_drink_water
                element2String = R.string.report_drink_milk
                findViewById<ReportImageElement>(R.id.iconElement3).hide()
                primaryIcons = waterImages
                secondaryIcons = milkImages
            }
            // SLEEP, HYGIENE and TEMPERATURE put fixed drawables straight on the elements and
            // assign no icon arrays.
            SLEEP -> {
                menuTitleString = R.string.report_sleep
                findViewById<ReportImageElement>(R.id.iconElement1).hideWithSpace()
                findViewById<ReportImageElement>(R.id.iconElement2).elementImageRes = R.drawable.ic_sleep
                findViewById<ReportImageElement>(R.id.iconElement3).hide()
            }
            HYGIENE -> {
                menuTitleString = R.string.report_hygiene
                findViewById<ReportImageElement>(R.id.iconElement1).elementImageRes = R.drawable.ic_pee
                findViewById<ReportImageElement>(R.id.iconElement2).elementImageRes = R.drawable.ic_poop
                findViewById<ReportImageElement>(R.id.iconElement3).hide()
            }
            TEMPERATURE -> {
                menuTitleString = R.string.report_temperature
                findViewById<ReportImageElement>(R.id.iconElement1).hideWithSpace()
                findViewById<ReportImageElement>(R.id.iconElement2).elementImageRes = R.drawable.ic_temperature_high
                findViewById<ReportImageElement>(R.id.iconElement3).hideWithSpace()
            }
        }

        // Done after the when, so every branch and an unmatched type go through the same title and
        // label assignment.
        findViewById<TextView>(R.id.tvDataTitle).text = context.getString(menuTitleString)
        findViewById<ReportImageElement>(R.id.iconElement1).elementStringRes = element1String
        findViewById<ReportImageElement>(R.id.iconElement2).elementStringRes = element2String
        findViewById<ReportImageElement>(R.id.iconElement3).elementStringRes = element3String
    }

    /**
     * Entry i is an index into the icon array for element i+1; entries past the third are ignored,
     * and an out-of-range index clears that element's image and title. Example for MOOD with [2,
     * 0, 7]: element 1 gets ic_mood_happy, element 2 falls back to the mood array and gets
     * ic_mood_sad, and element 3 is cleared because 7 >= 4. For DRINK, [1, 3] gives half water and
     * the milk array's ic_na.
     */
    fun setImageValues(values: IntArray) {
        // The fallback is stored in the field, so it stays until setMenuElement sets the field
        // back to null on the next type change.
        if (secondaryIcons == null) {
            secondaryIcons = primaryIcons
        }
        if (tertiaryIcons == null) {
            tertiaryIcons = primaryIcons
        }

        for (value in values.withIndex()) {
            when (value.index) {
                0 -> {
                    // The !! requires primaryIcons to be non-null here, so a type that assigns
                    // icon arrays must have been set earlier.
                    if (value.value < 0 || value.value >= primaryIcons!!.size) {
                        findViewById<ReportImageElement>(R.id.iconElement1).elementImageRes = 0
                        findViewById<ReportImageElement>(R.id.iconElement1).elementTitle = ""
                    } else {
                        findViewById<ReportImageElement>(R.id.iconElement1).elementImageRes = primaryIcons!![value.value]
                    }
                }
                1 -> {
                    if (value.value < 0 || value.value >= secondaryIcons!!.size) {
                        findViewById<ReportImageElement>(R.id.iconElement2).elementImageRes = 0
                        findViewById<ReportImageElement>(R.id.iconElement2).elementTitle = ""
                    } else {
                        findViewById<ReportImageElement>(R.id.iconElement2).elementImageRes = secondaryIcons!![value.value]
                    }
                }
                2 -> {
                    if (value.value < 0 || value.value >= tertiaryIcons!!.size) {
                        findViewById<ReportImageElement>(R.id.iconElement3).elementImageRes = 0
                        findViewById<ReportImageElement>(R.id.iconElement3).elementTitle = ""
                    } else {
                        findViewById<ReportImageElement>(R.id.iconElement3).elementImageRes = tertiaryIcons!![value.value]
                    }
                }
            }
        }
    }

    // Sets the element titles; an empty value clears that element's title and image
    fun setStringValues(values: Array<String>) {
        // Only indexes 0 to 2 are used: a longer array is partly ignored, and a shorter one leaves
        // the remaining elements as they were. Example: ["Yes", "", "No"] titles elements 1 and 3
        // and blanks element 2 completely.
        for (value in values.withIndex()) {
            when (value.index) {
                0 -> {
                    if (values[value.index] == "") {
                        findViewById<ReportImageElement>(R.id.iconElement1).elementImageRes = 0
                        findViewById<ReportImageElement>(R.id.iconElement1).elementTitle = ""
                    } else {
                        findViewById<ReportImageElement>(R.id.iconElement1).elementTitle = values[value.index]
                    }
                }
                1 -> {
                    if (values[value.index] == "") {
                        findViewById<ReportImageElement>(R.id.iconElement2).elementImageRes = 0
                        findViewById<ReportImageElement>(R.id.iconElement2).elementTitle = ""
                    } else {
                        findViewById<ReportImageElement>(R.id.iconElement2).elementTitle = values[value.index]
                    }
                }
                2 -> {
                    if (values[value.index] == "") {
                        findViewById<ReportImageElement>(R.id.iconElement3).elementImageRes = 0
                        findViewById<ReportImageElement>(R.id.iconElement3).elementTitle = ""
                    } else {
                        findViewById<ReportImageElement>(R.id.iconElement3).elementTitle = values[value.index]
                    }
                }
            }
        }
    }

    // Sets the element titles and images; elements without a matching image get none
    fun setStringValues(values: Array<String>, images: Array<Int>) {
        // Titles are always replaced, even with empty strings. Each image comes from the same
        // index in images, or is 0 when images is shorter. Example: three titles with images [a,
        // b] put a and b on elements 1 and 2 and 0 on element 3.
        for (value in values.withIndex()) {
            when (value.index) {
                0 -> {
                    findViewById<ReportImageElement>(R.id.iconElement1).elementTitle = values[value.index]
                    if (images.size > value.index) {
                        findViewById<ReportImageElement>(R.id.iconElement1).elementImageRes = images[value.index]
                    } else {
                        findViewById<ReportImageElement>(R.id.iconElement1).elementImageRes = 0
                    }
                }
                1 -> {
                    findViewById<ReportImageElement>(R.id.iconElement2).elementTitle = values[value.index]
                    if (images.size > value.index) {
                        findViewById<ReportImageElement>(R.id.iconElement2).elementImageRes = images[value.index]
                    } else {
                        findViewById<ReportImageElement>(R.id.iconElement2).elementImageRes = 0
                    }
                }
                2 -> {
                    findViewById<ReportImageElement>(R.id.iconElement3).elementTitle = values[value.index]
                    if (images.size > value.index) {
                        findViewById<ReportImageElement>(R.id.iconElement3).elementImageRes = images[value.index]
                    } else {
                        findViewById<ReportImageElement>(R.id.iconElement3).elementImageRes = 0
                    }
                }
            }
        }
    }

    /**
     * The type constants and icon arrays live in the companion, so every card shares the same
     * arrays.
     */
    companion object {
        // Report element types
        const val MOOD = 1
        const val FOOD = 2
        const val DRINK = 3
        const val SLEEP = 4
        const val HYGIENE = 5
        const val TEMPERATURE = 6

        /**
         * Each array has four entries with ic_na at index 3, so setImageValues accepts indexes 0
         * to 3.
         */
        val moodImages = intArrayOf(R.drawable.ic_mood_sad,
                R.drawable.ic_mood_neutral,
                R.drawable.ic_mood_happy,
                R.drawable.ic_na)
        val foodImages = intArrayOf(R.drawable.ic_dish_full,
                R.drawable.ic_dish_half,
                R.drawable.ic_dish_empty,
                R.drawable.ic_na)
        val waterImages = intArrayOf(R.drawable.ic_water_full,
                R.drawable.ic_water_half,
                R.drawable.ic_water_empty,
                R.drawable.ic_na)
        val milkImages = intArrayOf(R.drawable.ic_milk_full,
                R.drawable.ic_milk_half,
                R.drawable.ic_milk_empty,
                R.drawable.ic_na)

        /**
         * With SOURCE retention, the IntDef only guides lint checks on annotated values and is not
         * kept in compiled code.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(DRINK, MOOD, FOOD, SLEEP, HYGIENE, TEMPERATURE)
        annotation class ReportElementType
    }
}
