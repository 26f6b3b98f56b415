/*
 * Binds one sentence row. The row's layout has a LinearLayout root with two text views and an
 * image. A PreviewSentencesItemViewModel and an OnPreviewAndReviewListener arrive through the
 * setters or setVariable, and each setter marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads those bits, copies the preview text and translation of the view
 * model's observed sentence bean into the two text views, and attaches the click callback to the
 * image. An image click reaches _internalCallbackOnClick, which passes the current view model to
 * the listener's clickPlaySentences. The static inflate and bind methods create instances for the
 * item_preview_review_sentences layout.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrobex.englisheducation.business.course.preview.PreviewSentencesItemViewModel;
import com.solrobex.englisheducation.business.course.preview.PreviewViewModel;

public class ItemPreviewReviewSentencesBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private PreviewSentencesItemViewModel mSentencesViewModel;
    @Nullable
    private com.solrobex.englisheducation.business.course.preview.PreviewViewModel.OnPreviewAndReviewListener mOnSentencesListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs. The bits are 1 for a sentence bean change, 2 for a new view model, 4 for a new
     * listener and 8 for a full refresh. It is always read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemPreviewReviewSentencesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is how many observable fields this binding can watch; only the sentence bean uses
        // it, under local id 0.
        super(bindingComponent, root, 1);
        // Collects the 4 indexed views of the layout from the root. The casts below depend on the
        // layout keeping these indexes and view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find the views are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding, so the texts and click handler are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of OR-ing them, because bit 8 is in every mask in
            // executeBindings and a full pass covers any earlier bits.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or field change until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two variable ids this layout declares to their setters, and any other id
        // returns false. An object of the wrong type for a known id throws ClassCastException.
        if (99 == variableId) {
            setSentencesViewModel((PreviewSentencesItemViewModel) variable);
        }
        else if (74 == variableId) {
            setOnSentencesListener((com.solrobex.englisheducation.business.course.preview.PreviewViewModel.OnPreviewAndReviewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSentencesViewModel(@Nullable PreviewSentencesItemViewModel SentencesViewModel) {
        this.mSentencesViewModel = SentencesViewModel;
        synchronized(this) {
            // Bit 2 makes the next executeBindings re-read the sentence bean, re-register its
            // observer and refresh both texts.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Nullable
    public PreviewSentencesItemViewModel getSentencesViewModel() {
        return mSentencesViewModel;
    }

    public void setOnSentencesListener(@Nullable com.solrobex.englisheducation.business.course.preview.PreviewViewModel.OnPreviewAndReviewListener OnSentencesListener) {
        this.mOnSentencesListener = OnSentencesListener;
        synchronized(this) {
            // Bit 4 is in no mask in executeBindings, so a new listener rebinds no view; the click
            // handler reads the field at click time.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.preview.PreviewViewModel.OnPreviewAndReviewListener getOnSentencesListener() {
        return mOnSentencesListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable reports a change. Local id 0 is the sentence bean
        // registered in executeBindings, and returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSentencesViewModelSentenceBean((ObservableField<com.solrobex.englisheducation.model.newversion.WordSentenceModel.WordsGroupBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSentencesViewModelSentenceBean(ObservableField<com.solrobex.englisheducation.model.newversion.WordSentenceModel.WordsGroupBean> SentencesViewModelSentenceBean, int fieldId) {
        // Only field id 0 marks bit 1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. Changes that arrive while the views are
            // updated then set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PreviewSentencesItemViewModel SentencesViewModel = mSentencesViewModel;
        java.lang.String sentencesViewModelSentencePreviewText = null;
        com.solrobex.englisheducation.model.newversion.WordSentenceModel.WordsGroupBean sentencesViewModelSentenceGet = null;
        ObservableField<com.solrobex.englisheducation.model.newversion.WordSentenceModel.WordsGroupBean> sentencesViewModelSentence = null;
        java.lang.String sentencesViewModelSentenceWordTrans = null;
        PreviewViewModel.OnPreviewAndReviewListener onSentencesListener = mOnSentencesListener;

        // The mask 0xb covers bits 1, 2 and 8. After only setSentencesViewModel the flags are 2,
        // and 2 & 0xb = 2, so this block runs; after only setOnSentencesListener the flags are 4
        // and the block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (SentencesViewModel != null) {
                    // read sentencesViewModel.sentenceBean
                    sentencesViewModelSentence = SentencesViewModel.sentenceBean;
                }
                // Moves observer registration to the current bean field. With a null view model
                // the field is null, so the previous field is no longer observed and an old model
                // stops triggering rebinds.
                updateRegistration(0, sentencesViewModelSentence);


                if (sentencesViewModelSentence != null) {
                    // read sentencesViewModel.sentenceBean.get()
                    sentencesViewModelSentenceGet = sentencesViewModelSentence.get();
                }


                // If the view model, the field or the bean is null, both strings stay null and are
                // passed to the text views as null.
                if (sentencesViewModelSentenceGet != null) {
                    // read sentencesViewModel.sentenceBean.get().wordTrans
                    sentencesViewModelSentenceWordTrans = sentencesViewModelSentenceGet.getWordTrans();
                    // read sentencesViewModel.sentenceBean.get().previewText
                    sentencesViewModelSentencePreviewText = sentencesViewModelSentenceGet.getPreviewText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // View 1 shows the bean's preview text and view 3 shows its translation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sentencesViewModelSentencePreviewText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sentencesViewModelSentenceWordTrans);
        }
        // The click handler is attached only on a full refresh (bit 8), because mCallback17 never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sentencesViewModel
        PreviewSentencesItemViewModel SentencesViewModel = mSentencesViewModel;
        // onSentencesListener != null
        boolean onSentencesListenerJavaLangObjectNull = false;
        // onSentencesListener
        PreviewViewModel.OnPreviewAndReviewListener onSentencesListener = mOnSentencesListener;



        // Reads the listener and view model when the click happens, so the latest ones set are
        // used. With no listener the click does nothing, and the view model passed on may be null.
        onSentencesListenerJavaLangObjectNull = (onSentencesListener) != (null);
        if (onSentencesListenerJavaLangObjectNull) {


            onSentencesListener.clickPlaySentences(callbackArg_0, SentencesViewModel);
        }
    }
    @NonNull
    public static ItemPreviewReviewSentencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPreviewReviewSentencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_preview_review_sentences and returns its binding; the view
        // is attached to root only when attachToRoot is true.
        return (ItemPreviewReviewSentencesBinding)DataBindingUtil.<ItemPreviewReviewSentencesBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.item_preview_review_sentences, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPreviewReviewSentencesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPreviewReviewSentencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view has no parent layout params until the caller
        // adds it to a container.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.item_preview_review_sentences, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPreviewReviewSentencesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPreviewReviewSentencesBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not mark it as this layout's root, such as another item layout, is
        // rejected with a RuntimeException that includes the tag found.
        if (!"layout/item_preview_review_sentences_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPreviewReviewSentencesBinding(bindingComponent, view);
    }
	/* flag mapping
        flag 0 (0x1L): sentencesViewModel.sentenceBean
        flag 1 (0x2L): sentencesViewModel
        flag 2 (0x4L): onSentencesListener
        flag 3 (0x8L): null
    flag mapping end*/
}
