/*
 * A single callback, with no arguments or result, for asking that a dialog be closed.
 */
package com.zenmevan.icare.base;

public interface BaseDialogNavigator {
    void dismissDialog();
}
