/*
 * Binds the dialogue layout to a DialogueVM: titleHint sets the text of a TextView, isShowTitle
 * shows or hides the tab strip, and clickNextPage runs when the button is clicked. Two observables
 * are watched, as local fields 0 (isShowTitle) and 1 (titleHint), and each one's callback sets its
 * own bit in mDirtyFlags. Replacing the view model or calling invalidateAll sets bits that reach
 * every view. executeBindings takes and clears the bits under the lock and, through three masks,
 * updates only the views whose inputs changed. The static inflate and bind methods build an
 * instance from the activity_dialogue layout and check the root's tag.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.answer.dialogue.DialogueVM;

public class ActivityDialogueBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views carry no binding expression, so they are located by id and put in slots
        // 4 and 5.
        sViewsWithIds.put(R.id.pbDialogueAct, 4);
        sViewsWithIds.put(R.id.vpDialogue, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private DialogueVM mDialogueVM;

    public final android.widget.ProgressBar pbDialogueAct;
    public final android.support.design.widget.TabLayout tabDialogue;
    public final android.support.v4.view.ViewPager vpDialogue;
    /**
     * Bits: 0x1 isShowTitle changed, 0x2 titleHint changed, 0x4 view model replaced, 0x8 refresh
     * everything; 0x10 and 0x20 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDialogueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observables watched, local ids 0 and 1, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Six slots: root 0, text 1, tab strip 2, button 3, and the id-only views 4 and 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.pbDialogueAct = (android.widget.ProgressBar) bindings[4];
        this.tabDialogue = (android.support.design.widget.TabLayout) bindings[2];
        this.tabDialogue.setTag(null);
        this.vpDialogue = (android.support.v4.view.ViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x8 falls inside all three masks (0xd, 0xc, 0xe) in executeBindings, so every
                // view is refreshed.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted; any other id returns false.
        if (28 == variableId) {
            setDialogueVM((DialogueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogueVM(@Nullable DialogueVM DialogueVM) {
        this.mDialogueVM = DialogueVM;
        synchronized(this) {
            // 0x4 also falls inside all three masks, because text, visibility and click command
            // are all read through the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public DialogueVM getDialogueVM() {
        return mDialogueVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the order of the updateRegistration calls in executeBindings: 0 for
        // isShowTitle, 1 for titleHint; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogueVMIsShowTitle((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDialogueVMTitleHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogueVMIsShowTitle(ObservableBoolean DialogueVMIsShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only mask 0xd, so a change to isShowTitle updates only the tab
                    // strip's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogueVMTitleHint(ObservableField<String> DialogueVMTitleHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only mask 0xe, so a change to titleHint updates only the
                    // TextView.
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits in one locked step keeps changes that arrive during the
            // update for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dialogueVMTitleHintGet = null;
        android.databinding.ObservableBoolean dialogueVMIsShowTitle = null;
        boolean dialogueVMIsShowTitleGet = false;
        int dialogueVMIsShowTitleViewVISIBLEViewGONE = 0;
        com.solrobex.englisheducation.base.binding.command.BindingCommand dialogueVMClickNextPage = null;
        com.solrobex.englisheducation.business.course.answer.dialogue.DialogueVM dialogueVM = mDialogueVM;
        android.databinding.ObservableField<java.lang.String> dialogueVMTitleHint = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together: the visibility path runs for an isShowTitle
            // change, a new view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (dialogueVM != null) {
                    // read dialogueVM.isShowTitle
                    dialogueVMIsShowTitle = dialogueVM.isShowTitle;
                }
                // Moves the local field 0 listener to the current isShowTitle; if it is null
                // nothing is watched and the value stays false.
                updateRegistration(0, dialogueVMIsShowTitle);


                if (dialogueVMIsShowTitle != null) {
                    // read dialogueVM.isShowTitle.get()
                    dialogueVMIsShowTitleGet = dialogueVMIsShowTitle.get();
                }
                if (dialogueVMIsShowTitleGet) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }


                // read dialogueVM.isShowTitle.get() ? View.VISIBLE : View.GONE
                dialogueVMIsShowTitleViewVISIBLEViewGONE = ((dialogueVMIsShowTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc is 0x4 and 0x8: the click command comes only from the view model, so observable
            // changes leave it alone.
            if ((dirtyFlags & 0xcL) != 0) {

                if (dialogueVM != null) {
                    // read dialogueVM.clickNextPage
                    dialogueVMClickNextPage = dialogueVM.clickNextPage;
                }
            }
            // 0xe is 0x2, 0x4 and 0x8: the text path runs for a titleHint change, a new view model
            // or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (dialogueVM != null) {
                    // read dialogueVM.titleHint
                    dialogueVMTitleHint = dialogueVM.titleHint;
                }
                // Moves the local field 1 listener to the current titleHint; a null field leaves
                // the text null.
                updateRegistration(1, dialogueVMTitleHint);


                if (dialogueVMTitleHint != null) {
                    // read dialogueVM.titleHint.get()
                    dialogueVMTitleHintGet = dialogueVMTitleHint.get();
                }
            }
        }
        // For example titleHint.set(...) gives bits 0x2, which only this mask matches, so the text
        // changes while the click command and visibility stay as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogueVMTitleHintGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView3, dialogueVMClickNextPage, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tabDialogue.setVisibility(dialogueVMIsShowTitleViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static ActivityDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDialogueBinding>inflate(inflater, R.layout.activity_dialogue, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_dialogue, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDialogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialogueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_dialogue_0 is accepted; any other view throws instead
        // of being bound with wrongly typed slots.
        if (!"layout/activity_dialogue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDialogueBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dialogueVM.isShowTitle
        flag 1 (0x2L): dialogueVM.titleHint
        flag 2 (0x4L): dialogueVM
        flag 3 (0x8L): null
        flag 4 (0x10L): dialogueVM.isShowTitle.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): dialogueVM.isShowTitle.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
