/*
 * Two installment kinds, each carrying an integer value that getValue returns.
 */
package com.zenmevan.icare.utils;

public enum InstallmentType {
    REGULAR(1), EXTRA(2);

    private final int value;

    InstallmentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
