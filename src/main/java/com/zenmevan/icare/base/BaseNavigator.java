/*
 * Host contract that provides a context, an error sink and a message shown by string resource id.
 * `BaseActivity` implements it.
 */
package com.zenmevan.icare.base;

import android.content.Context;

public interface BaseNavigator {
    Context getContext();

    void handleError(Throwable throwable);

    void showMessage(int messageRes);
}
