/*
 * Maps the three center kinds to integer codes 1 to 3.
 */
package com.zenmevan.icare.utils

enum class CenterType(val value: Int) {
    NURSERY(1), SCHOOL(2), Lite(3)
}
