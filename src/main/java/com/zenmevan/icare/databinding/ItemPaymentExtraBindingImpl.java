/*
 * Binds one payment row to a PaymentItemViewModel: it maps the row's views, watches eight
 * ObservableFields of the view model, and writes their values into text views, into
 * ObjectsDataBinding.goneUnless calls, and onto btnPay. All state goes through one bitmask,
 * mDirtyFlags, guarded by the instance lock. setViewModel, invalidateAll and the field-change
 * handlers only set bits. executeBindings then snapshots and clears the bits and refreshes just
 * the views whose bits were set, using the meanings in the flag mapping at the end of the class.
 * Clicks on btnPay reach the view model's onPaymentClick through _internalCallbackOnClick.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;
import com.zenmevan.icare.generated.callback.OnClickListener;

public class ItemPaymentExtraBindingImpl extends ItemPaymentExtraBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by tag, each at the array slot given here.
     * They are the only entries at indices 13 to 15, and unlike the tagged views they get no
     * setTag(null) in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.separator1, 13);
        sViewsWithIds.put(R.id.tvPaymentAmountTitle, 14);
        sViewsWithIds.put(R.id.separator2, 15);
    }

    /**
     * The root ConstraintLayout, taken from bindings[0].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to btnPay only when the
     * full-rebind bit 0x200 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Holds one bit per source in the flag mapping. It starts at -1, which marks everything dirty,
     * until the constructor's invalidateAll narrows it to 0x200; that bit alone still matches
     * every mask tested in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array size 16 covers slots 0 to 15, which the private constructor reads.
     */
    public ItemPaymentExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed to super is the number of observable slots this binding can register, matching
     * local field ids 0 to 7 in onFieldChange. Each cast fixes which array slot feeds which view,
     * so the slots must stay in step with the layout.
     */
    private ItemPaymentExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[11], (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
                , (android.view.View) bindings[13], (android.view.View) bindings[15], (android.view.View) bindings[6]
                , (android.view.View) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]);
        // mapBindings located these views by their tags; clearing the tags afterwards frees the
        // tag slot on each view.
        this.btnPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoading.setTag(null);
        this.separator3.setTag(null);
        this.separator4.setTag(null);
        this.tvInstallmentStatus.setTag(null);
        this.tvPaymentAmount.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvPaymentTitle.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvPaymentTypeTitle.setTag(null);
        this.tvReceiptNumber.setTag(null);
        this.tvReceiptNumberTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Marks only the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x200 on its own already forces every block in
        // executeBindings to run, so bits set earlier would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including before the first executeBindings has run.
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
        // 18 is the only variable id accepted here. Any other id returns false so the caller knows
        // nothing was applied. A value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.payments.adapter.PaymentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.payments.adapter.PaymentItemViewModel ViewModel) {
        // The new view model is stored before bit 0x100 is set, so the next executeBindings reads
        // from it. Example: a dirty value of 0x100 gives 0x100 & 0x301 = 0x100, which is non-zero,
        // and the same holds for every field mask. All eight fields are therefore re-read and
        // re-registered against the new object, while the btnPay listener (gated by 0x200 alone)
        // is not set again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 18 changed before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // casts to the type held in that slot and sets that slot's bit. Returning true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPaymentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPaymentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPaymentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPaymentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsPaid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelReceiptNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelShowCowPayButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPaymentDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentDate, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(). Any other id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaymentTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaymentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaymentType(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the visibility calls for seven views in executeBindings.
     */
    private boolean onChangeViewModelIsPaid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReceiptNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds only the btnPay visibility call.
     */
    private boolean onChangeViewModelShowCowPayButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCowPayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock. A change that arrives while the
            // views are being written then sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay for any field whose block is skipped. Each is passed only to views
        // guarded by that same mask, so a default never overwrites a view that was not dirty. The
        // booleans stay false when the view model or the field is null.
        java.lang.String viewModelPaymentDateGet = null;
        java.lang.String viewModelPaymentTypeGet = null;
        java.lang.String viewModelPaymentTitleGet = null;
        java.lang.String viewModelReceiptNumberGet = null;
        boolean viewModelIsPaidGet = false;
        boolean viewModelShowCowPayButtonGet = false;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentDate = null;
        com.zenmevan.icare.ui.payments.adapter.PaymentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPaymentAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCowPayButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPaid = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptNumber = null;

        // 0x3ffL covers all ten flags. Every read finishes before any view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is paymentDate (0x1), view model replaced (0x100) and full rebind (0x200)
            // combined. Example: after paymentDate.set(...), the dirty value is 0x1, so only this
            // block and the tvPaymentDate update run.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel != null
                    viewModelPaymentDate = ((viewModel) != (null)) ? viewModel.getPaymentDate() : null;
                    // read viewModel.paymentDate
                    updateRegistration(0, viewModelPaymentDate);


                    // The updateRegistration call above replaces whatever slot 0 watched before. A
                    // replaced view model's old field therefore stops triggering rebinds, and a
                    // null field unregisters the slot and leaves the text null.
                    if (viewModelPaymentDate != null) {
                        // read viewModel.paymentDate.get()
                        viewModelPaymentDateGet = viewModelPaymentDate.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel != null
                    viewModelPaymentTitle = ((viewModel) != (null)) ? viewModel.getPaymentTitle() : null;
                    // read viewModel.paymentTitle
                    updateRegistration(1, viewModelPaymentTitle);


                    if (viewModelPaymentTitle != null) {
                        // read viewModel.paymentTitle.get()
                        viewModelPaymentTitleGet = viewModelPaymentTitle.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel != null
                    viewModelPaymentAmount = ((viewModel) != (null)) ? viewModel.getPaymentAmount() : null;
                    // read viewModel.paymentAmount
                    updateRegistration(2, viewModelPaymentAmount);


                    if (viewModelPaymentAmount != null) {
                        // read viewModel.paymentAmount.get()
                        viewModelPaymentAmountGet = viewModelPaymentAmount.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null
                    viewModelPaymentType = ((viewModel) != (null)) ? viewModel.getPaymentType() : null;
                    // read viewModel.paymentType
                    updateRegistration(3, viewModelPaymentType);


                    if (viewModelPaymentType != null) {
                        // read viewModel.paymentType.get()
                        viewModelPaymentTypeGet = viewModelPaymentType.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null
                    viewModelIsPaid = ((viewModel) != (null)) ? viewModel.isPaid() : null;
                    // read viewModel.isPaid
                    updateRegistration(4, viewModelIsPaid);


                    // safeUnbox turns a null Boolean into false.
                    if (viewModelIsPaid != null) {
                        // read viewModel.isPaid.get()
                        viewModelIsPaidGet = ViewDataBinding.safeUnbox(viewModelIsPaid.get());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null
                    viewModelReceiptNumber = ((viewModel) != (null)) ? viewModel.getReceiptNumber() : null;
                    // read viewModel.receiptNumber
                    updateRegistration(5, viewModelReceiptNumber);


                    if (viewModelReceiptNumber != null) {
                        // read viewModel.receiptNumber.get()
                        viewModelReceiptNumberGet = viewModelReceiptNumber.get();
                    }
            }
            // The same 0x340 mask later gates the btnPay visibility call, so reading and writing
            // stay paired.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel != null
                    viewModelShowCowPayButton = ((viewModel) != (null)) ? viewModel.getShowCowPayButton() : null;
                    // read viewModel.showCowPayButton
                    updateRegistration(6, viewModelShowCowPayButton);


                    if (viewModelShowCowPayButton != null) {
                        // read viewModel.showCowPayButton.get()
                        viewModelShowCowPayButtonGet = ViewDataBinding.safeUnbox(viewModelShowCowPayButton.get());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel != null
                    viewModelIsLoading = ((viewModel) != (null)) ? viewModel.isLoading() : null;
                    // read viewModel.isLoading
                    updateRegistration(7, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading.get());
                    }
            }
        }
        // Views are written only after all reads are done, each under the same mask as the value
        // it uses.
        if ((dirtyFlags & 0x340L) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.btnPay, viewModelShowCowPayButtonGet);
        }
        // Only a full rebind attaches the listener. A new view model needs no re-attach, because
        // the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnPay.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        // One isPaid value is passed to goneUnless for seven views. When isPaid is null or
        // missing, every one of them receives false.
        if ((dirtyFlags & 0x310L) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.separator3, viewModelIsPaidGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.separator4, viewModelIsPaidGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.tvInstallmentStatus, viewModelIsPaidGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.tvPaymentType, viewModelIsPaidGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.tvPaymentTypeTitle, viewModelIsPaidGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.tvReceiptNumber, viewModelIsPaidGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.tvReceiptNumberTitle, viewModelIsPaidGet);
        }
        // Null strings, from a missing view model or field, are passed on to setText unchanged.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentAmount, viewModelPaymentAmountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDate, viewModelPaymentDateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentTitle, viewModelPaymentTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentType, viewModelPaymentTypeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptNumber, viewModelReceiptNumberGet);
        }
    }

    /**
     * sourceId is not checked, because the listener built with id 1 is this binding's only click
     * source. mViewModel is read when the click happens, so the current view model receives the
     * click; with none set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenmevan.icare.ui.payments.adapter.PaymentItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPaymentClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentDate
        flag 1 (0x2L): viewModel.paymentTitle
        flag 2 (0x4L): viewModel.paymentAmount
        flag 3 (0x8L): viewModel.paymentType
        flag 4 (0x10L): viewModel.isPaid
        flag 5 (0x20L): viewModel.receiptNumber
        flag 6 (0x40L): viewModel.showCowPayButton
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
