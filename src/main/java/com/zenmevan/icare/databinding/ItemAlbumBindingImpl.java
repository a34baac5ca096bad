/*
 * Keeps an album list item's seven views in step with an AlbumItemViewModel and passes taps on the
 * item to that model. Each change sets a bit in mDirtyFlags under the object lock: onFieldChange
 * sets one of 0x1 to 0x20 when a watched ObservableField is set, setViewModel sets 0x40, and
 * invalidateAll sets 0x80. Once requestRebind runs, executeBindings takes and clears those bits.
 * It then re-reads and re-registers only the fields whose masks match and writes the fresh values
 * into the views. A tap on the root reaches _internalCallbackOnClick through mCallback1, which
 * calls onAlbumClick on the current model.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAlbumBindingImpl extends ItemAlbumBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that must be
     * found by id, so mapBindings locates all seven views itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots. Slot 0 holds the root ConstraintLayout, and slots 1 to 6
        // hold the image, progress bar and text views, which are passed on in the order the
        // superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, and it has to cover the
        // local field ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.imgAlbumCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbImagesCount.setTag(null);
        this.tvAlbumDesc.setTag(null);
        this.tvAlbumLastUpdate.setTag(null);
        this.tvAlbumTitle.setTag(null);
        this.tvImagesCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback1 is set. It replaces the all-ones starting flags with
        // 0x80, and the first executeBindings then puts mCallback1 on the root.
        invalidateAll();
    }

    /**
     * Only the full-rebind bit 0x80 is set, and every read mask from 0xc1 to 0xe0 includes it. The
     * next pass therefore re-reads all six fields and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings, and it reads the
     * flags under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 18 is accepted, and it is routed to setViewModel. Any other id changes
     * nothing and returns false, so the caller knows the value was not applied. A value of the
     * wrong type under id 18 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.gallery.adapter.AlbumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every read mask, so the next pass re-reads all six fields from the new model
     * and moves each registration to its fields, or clears them when the model is null. The click
     * bit 0x80 is not set, because the callback looks up mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.gallery.adapter.AlbumItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 is albumTitle, 1
     * photoCount, 2 albumDescription, 3 lastUpdate, 4 photoCountText and 5 albumPhoto. Returning
     * true asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlbumTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAlbumDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhotoCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAlbumPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableField reports when its value is set, marks the title
     * dirty. Any other property id returns false and no rebind follows. The five handlers below
     * follow the same rule, each with its own bit 1 << localFieldId.
     */
    private boolean onChangeViewModelAlbumTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAlbumTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhotoCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPhotoCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAlbumDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelAlbumDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdate(androidx.databinding.ObservableField<java.lang.String> ViewModelLastUpdate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhotoCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoCountText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAlbumPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelAlbumPhoto, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A field set while the views are being
     * written therefore adds a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPhotoCountGet = null;
        java.lang.String viewModelLastUpdateGet = null;
        java.lang.String viewModelAlbumTitleGet = null;
        java.lang.String viewModelAlbumDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPhotoCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoCountText = null;
        java.lang.String viewModelPhotoCountTextGet = null;
        java.lang.String viewModelAlbumPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlbumTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastUpdate = null;
        com.zenmevan.icare.ui.gallery.adapter.AlbumItemViewModel viewModel = mViewModel;
        int viewModelPhotoCountJavaLangObjectNull = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlbumDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlbumPhoto = null;

        // 0xff covers all eight bits, so this test is false only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so the title is re-read on a full rebind, a new model or
            // a title change. For example, after only albumDescription.set(...), dirtyFlags is
            // 0x4, so only the 0xc4 block and its setter run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.albumTitle
                    viewModelAlbumTitle = (viewModel != null) ? viewModel.getAlbumTitle() : null;

                    // Points listener slot 0 at the current title field, or clears it when the
                    // field is null, so later set() calls on that field reach onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewModelAlbumTitle);


                    // read viewModel.albumTitle.get()
                    viewModelAlbumTitleGet = (viewModelAlbumTitle != null) ? viewModelAlbumTitle.get() : null;
            }
            // safeUnbox below turns a null count, from a missing model or an unset field, into 0.
            // The progress bar is then set to 0 instead of the unboxing throwing.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photoCount
                    viewModelPhotoCount = viewModel.getPhotoCount();
                }
                updateRegistration(1, viewModelPhotoCount);


                if (viewModelPhotoCount != null) {
                    // read viewModel.photoCount.get()
                    viewModelPhotoCountGet = viewModelPhotoCount.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photoCount.get())
                viewModelPhotoCountJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhotoCountGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.albumDescription
                    viewModelAlbumDescription = viewModel.getAlbumDescription();
                }
                updateRegistration(2, viewModelAlbumDescription);


                if (viewModelAlbumDescription != null) {
                    // read viewModel.albumDescription.get()
                    viewModelAlbumDescriptionGet = viewModelAlbumDescription.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastUpdate
                    viewModelLastUpdate = viewModel.getLastUpdate();
                }
                updateRegistration(3, viewModelLastUpdate);


                if (viewModelLastUpdate != null) {
                    // read viewModel.lastUpdate.get()
                    viewModelLastUpdateGet = viewModelLastUpdate.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photoCountText
                    viewModelPhotoCountText = viewModel.getPhotoCountText();
                }
                updateRegistration(4, viewModelPhotoCountText);


                if (viewModelPhotoCountText != null) {
                    // read viewModel.photoCountText.get()
                    viewModelPhotoCountTextGet = viewModelPhotoCountText.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.albumPhoto
                    viewModelAlbumPhoto = viewModel.getAlbumPhoto();
                }
                updateRegistration(5, viewModelAlbumPhoto);


                if (viewModelAlbumPhoto != null) {
                    // read viewModel.albumPhoto.get()
                    viewModelAlbumPhotoGet = viewModelAlbumPhoto.get();
                }
            }
        }
        // Each view write uses the same mask as its read, so a view changes only when its value
        // was just recomputed. Otherwise the local would still hold its null or 0 default and
        // would blank the view.
        if ((dirtyFlags & 0xe0L) != 0) {

            // loadImage receives null when there is no model or no photo value.
            com.zenmevan.icare.utils.ObjectsDataBinding.loadImage(this.imgAlbumCover, viewModelAlbumPhotoGet);
        }
        // The listener is attached only on a full rebind. A new model needs no new listener,
        // because mCallback1 reads mViewModel when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        // The progress bar shows photoCount, while tvImagesCount below shows the separate
        // photoCountText string.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.pbImagesCount.setProgress(viewModelPhotoCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumDesc, viewModelAlbumDescriptionGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumLastUpdate, viewModelLastUpdateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumTitle, viewModelAlbumTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImagesCount, viewModelPhotoCountTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icare.ui.gallery.adapter.AlbumItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was copied into a local, so the null check and the call see the same object
        // even if setViewModel runs at the same time. A click made while no model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAlbumClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.albumTitle
        flag 1 (0x2L): viewModel.photoCount
        flag 2 (0x4L): viewModel.albumDescription
        flag 3 (0x8L): viewModel.lastUpdate
        flag 4 (0x10L): viewModel.photoCountText
        flag 5 (0x20L): viewModel.albumPhoto
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind (click listener)
    flag mapping end*/
}
