/*
 * Connects the album browser layout to AlbumPhotoBrowserViewModel. Three observables drive the
 * views: photoDate fills one text view, photoTag fills tvPhotoTag, and showInfo sets the
 * visibility of the LinearLayout and of the tag. Two buttons call onBackClick and onShareClick.
 * The dirty bits follow the field numbers: 0x1 photoDate, 0x2 photoTag, 0x4 showInfo, plus 0x8 for
 * a new view model and 0x10 for a full invalidation. Each view update tests its own bit together
 * with 0x8 and 0x10, so a change in one observable rebinds only its views. The pager is exposed
 * but never bound here.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;

public class ActivityAlbumBrowserBindingImpl extends ActivityAlbumBrowserBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vpPhotos has an id but no binding expression, so this entry puts it in slot 6 of the
        // bindings array, where the constructor picks it up.
        sViewsWithIds.put(R.id.vpPhotos, 6);
    }

    @NonNull private final android.widget.FrameLayout mboundView0;
    @NonNull private final android.widget.LinearLayout mboundView1;
    @NonNull private final android.widget.Button mboundView2;
    @NonNull private final android.widget.TextView mboundView3;
    @NonNull private final android.widget.Button mboundView4;
    @Nullable private final android.view.View.OnClickListener mCallback1;
    @Nullable private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public ActivityAlbumBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the five bound views, plus the tag view and the pager, which are read
        // from slots 5 and 6 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAlbumBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPhotoTag.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x10 is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                // Fields 0 to 2 share one rule: only a whole-object change (BR._all) sets bit 1 <<
                // id, so showInfo, as field 2, sets 0x4. Other property ids are ignored.
                if (fieldId != com.zenmevan.icare.BR._all) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoDate = null;
        java.lang.String viewModelPhotoDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoTag = null;
        java.lang.String viewModelPhotoTagGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowInfo = null;
        java.lang.Boolean viewModelShowInfoGet = null;
        boolean safeUnboxViewModelShowInfoGet = false;
        // 0x1f covers every bit, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is photoDate's 0x1 plus 0x8 and 0x10, so the date is re-read when it changed,
            // when the model changed or when everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                viewModelPhotoDate = viewModel != null ? viewModel.getPhotoDate() : null;
                updateRegistration(0, viewModelPhotoDate);
                viewModelPhotoDateGet = viewModelPhotoDate != null ? viewModelPhotoDate.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelPhotoTag = viewModel != null ? viewModel.getPhotoTag() : null;
                updateRegistration(1, viewModelPhotoTag);
                viewModelPhotoTagGet = viewModelPhotoTag != null ? viewModelPhotoTag.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelShowInfo = viewModel != null ? viewModel.getShowInfo() : null;
                updateRegistration(2, viewModelShowInfo);
                // showInfo holds a Boolean that may be null. safeUnbox turns that null, as well as
                // a missing model or observable, into false.
                viewModelShowInfoGet = viewModelShowInfo != null ? viewModelShowInfo.get() : null;
                safeUnboxViewModelShowInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // One flag drives both the LinearLayout and the tag text, each passed to
            // ObjectsDataBinding.goneUnless.
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView1, safeUnboxViewModelShowInfoGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.tvPhotoTag, safeUnboxViewModelShowInfoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A missing model or an unset field passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhotoDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoTag, viewModelPhotoTagGet);
        }
        // The listeners depend on no data, so only a full invalidation sets them. The callback
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserViewModel viewModel = mViewModel;
        // Without a view model, both buttons do nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            // Id 1 comes from mCallback1 on the first button and id 2 from mCallback2 on the
            // second.
            case 1:
                viewModel.onBackClick();
                break;
            case 2:
                viewModel.onShareClick();
                break;
        }
    }
}
