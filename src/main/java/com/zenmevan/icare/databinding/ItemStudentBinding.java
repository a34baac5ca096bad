/*
 * Holds the photo, selection area and child-name views of the item_student layout, plus the
 * StudentItemViewModel they show. The concrete subclass, created through DataBindingUtil by
 * inflate, implements setViewModel and keeps the photo and name in step with the view model.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemStudentBinding extends ViewDataBinding {
    public final android.widget.ImageView imgStudent;
    /**
     * Found by its id rather than by a binding tag, and no expression writes to it.
     */
    public final android.widget.LinearLayout selectionField;
    public final android.widget.TextView tvChildName;
    /**
     * Last view model given to setViewModel; it is null before that.
     */
    protected com.zenmevan.icare.ui.main.adapter.students.StudentItemViewModel mViewModel;

    protected ItemStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgStudent, android.widget.LinearLayout selectionField, android.widget.TextView tvChildName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStudent = imgStudent;
        this.selectionField = selectionField;
        this.tvChildName = tvChildName;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.main.adapter.students.StudentItemViewModel viewModel);

    public com.zenmevan.icare.ui.main.adapter.students.StudentItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot controls whether the inflated row is added to root at once.
     */
    public static ItemStudentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_student, root, attachToRoot);
    }
}
