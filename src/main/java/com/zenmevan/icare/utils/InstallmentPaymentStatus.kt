/*
 * Installment payment states, each tied to a fixed integer value from 1 to 4.
 */
package com.zenmevan.icare.utils

enum class InstallmentPaymentStatus(val value: Int) {
    PENDING(1), PAID(2), INVALID(3), IN_PROGRESS(4)
}
