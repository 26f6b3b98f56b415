/*
 * Connects the frg_dialogue layout to a DialogueFrgVM so its RecyclerView shows the model's
 * itemsDialogue list, with rows chosen by onItemBindDialogue. Setting the model, or a change
 * reported by the list, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads both fields, moves the slot-0 registration to the current list and
 * hands the RecyclerView a fresh adapter. The full-rebind bit 0x4, set by invalidateAll from the
 * constructor, also installs the linear layout manager, so that happens on the first pass and
 * after any later invalidateAll.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.answer.dialogue.DialogueFrgVM;

/**
 * Binds frg_dialogue: one RecyclerView of dialogue rows fed from DialogueFrgVM.itemsDialogue.
 */
public class FrgDialogueBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null because there are no included layouts and no views found by id alone,
     * so the two views are located only through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view whose state the model drives; the root LinearLayout is mapped and its tag
     * cleared, but executeBindings applies nothing to it.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private DialogueFrgVM mDialogueFrgVM;

    public FrgDialogueBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: 0 is itemsDialogue.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the binding tags to find the views, so they are cleared and
        // each view is left with an empty tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits. That is harmless
                // because 0x4 falls inside both masks in executeBindings and so covers every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass clears the bits, and again after any setter
        // call or list change until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of dialogueFrgVM; the setter passes the same id to notifyPropertyChanged.
        if (25 == variableId) {
            setDialogueFrgVM((DialogueFrgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in mask 0x7, so the next pass reads the new model's list and item binder, moves
     * slot 0 to the new list and rebuilds the adapter, but leaves the layout manager alone.
     */
    public void setDialogueFrgVM(@Nullable DialogueFrgVM DialogueFrgVM) {
        this.mDialogueFrgVM = DialogueFrgVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public DialogueFrgVM getDialogueFrgVM() {
        return mDialogueFrgVM;
    }

    /**
     * localFieldId is the slot number given to updateRegistration; a true result makes the base
     * class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogueFrgVMItemsDialogue((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogueFrgVMItemsDialogue(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> DialogueFrgVMItemsDialogue, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.englisheducation.business.course.answer.dialogue.DialogueFrgVM dialogueFrgVM = mDialogueFrgVM;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> dialogueFrgVMItemsDialogue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> dialogueFrgVMOnItemBindDialogue = null;

        // Example: after setDialogueFrgVM the bits are 0x2. 0x2 & 0x7 is non-zero, so this block
        // runs, while 0x2 & 0x4 is zero, so the layout manager step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model both locals stay null, so setAdapter below receives a null list
                // and toItemBinding receives a null binder.
                if (dialogueFrgVM != null) {
                    // read dialogueFrgVM.itemsDialogue
                    dialogueFrgVMItemsDialogue = dialogueFrgVM.itemsDialogue;
                    // read dialogueFrgVM.onItemBindDialogue
                    dialogueFrgVMOnItemBindDialogue = dialogueFrgVM.onItemBindDialogue;
                }
                // A null list unregisters slot 0, so a replaced model stops driving the list.
                updateRegistration(0, dialogueFrgVMItemsDialogue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Vertical list, applied only on a full rebind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dialogueFrgVMOnItemBindDialogue), dialogueFrgVMItemsDialogue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static FrgDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent and lets DataBindingUtil create this binding for the
        // resulting root.
        return DataBindingUtil.<FrgDialogueBinding>inflate(inflater, R.layout.frg_dialogue, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrgDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check applies here too.
        return bind(inflater.inflate(R.layout.frg_dialogue, null, false), bindingComponent);
    }

    @NonNull
    public static FrgDialogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgDialogueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, fails with a RuntimeException that reports the tag it
        // found.
        if (!"layout/frg_dialogue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgDialogueBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogueFrgVM.itemsDialogue
        flag 1 (0x2L): dialogueFrgVM
        flag 2 (0x4L): null
    flag mapping end*/
}
