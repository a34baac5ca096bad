/*
 * Main menu sections, each tied to an integer type numbered 1 through 15.
 */
package com.zenmevan.icare.utils

enum class MainMenuType(val type: Int) {
    REPORT(1), DAILY_LOG(2), MESSAGE(3), NOTIFICATION(4), EVENT(5), GALLERY(6), MENU(7), SCHEDULE(8), BUS(9), LINKS(10),
    EVALUATION(11), HOMEWORK(12), GRADING(13), PAYMENTS(14), QUESTIONNAIRE(15)
}
