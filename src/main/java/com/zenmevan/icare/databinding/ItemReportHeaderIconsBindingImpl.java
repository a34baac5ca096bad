/*
 * Binds a report header row to a DailyReportItemViewModel. A date string goes to tvReportDate,
 * three integer fields go to three ImageViews through ObjectsDataBinding.loadImageSrc, and a click
 * on reportCard calls the view model's onItemClick. A lock-guarded bitmask, mDirtyFlags, records
 * what changed. Field listeners, setViewModel and invalidateAll set its bits, and executeBindings
 * snapshots, clears and applies only the affected updates, with the bit meanings listed in the
 * flag mapping at the end.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;
import com.zenmevan.icare.generated.callback.OnClickListener;

public class ItemReportHeaderIconsBindingImpl extends ItemReportHeaderIconsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * reportElementCard is found by id at slot 5 and is not among the views whose tags are
     * cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.reportElementCard, 5);
    }

    /**
     * The three ImageViews at bindings[2] to bindings[4] are the targets of the image calls.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Attached to reportCard only on a full rebind (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x20, which every mask in
     * executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ItemReportHeaderIconsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemReportHeaderIconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[1]);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.reportCard.setTag(null);
        this.tvReportDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted. Other ids return false, and a value of the wrong type fails at
        // the cast.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.report.adapter.DailyReportItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.report.adapter.DailyReportItemViewModel ViewModel) {
        // Bit 0x10 is part of every field mask, so a new view model causes all four fields to be
        // re-read and re-registered. The reportCard listener, gated by 0x20 alone, is left as it
        // is.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order is reportDate, img2, img3, img1, so img1 sits in slot 3 with bit 0x8. Any
        // change to a slot must be matched in both this switch and the updateRegistration calls.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReportDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelImg2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelImg3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelImg1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReportDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReportDate, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends from set(). Other ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImg2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImg3(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImg1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during binding sets new bits and
            // triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportDateGet = null;
        com.zenmevan.icare.ui.report.adapter.DailyReportItemViewModel viewModel = mViewModel;
        // Image ids default to 0 when the view model or the field is null, and safeUnbox also
        // gives 0 for a null Integer. That 0 is still passed to loadImageSrc.
        int viewModelImg1Get = 0;
        int viewModelImg3Get = 0;
        int viewModelImg2Get = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImg2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReportDate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImg3 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImg1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is reportDate (0x1), view model replaced (0x10) and full rebind (0x20)
            // combined.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    viewModelReportDate = ((viewModel) != (null)) ? viewModel.getReportDate() : null;
                    // read viewModel.reportDate
                    updateRegistration(0, viewModelReportDate);


                    if (viewModelReportDate != null) {
                        // read viewModel.reportDate.get()
                        viewModelReportDateGet = viewModelReportDate.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    viewModelImg2 = ((viewModel) != (null)) ? viewModel.getImg2() : null;
                    // read viewModel.img2
                    updateRegistration(1, viewModelImg2);


                    if (viewModelImg2 != null) {
                        // read viewModel.img2.get()
                        viewModelImg2Get = ViewDataBinding.safeUnbox(viewModelImg2.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    viewModelImg3 = ((viewModel) != (null)) ? viewModel.getImg3() : null;
                    // read viewModel.img3
                    updateRegistration(2, viewModelImg3);


                    if (viewModelImg3 != null) {
                        // read viewModel.img3.get()
                        viewModelImg3Get = ViewDataBinding.safeUnbox(viewModelImg3.get());
                    }
            }
            // Example: img1.set(...) reports fieldId 0 for slot 3, which sets 0x8. Since 0x8 &
            // 0x38 is non-zero, only this read and the mboundView2 update run.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null
                    viewModelImg1 = ((viewModel) != (null)) ? viewModel.getImg1() : null;
                    // read viewModel.img1
                    updateRegistration(3, viewModelImg1);


                    if (viewModelImg1 != null) {
                        // read viewModel.img1.get()
                        viewModelImg1Get = ViewDataBinding.safeUnbox(viewModelImg1.get());
                    }
            }
        }
        // img1 feeds mboundView2, img2 feeds mboundView3, and img3 feeds mboundView4. Each field
        // goes to the ImageView numbered one higher.
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.loadImageSrc(this.mboundView2, viewModelImg1Get);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.loadImageSrc(this.mboundView3, viewModelImg2Get);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.loadImageSrc(this.mboundView4, viewModelImg3Get);
        }
        // Attached only on a full rebind. The click handler reads mViewModel when the click
        // happens, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.reportCard.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportDate, viewModelReportDateGet);
        }
    }

    /**
     * sourceId is not checked, because the listener built with id 1 is the only click source. With
     * no view model set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenmevan.icare.ui.report.adapter.DailyReportItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reportDate
        flag 1 (0x2L): viewModel.img2
        flag 2 (0x4L): viewModel.img3
        flag 3 (0x8L): viewModel.img1
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
