/*
 * Two report header styles, text or icons, coded 0 and 1.
 */
package com.zenmevan.icare.utils

enum class ReportTopType(val type: Int) {
    TEXT(0), ICONS(1)
}
