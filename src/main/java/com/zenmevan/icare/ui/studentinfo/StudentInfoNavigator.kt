/*
 * Callback that the student info dialog uses to close itself.
 */
package com.zenmevan.icare.ui.studentinfo

interface StudentInfoNavigator {
    fun close()
}
