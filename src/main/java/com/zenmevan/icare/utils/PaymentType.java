/*
 * Payment methods, each carrying an integer type code from 1 to 4 that getType returns.
 */
package com.zenmevan.icare.utils;

public enum PaymentType {
    CASH(1), CHEQUE(2), BANK_TRANSFER(3), CREDIT_CARD(4);

    private final int type;

    PaymentType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
