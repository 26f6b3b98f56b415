/*
 * Binds the answer screen's two navigation buttons to an AnswerVM. The first button's visibility
 * follows vs.isShowLastPage and its click runs clickLastPage; the second button's text follows
 * vs.nextBtnStr and its click runs clickNextPage. Dirty bits mean: 1 isShowLastPage changed, 2
 * nextBtnStr changed, 4 new VM, 8 full refresh. executeBindings takes and clears them once per
 * pass, then updates only the matching views. vs is read as a plain field, so only its two
 * observables are watched, and a new vs object is picked up only on the next VM set or full
 * refresh.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.business.course.answer.AnswerVM;

public class ActivityAnswerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar and frame layout have ids but no bound expressions, so they fill slots
        // 3 and 4.
        sViewsWithIds.put(R.id.pbAnswerAct, 3);
        sViewsWithIds.put(R.id.flAnswer, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    public final FrameLayout flAnswer;
    @NonNull
    public final ProgressBar pbAnswerAct;
    private long mDirtyFlags = -1L;

    public ActivityAnswerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for vs.isShowLastPage and 1 for vs.nextBtnStr.
        super(bindingComponent, root, 2);
        // Five slots: the root and both buttons by tag (0–2), then the two id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flAnswer = (FrameLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.pbAnswerAct = (ProgressBar) bindings[3];
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in every mask executeBindings tests, so it refreshes visibility, text and
            // both click commands.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        // 9 is the binding id of answerVM
        if (9 == variableId) {
            setAnswerVM((AnswerVM) variable);
        } else {
            isSet = false;
        }
        return isSet;
    }

    private AnswerVM mAnswerVM;

    /**
     * Bit 4 is in 0xd, 0xe and 0xc, so a new VM, even null, rereads every bound value. With null,
     * the first button becomes GONE, the text becomes null and both commands become null.
     */
    public void setAnswerVM(@Nullable AnswerVM answerVM) {
        this.mAnswerVM = answerVM;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public AnswerVM getAnswerVM() {
        return mAnswerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls below. A true return asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAnswerVMVsIsShowLastPage((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeAnswerVMVsNextBtnStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAnswerVMVsIsShowLastPage(ObservableBoolean answerVMVsIsShowLastPage, int fieldId) {
        // Only fieldId 0 is treated as a change. Other property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAnswerVMVsNextBtnStr(ObservableField<String> answerVMVsNextBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock, so changes arriving during the pass set fresh bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean answerVMVsIsShowLastPageMViewstyleIsShowLastPage = null;
        AnswerVM answerVM = mAnswerVM;
        boolean answerVMVsIsShowLastPageJavaLangObjectNullViewStyleIsShowLastPageJavaLangObjectAnswerVMNeLastPageBtnVisibilityViewVISIBLEViewVISIBLEJavaLangObjectNullViewStyleNextBtnStr = false;
        AnswerVM.ViewStyle answerVMVs = null;
        int answerVMVsIsShowLastPageViewVISIBLEViewGONE = 0;
        String answerVMVsNextBtnStrGet = null;
        BindingCommand answerVMClickNextPage = null;
        BindingCommand answerVMClickLastPage = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The click commands are plain fields, not observables, so they are reread only for a
            // new VM or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                if (answerVM != null) {
                    // read answerVM.clickNextPage
                    answerVMClickNextPage = answerVM.clickNextPage;
                    // read answerVM.clickLastPage
                    answerVMClickLastPage = answerVM.clickLastPage;
                }
            }
            // Read whenever any bit is set, because both observable branches below reach their
            // fields through vs.
            if (answerVM != null) {
                // read answerVM.vs
                answerVMVs = answerVM.vs;
            }


            if ((dirtyFlags & 0xdL) != 0) {


                if (answerVMVs != null) {
                    // read answerVM.vs.isShowLastPage
                    answerVMVsIsShowLastPageMViewstyleIsShowLastPage = answerVMVs.isShowLastPage;
                }
                // Moves slot 0's listener to the current isShowLastPage, or drops it when vs or
                // the field is null.
                updateRegistration(0, answerVMVsIsShowLastPageMViewstyleIsShowLastPage);


                // When vs or isShowLastPage is null, the flag stays false, so the first button
                // gets View.GONE.
                if (answerVMVsIsShowLastPageMViewstyleIsShowLastPage != null) {
                    // read answerVM.vs.isShowLastPage.get()
                    answerVMVsIsShowLastPageJavaLangObjectNullViewStyleIsShowLastPageJavaLangObjectAnswerVMNeLastPageBtnVisibilityViewVISIBLEViewVISIBLEJavaLangObjectNullViewStyleNextBtnStr = answerVMVsIsShowLastPageMViewstyleIsShowLastPage.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (answerVMVsIsShowLastPageJavaLangObjectNullViewStyleIsShowLastPageJavaLangObjectAnswerVMNeLastPageBtnVisibilityViewVISIBLEViewVISIBLEJavaLangObjectNullViewStyleNextBtnStr) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read answerVM.vs.isShowLastPage.get() ? View.VISIBLE : View.GONE
                answerVMVsIsShowLastPageViewVISIBLEViewGONE = ((answerVMVsIsShowLastPageJavaLangObjectNullViewStyleIsShowLastPageJavaLangObjectAnswerVMNeLastPageBtnVisibilityViewVISIBLEViewVISIBLEJavaLangObjectNullViewStyleNextBtnStr) ? (View.VISIBLE) : (View.GONE));
            }

            // Example: vs.nextBtnStr.set("Next") sets bit 2. 2 & 0xe is nonzero, so only the text
            // is reread; 2 & 0xd and 2 & 0xc are 0, so visibility and click listeners stay as they
            // were.
            if ((dirtyFlags & 0xeL) != 0) {

                ObservableField<String> answerVMVsNextBtnStr = null;
                if (answerVMVs != null) {
                    // read answerVM.vs.nextBtnStr
                    answerVMVsNextBtnStr = answerVMVs.nextBtnStr;
                }
                // Moves slot 1's listener to the current nextBtnStr so later sets on it reach
                // onFieldChange.
                updateRegistration(1, answerVMVsNextBtnStr);


                if (answerVMVsNextBtnStr != null) {
                    // read answerVM.vs.nextBtnStr.get()
                    answerVMVsNextBtnStrGet = answerVMVsNextBtnStr.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE also removes the button from layout, not just hides it.
            this.mboundView1.setVisibility(answerVMVsIsShowLastPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The commands are reattached only on a new VM or full refresh, never on observable
            // changes.
            ViewAdapter.onClickCommand(this.mboundView1, answerVMClickLastPage, false);
            ViewAdapter.onClickCommand(this.mboundView2, answerVMClickNextPage, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null when vs or nextBtnStr is missing.
            TextViewBindingAdapter.setText(this.mboundView2, answerVMVsNextBtnStrGet);
        }
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it when attachToRoot is true, and returns
        // this binding type.
        return (ActivityAnswerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_answer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_answer, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's marker tag, so a view from another layout
        // cannot be bound here.
        if (!"layout/activity_answer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAnswerBinding(bindingComponent, view);
    }

}
