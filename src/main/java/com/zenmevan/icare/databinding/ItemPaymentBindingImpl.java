/*
 * Keeps a payment list item's views in step with a PaymentItemViewModel and passes taps on its pay
 * button to the model's onPaymentClick. Eight ObservableFields feed it. Five strings become text,
 * and three booleans set visibility through goneUnless: isPaid for seven detail views,
 * showCowPayButton for the button and isLoading for the progress bar. Changes set bits in
 * mDirtyFlags under the object lock: 0x1 to 0x80 for fields, 0x100 for a new model and 0x200 for a
 * full rebind. executeBindings takes those bits and re-reads and re-registers only the matching
 * fields before writing the views.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icare.R;

public class ItemPaymentBindingImpl extends ItemPaymentBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id and placed in slots 13 to 15. They carry no bound
        // values, so their tags are not touched below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 13);
        sViewsWithIds.put(R.id.tvPaymentAmountTitle, 14);
        sViewsWithIds.put(R.id.separator2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are sixteen slots. Slot 0 is the root ConstraintLayout, 1 to 12 are the bound
        // views, and 13 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can watch, and it matches the
        // local field ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the thirteen views in slots 0 to 12. The three views mapped by id
        // keep theirs.
        this.btnPay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists. It replaces the all-ones starting flags with 0x200,
        // so the first pass attaches the callback to btnPay rather than to the root.
        invalidateAll();
    }

    /**
     * 0x200 is in every read mask from 0x301 to 0x380. The next pass therefore re-reads all eight
     * fields and reattaches the button listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings, and it checks under the
     * same lock the writers use.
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
     * Only variable id 18 is accepted, and it goes to setViewModel. Other ids change nothing and
     * return false, and a value of the wrong type under id 18 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.payments.adapter.PaymentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every read mask, so all eight fields are re-read from the new model and
     * their registrations are moved. With a null model, every string becomes null and every
     * boolean becomes false after safeUnbox. The button listener is not reattached, because the
     * callback reads mViewModel when tapped.
     */
    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.payments.adapter.PaymentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * The local field id comes from updateRegistration: 0 is paymentDate, 1 paymentTitle, 2
     * paymentAmount, 3 paymentType, 4 isPaid, 5 receiptNumber, 6 showCowPayButton and 7 isLoading.
     * Unknown ids return false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPaid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelReceiptNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowCowPayButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableField reports when set, marks the date dirty and returns
     * true, and other ids are ignored. Each handler below does the same with bit 1 <<
     * localFieldId, ending at 0x80 for isLoading.
     */
    private boolean onChangeViewModelPaymentDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentDate, int fieldId) {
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
    private boolean onChangeViewModelPaymentTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentTitle, int fieldId) {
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
    private boolean onChangeViewModelPaymentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentAmount, int fieldId) {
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
    private boolean onChangeViewModelPaymentType(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentType, int fieldId) {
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
    private boolean onChangeViewModelIsPaid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPaid, int fieldId) {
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
    private boolean onChangeViewModelReceiptNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptNumber, int fieldId) {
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
    private boolean onChangeViewModelShowCowPayButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCowPayButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a field set during this pass leaves a
     * fresh bit for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPaid = null;
        java.lang.String viewModelPaymentDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCowPayButton = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelPaymentTypeGet = null;
        java.lang.Boolean viewModelIsPaidGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaidGet = false;
        com.zenmevan.icare.ui.payments.adapter.PaymentItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        java.lang.String viewModelReceiptNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentTitle = null;
        java.lang.String viewModelPaymentAmountGet = null;
        java.lang.String viewModelPaymentTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentAmount = null;
        java.lang.Boolean viewModelShowCowPayButtonGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCowPayButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentType = null;

        // 0x3ffL covers all ten bits, so this test is false only when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read mask is 0x300 plus one field bit, so a field is re-read on a full rebind,
            // a new model or its own change. For example, isLoading.set(true) alone leaves
            // dirtyFlags at 0x80, so only the 0x380 block runs and only progressLoading is
            // updated.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentDate
                    viewModelPaymentDate = viewModel.getPaymentDate();
                }
                // Points listener slot 0 at the current date field, or clears it when the field is
                // null, so later set() calls reach onFieldChange with localFieldId 0. Each block
                // below does the same for its own slot.
                updateRegistration(0, viewModelPaymentDate);


                if (viewModelPaymentDate != null) {
                    // read viewModel.paymentDate.get()
                    viewModelPaymentDateGet = viewModelPaymentDate.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentTitle
                    viewModelPaymentTitle = viewModel.getPaymentTitle();
                }
                updateRegistration(1, viewModelPaymentTitle);


                if (viewModelPaymentTitle != null) {
                    // read viewModel.paymentTitle.get()
                    viewModelPaymentTitleGet = viewModelPaymentTitle.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentAmount
                    viewModelPaymentAmount = viewModel.getPaymentAmount();
                }
                updateRegistration(2, viewModelPaymentAmount);


                if (viewModelPaymentAmount != null) {
                    // read viewModel.paymentAmount.get()
                    viewModelPaymentAmountGet = viewModelPaymentAmount.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentType
                    viewModelPaymentType = viewModel.getPaymentType();
                }
                updateRegistration(3, viewModelPaymentType);


                if (viewModelPaymentType != null) {
                    // read viewModel.paymentType.get()
                    viewModelPaymentTypeGet = viewModelPaymentType.get();
                }
            }
            // safeUnbox below turns a null isPaid, from a missing model or an unset field, into
            // false. All seven views that depend on it then receive false instead of the unboxing
            // throwing.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPaid
                    viewModelIsPaid = viewModel.isPaid();
                }
                updateRegistration(4, viewModelIsPaid);


                if (viewModelIsPaid != null) {
                    // read viewModel.isPaid.get()
                    viewModelIsPaidGet = viewModelIsPaid.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaid.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaidGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiptNumber
                    viewModelReceiptNumber = viewModel.getReceiptNumber();
                }
                updateRegistration(5, viewModelReceiptNumber);


                if (viewModelReceiptNumber != null) {
                    // read viewModel.receiptNumber.get()
                    viewModelReceiptNumberGet = viewModelReceiptNumber.get();
                }
            }
            // A null showCowPayButton likewise becomes false before it decides the button's
            // visibility.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCowPayButton
                    viewModelShowCowPayButton = viewModel.getShowCowPayButton();
                }
                updateRegistration(6, viewModelShowCowPayButton);


                if (viewModelShowCowPayButton != null) {
                    // read viewModel.showCowPayButton.get()
                    viewModelShowCowPayButtonGet = viewModelShowCowPayButton.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCowPayButton.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowCowPayButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCowPayButtonGet);
            }
            // A null isLoading also becomes false before it is passed on for the progress bar.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(7, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            }
        }
        // Every write is guarded by the same mask as its read, so a view changes only when its
        // value was recomputed in this pass. An unguarded write would push the null or false
        // default into the view.
        if ((dirtyFlags & 0x340L) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.btnPay, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCowPayButtonGet);
        }
        // The listener is attached only on a full rebind. Model changes need no new listener,
        // because the callback reads mViewModel at tap time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnPay.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.progressLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        // All seven views share the one isPaid value. tvPaymentType and tvReceiptNumber also get
        // their text below under their own masks, so their visibility and their text are updated
        // independently.
        if ((dirtyFlags & 0x310L) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.separator3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaidGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.separator4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaidGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.tvInstallmentStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaidGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.tvPaymentType, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaidGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.tvPaymentTypeTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaidGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.tvReceiptNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaidGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.tvReceiptNumberTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaidGet);
        }
        // Text writes may pass null strings that come from a missing model or an unset field.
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
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icare.ui.payments.adapter.PaymentItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 is the only callback. The model is read into
        // a local once, so the null check and the call see the same object, and a tap with no
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPaymentClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 9 (0x200L): full rebind (click listener)
    flag mapping end*/
}
