/*
 * Binds one word row. The row has a LinearLayout root with the word's preview text and phonogram,
 * a play image, and two sections whose visibility and text come from a PreviewWordItemViewModel.
 * The view model and an OnPreviewAndReviewListener are set through the setters or setVariable.
 * Those setters, and the change callbacks of five observable fields, each set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes the bits, re-reads and re-registers only
 * the observables affected, and writes the matching views. An image click goes through
 * _internalCallbackOnClick to the listener's clickWordPlay, with the current view model.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrobex.englisheducation.business.course.preview.PreviewViewModel;
import com.solrobex.englisheducation.business.course.preview.PreviewWordItemViewModel;

public class ItemPreviewReviewWordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Its visibility follows isShowText.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows wordText.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows isShowApplication.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows wordApplication.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private PreviewWordItemViewModel mPreviewItemViewModel;
    @Nullable
    private com.solrobex.englisheducation.business.course.preview.PreviewViewModel.OnPreviewAndReviewListener mOnWordListener;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets 128. Bits 1, 2, 4, 8
     * and 16 mark changes to wordsBean, isShowText, isShowApplication, wordApplication and
     * wordText. Bit 32 marks a new view model, 64 a new listener and 128 a full refresh. It is
     * always accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemPreviewReviewWordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is how many observable fields can be registered, matching the local ids 0 to 4
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5);
        // Collects the 8 indexed views from the root. The casts below depend on the layout keeping
        // these indexes and view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate each view are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding, so all eight views get their values and the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is the refresh bit and is in every mask in executeBindings, so replacing the
            // flags loses nothing: a full pass covers any earlier bits.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the two ids this layout declares to their setters, and other ids return false.
        // Passing the wrong object type for a known id throws ClassCastException.
        if (92 == variableId) {
            setPreviewItemViewModel((PreviewWordItemViewModel) variable);
        }
        else if (78 == variableId) {
            setOnWordListener((com.solrobex.englisheducation.business.course.preview.PreviewViewModel.OnPreviewAndReviewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreviewItemViewModel(@Nullable PreviewWordItemViewModel PreviewItemViewModel) {
        this.mPreviewItemViewModel = PreviewItemViewModel;
        synchronized(this) {
            // 32 is in all five field masks (0xa1, 0xa2, 0xa4, 0xa8 and 0xb0). A new view model
            // therefore re-reads and re-registers every observable field and refreshes every view
            // except the click handler.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Nullable
    public PreviewWordItemViewModel getPreviewItemViewModel() {
        return mPreviewItemViewModel;
    }

    public void setOnWordListener(@Nullable com.solrobex.englisheducation.business.course.preview.PreviewViewModel.OnPreviewAndReviewListener OnWordListener) {
        this.mOnWordListener = OnWordListener;
        synchronized(this) {
            // 64 is in no mask, so a new listener changes no view; the listener is read at click
            // time.
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.preview.PreviewViewModel.OnPreviewAndReviewListener getOnWordListener() {
        return mOnWordListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by the local id the observable was registered under in
        // executeBindings. Each handler sets one bit, and returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewItemViewModelWordsBean((ObservableField<com.solrobex.englisheducation.model.newversion.WordSentenceModel.WordsBean>) object, fieldId);
            case 1 :
                return onChangePreviewItemViewModelIsShowText((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePreviewItemViewModelIsShowApplication((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePreviewItemViewModelWordApplication((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePreviewItemViewModelWordText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewItemViewModelWordsBean(ObservableField<com.solrobex.englisheducation.model.newversion.WordSentenceModel.WordsBean> PreviewItemViewModelWordsBean, int fieldId) {
        // Each handler below marks its bit only for field id 0; other ids return false and leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 1 triggers only the 0xa1 work: re-reading the bean and updating the preview
                // text and phonogram views.
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewItemViewModelIsShowText(ObservableBoolean PreviewItemViewModelIsShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 2 triggers only the 0xa2 work, which is the visibility of mboundView4.
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewItemViewModelIsShowApplication(ObservableBoolean PreviewItemViewModelIsShowApplication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 4 triggers only the 0xa4 work, which is the visibility of mboundView6.
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewItemViewModelWordApplication(ObservableField<java.lang.String> PreviewItemViewModelWordApplication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 8 triggers only the 0xa8 work, which is the text of mboundView7.
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewItemViewModelWordText(ObservableField<java.lang.String> PreviewItemViewModelWordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 16 triggers only the 0xb0 work, which is the text of mboundView5.
                mDirtyFlags |= 16;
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
            // Takes and clears the pending bits under the lock, so bits set during this pass cause
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PreviewWordItemViewModel previewItemViewModel = mPreviewItemViewModel;
        java.lang.String previewItemViewModelWordApplicationGet = null;
        java.lang.String previewItemViewModelWordTextGet = null;
        ObservableField<com.solrobex.englisheducation.model.newversion.WordSentenceModel.WordsBean> previewItemViewModelWordsBean = null;
        int previewItemViewModelIsShowTextViewVISIBLEViewGONE = 0;
        java.lang.String previewItemViewModelWordsBeanGetPhonogram = null;
        java.lang.String previewItemViewModelWordTextPreviewItemViewModel = null;
        com.solrobex.englisheducation.model.newversion.WordSentenceModel.WordsBean previewItemViewModelWordsBeanGet = null;
        boolean previewItemViewModelIsShowTextGet = false;
        java.lang.String previewItemViewModelWordsBeanGetPreviewText = null;
        ObservableField<java.lang.String> previewItemViewModelWordApplication = null;
        int previewItemViewModelIsShowApplicationViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> previewItemViewModelWordText = null;
        ObservableBoolean previewItemViewModelIsShowText = null;
        PreviewViewModel.OnPreviewAndReviewListener onWordListener = mOnWordListener;
        java.lang.String previewItemViewModelWordApplicationGetPreviewItemViewModel = null;
        ObservableBoolean previewItemViewModelIsShowApplication = null;
        boolean previewItemViewModelIsShowApplicationGet = false;

        // 0xa1 = 128 | 32 | 1. When only wordsBean changes the flags are 1, and 1 & 0xa1 = 1, so
        // this block and its view update run while the visibility and text blocks for the other
        // fields are skipped.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (previewItemViewModel != null) {
                    // read previewItemViewModel.wordsBean
                    previewItemViewModelWordsBean = previewItemViewModel.wordsBean;
                }
                // Registers the current wordsBean field under local id 0, replacing any earlier
                // field. With a null view model the field is null and nothing stays registered
                // under this id.
                updateRegistration(0, previewItemViewModelWordsBean);


                if (previewItemViewModelWordsBean != null) {
                    // read previewItemViewModel.wordsBean.get()
                    previewItemViewModelWordsBeanGet = previewItemViewModelWordsBean.get();
                }


                // If the view model, the field or the bean is null, both strings stay null and are
                // passed to the text views as null.
                if (previewItemViewModelWordsBeanGet != null) {
                    // read previewItemViewModel.wordsBean.get().phonogram
                    previewItemViewModelWordsBeanGetPhonogram = previewItemViewModelWordsBeanGet.getPhonogram();
                    // read previewItemViewModel.wordsBean.get().previewText
                    previewItemViewModelWordsBeanGetPreviewText = previewItemViewModelWordsBeanGet.getPreviewText();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {


                if (previewItemViewModel != null) {
                    // read previewItemViewModel.isShowText
                    previewItemViewModelIsShowText = previewItemViewModel.isShowText;
                }
            // Local id 1 follows isShowText, so toggling it later rebinds only mboundView4.
            updateRegistration(1, previewItemViewModelIsShowText);


                // A null view model or field leaves the value false, which maps to GONE; only true
                // gives VISIBLE.
                if (previewItemViewModelIsShowText != null) {
                    // read previewItemViewModel.isShowText.get()
                    previewItemViewModelIsShowTextGet = previewItemViewModelIsShowText.get();
                }
            if((dirtyFlags & 0xa2L) != 0) {
                if(previewItemViewModelIsShowTextGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read previewItemViewModel.isShowText.get() ? View.VISIBLE : View.GONE
                previewItemViewModelIsShowTextViewVISIBLEViewGONE = ((previewItemViewModelIsShowTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa4L) != 0) {


                if (previewItemViewModel != null) {
                    // read previewItemViewModel.isShowApplication
                    previewItemViewModelIsShowApplication = previewItemViewModel.isShowApplication;
                }
            // Local id 2 follows isShowApplication, and the same rule applies: true gives VISIBLE
            // and false or a missing field gives GONE.
            updateRegistration(2, previewItemViewModelIsShowApplication);


                if (previewItemViewModelIsShowApplication != null) {
                    // read previewItemViewModel.isShowApplication.get()
                    previewItemViewModelIsShowApplicationGet = previewItemViewModelIsShowApplication.get();
                }
            if((dirtyFlags & 0xa4L) != 0) {
                if(previewItemViewModelIsShowApplicationGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read previewItemViewModel.isShowApplication.get() ? View.VISIBLE : View.GONE
                previewItemViewModelIsShowApplicationViewVISIBLEViewGONE = ((previewItemViewModelIsShowApplicationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa8 = 128 | 32 | 8, so wordApplication is re-read on a full refresh, a new view model
        // or its own change.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (previewItemViewModel != null) {
                    // read previewItemViewModel.wordApplication
                    previewItemViewModelWordApplication = previewItemViewModel.wordApplication;
                }
                // Registers wordApplication under local id 3; with a null view model the text
                // stays null.
                updateRegistration(3, previewItemViewModelWordApplication);


                if (previewItemViewModelWordApplication != null) {
                    // read previewItemViewModel.wordApplication.get()
                    previewItemViewModelWordApplicationGetPreviewItemViewModel = previewItemViewModelWordApplication.get();
                }


        }
        // 0xb0 = 128 | 32 | 16, the same pattern for wordText.
        if ((dirtyFlags & 0xb0L) != 0) {



                if (previewItemViewModel != null) {
                    // read previewItemViewModel.wordText
                    previewItemViewModelWordText = previewItemViewModel.wordText;
                }
                // Registers wordText under local id 4, replacing any earlier field.
                updateRegistration(4, previewItemViewModelWordText);


                if (previewItemViewModelWordText != null) {
                    // read previewItemViewModel.wordText.get()
                    previewItemViewModelWordTextPreviewItemViewModel = previewItemViewModelWordText.get();
                }


                // The wordText value reaches mboundView5 unchanged, including null.
                previewItemViewModelWordTextGet = previewItemViewModelWordTextPreviewItemViewModel;
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // View 1 shows the bean's preview text and view 2 shows its phonogram.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, previewItemViewModelWordsBeanGetPreviewText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, previewItemViewModelWordsBeanGetPhonogram);
        }
        // The click handler is attached only on a full refresh (bit 128), because mCallback21
        // never changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // If isShowText is false the value is GONE, so mboundView4 is hidden and takes no
            // layout space.
            this.mboundView4.setVisibility(previewItemViewModelIsShowTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, previewItemViewModelWordTextGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Same rule for mboundView6, driven by isShowApplication.
            this.mboundView6.setVisibility(previewItemViewModelIsShowApplicationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, previewItemViewModelWordApplicationGetPreviewItemViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onWordListener != null
        boolean onWordListenerJavaLangObjectNull = false;
        // onWordListener
        PreviewViewModel.OnPreviewAndReviewListener onWordListener = mOnWordListener;
        // previewItemViewModel
        PreviewWordItemViewModel previewItemViewModel = mPreviewItemViewModel;



        // The listener and view model are read when the click happens. With no listener the click
        // is ignored, and the view model passed may be null. sourceId is not checked, because only
        // one callback exists.
        onWordListenerJavaLangObjectNull = (onWordListener) != (null);
        if (onWordListenerJavaLangObjectNull) {


            onWordListener.clickWordPlay(callbackArg_0, previewItemViewModel);
        }
    }
    @NonNull
    public static ItemPreviewReviewWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPreviewReviewWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_preview_review_word and returns its binding; the view is
        // attached to root only when attachToRoot is true.
        return (ItemPreviewReviewWordBinding)DataBindingUtil.<ItemPreviewReviewWordBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.item_preview_review_word, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPreviewReviewWordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPreviewReviewWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view has no parent layout params until the caller
        // adds it.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.item_preview_review_word, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPreviewReviewWordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPreviewReviewWordBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag marks it as this layout's root is accepted; any other view throws
        // a RuntimeException that includes the tag found.
        if (!"layout/item_preview_review_word_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPreviewReviewWordBinding(bindingComponent, view);
    }
	/* flag mapping
        flag 0 (0x1L): previewItemViewModel.wordsBean
        flag 1 (0x2L): previewItemViewModel.isShowText
        flag 2 (0x4L): previewItemViewModel.isShowApplication
        flag 3 (0x8L): previewItemViewModel.wordApplication
        flag 4 (0x10L): previewItemViewModel.wordText
        flag 5 (0x20L): previewItemViewModel
        flag 6 (0x40L): onWordListener
        flag 7 (0x80L): null
        flag 8 (0x100L): previewItemViewModel.isShowApplication.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): previewItemViewModel.isShowApplication.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): previewItemViewModel.isShowText.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): previewItemViewModel.isShowText.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
