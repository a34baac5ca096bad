/*
 * Holds a center's display details for data binding and copies them in from a ParentModel.Center
 * in one call. Every getter is @Bindable. setData writes all the fields first and then calls
 * notifyChange once, so bound views refresh together rather than field by field.
 */
package com.zenmevan.icare.ui.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenmevan.icare.data.models.ParentModel;

public class CenterData extends BaseObservable {
    /**
     * Every field starts as an empty string, so bindings have non-null text before setData is
     * first called.
     */
    private String name = "", address = "", landline = "", mobile = "", website = "", photo = "", centerActiveAcademicYear = "";

    public void setData(ParentModel.Center center) {
        name = center.getCenterName();
        address = center.getCenterAddress();
        landline = center.getCenterLandLine();
        mobile = center.getCenterMobile();
        website = center.getCenterWebsite();
        photo = center.getCenterPhoto();
        centerActiveAcademicYear = center.getActiveAcademicYearTitle();
        notifyChange();
    }

    @Bindable public String getName() { return name; }
    @Bindable public String getAddress() { return address; }
    @Bindable public String getLandline() { return landline; }
    @Bindable public String getMobile() { return mobile; }
    @Bindable public String getWebsite() { return website; }
    @Bindable public String getPhoto() { return photo; }
    @Bindable public String getCenterActiveAcademicYear() { return centerActiveAcademicYear; }
}
