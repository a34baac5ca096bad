/*
 * Two ways to group grading entries: by date or by subject.
 */
package com.zenmevan.icare.utils

enum class GradingGroupingType {
    DATE, SUBJECT
}
