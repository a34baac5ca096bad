/*
 * Observable holder of version details for data binding. setData copies the version, minimum OS
 * and release notes, then signals one change that covers all three.
 */
package com.zenmevan.icare.ui.update;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenmevan.icare.data.models.AppModel;

public class UpdateData extends BaseObservable {
    /**
     * Empty strings until setData runs.
     */
    private String appVersion = "", minimumOS = "", whatsNew = "";

    public void setData(AppModel.Version version) {
        appVersion = version.getVersion();
        minimumOS = version.getMinimumOS();
        whatsNew = version.getWhatsNew();
        notifyChange();
    }

    @Bindable public String getAppVersion() { return appVersion; }
    @Bindable public String getMinimumOS() { return minimumOS; }
    @Bindable public String getWhatsNew() { return whatsNew; }
}
