/*
 * Binds one fill-in item row to a CompletionItemViewModel in both directions. optionTitleStr feeds
 * a TextView, inputAnswer feeds an EditText, and text the user types is written back into
 * inputAnswer. Setters and field callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits and updates only the affected views. The text watcher that
 * carries typing back is attached only on a full invalidate, which the constructor triggers.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.singletest.CompletionItemViewModel;

public class ItemCompletionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits, guarded by synchronized(this): 0x1 inputAnswer, 0x2 optionTitleStr, 0x4 view model,
     * 0x8 full invalidate.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @Nullable
    private CompletionItemViewModel mCompleItemViewModel;
    /**
     * Reverse path for the EditText: on each text change it reads the current string and stores it
     * in inputAnswer, and does nothing when the model or its inputAnswer is null. The store
     * notifies slot 0, which sets bit 0x1 and schedules a rebind that passes the same text back to
     * setText for the EditText.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputAnswer
            //         is viewModel.inputAnswer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CompletionItemViewModel viewModel = mCompleItemViewModel;
            // viewModel.inputAnswer
            android.databinding.ObservableField<java.lang.String> viewModelInputAnswer = null;
            // viewModel.inputAnswer != null
            boolean viewModelInputAnswerJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputAnswer = viewModel.inputAnswer;

                viewModelInputAnswerJavaLangObjectNull = (viewModelInputAnswer) != (null);
                if (viewModelInputAnswerJavaLangObjectNull) {




                    viewModelInputAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the row's three views, clears their tags, tags the root with this binding, and
     * schedules the first full bind.
     */
    public ItemCompletionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for inputAnswer and 1 for optionTitleStr.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is in both view masks, 0xe and 0xd, and alone selects the watcher step, so this rewrites
     * both texts and reattaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 15 is accepted, for the item view model; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setCompleItemViewModel((CompletionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xe and 0xd, so a new model, or null, rereads both fields and moves
     * both registrations. The watcher is not reattached, because 0x8 is not set.
     */
    public void setCompleItemViewModel(@Nullable CompletionItemViewModel CompleItemViewModel) {
        this.mCompleItemViewModel = CompleItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public CompletionItemViewModel getCompleItemViewModel() {
        return mCompleItemViewModel;
    }

    /**
     * Slot 0 is inputAnswer and slot 1 is optionTitleStr; only field id 0 marks a bit, 0x1 or 0x2
     * respectively.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompleItemViewModelInputAnswer((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCompleItemViewModelOptionTitleStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompleItemViewModelInputAnswer(ObservableField<String> CompleItemViewModelInputAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompleItemViewModelOptionTitleStr(ObservableField<String> CompleItemViewModelOptionTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. It then refreshes the title under 0xe = 0x8 |
     * 0x4 | 0x2 and the answer under 0xd = 0x8 | 0x4 | 0x1, re-registering each field on the
     * current model. A null model or field yields null text for that view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String compleItemViewModelOptionTitleStrGet = null;
        android.databinding.ObservableField<java.lang.String> compleItemViewModelInputAnswer = null;
        android.databinding.ObservableField<java.lang.String> compleItemViewModelOptionTitleStr = null;
        java.lang.String compleItemViewModelInputAnswerGet = null;
        CompletionItemViewModel compleItemViewModel = mCompleItemViewModel;

        if ((dirtyFlags & 0xeL) != 0) {


                if (compleItemViewModel != null) {
                    // read compleItemViewModel.optionTitleStr
                    compleItemViewModelOptionTitleStr = compleItemViewModel.optionTitleStr;
                }
                // Slot 1 follows optionTitleStr of the current model; a null model passes null and
                // drops the old observer.
                updateRegistration(1, compleItemViewModelOptionTitleStr);


                if (compleItemViewModelOptionTitleStr != null) {
                    // read compleItemViewModel.optionTitleStr.get()
                    compleItemViewModelOptionTitleStrGet = compleItemViewModelOptionTitleStr.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read compleItemViewModel.inputAnswer
                compleItemViewModelInputAnswer = ((compleItemViewModel != null) ? compleItemViewModel.inputAnswer : null);
                // Registering slot 0 here lets the write-back from the text watcher, or any other
                // set of inputAnswer, come back as bit 0x1.
                updateRegistration(0, compleItemViewModelInputAnswer);


                if (compleItemViewModelInputAnswer != null) {
                    // read compleItemViewModel.inputAnswer.get()
                    compleItemViewModelInputAnswerGet = compleItemViewModelInputAnswer.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, compleItemViewModelOptionTitleStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, compleItemViewModelInputAnswerGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches only the inverse listener; the three null arguments leave no before-, on-
            // or after-text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Default component unless one is given; the parent-less inflate goes through bind.
     */
    @NonNull
    public static ItemCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCompletionBinding>inflate(inflater, R.layout.item_completion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCompletionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_completion, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCompletionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag is the marker string for this layout, so a
     * view from another layout is refused.
     */
    @NonNull
    public static ItemCompletionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_completion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCompletionBinding(bindingComponent, view);
    }
}
