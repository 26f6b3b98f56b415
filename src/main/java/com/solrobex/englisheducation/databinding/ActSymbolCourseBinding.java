/*
 * Connects the symbol course screen's views to a SymbolCourseVM. It binds a title text, a recycler
 * list fed by the VM's merged head/footer list with item layouts picked by its OnItemBind, and a
 * button that runs the VM's finish command. Changes are kept as bits in mDirtyFlags: 1 for
 * titleHint contents, 2 for headFooterItems contents, 4 for a new VM and 8 for a full refresh.
 * requestRebind then schedules executeBindings, which clears the bits and updates only the views
 * they touch. The video player and its RelativeLayout are public fields that get no bound values.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.view.CustomRecyclerView;
import com.solrobex.englisheducation.business.course.symbol.SymbolCourseVM;
import com.solrobex.jzvd.JzvdStd;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class ActSymbolCourseBinding extends ViewDataBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to slots 4 and 5 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSymbol, 4);
        sViewsWithIds.put(R.id.jsSymbol, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final CustomRecyclerView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    public final JzvdStd jsSymbol;
    @NonNull
    public final RelativeLayout rlSymbol;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    public ActSymbolCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable slots this binding can listen to. Slot 0 is titleHint and
        // slot 1 is headFooterItems, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Fills 6 slots: 0–3 are the views carrying bound expressions, found by their tags, and
        // 4–5 are the id-only views from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.jsSymbol = (JzvdStd) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag used to find this view while mapping. setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rlSymbol = (RelativeLayout) bindings[4];
        setRootTag(root);

        // Ensures the first executeBindings pass sets every view, including the one-time layout
        // manager.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because every mask tested in executeBindings (0xd, 0xe, 0xc,
            // 0x8) contains it.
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

    /**
     * Any id other than 109 returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        // 109 is the binding id of symbolCourseVM
        if (109 == variableId) {
            setSymbolCourseVM((SymbolCourseVM) variable);
        } else {
            isSet = false;
        }
        return isSet;
    }

    private SymbolCourseVM mSymbolCourseVM;

    /**
     * Any call, including null, sets bit 4, which lies in the 0xd, 0xe and 0xc masks, so title,
     * list and button are all reread. With null the title becomes null, the list gets null items
     * and the click command is null.
     */
    public void setSymbolCourseVM(@Nullable SymbolCourseVM symbolCourseVM) {
        this.mSymbolCourseVM = symbolCourseVM;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Nullable
    public SymbolCourseVM getSymbolCourseVM() {
        return mSymbolCourseVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSymbolCourseVMTitleHint((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSymbolCourseVMHeadFooterItems((MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSymbolCourseVMTitleHint(ObservableField<String> symbolCourseVMTitleHint, int fieldId) {
        // Only fieldId 0 counts as a change. Any other property id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSymbolCourseVMHeadFooterItems(MergeObservableList<Object> symbolCourseVMHeadFooterItems, int fieldId) {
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
        // Copying and clearing under the lock keeps flags set by changes arriving mid-pass for the
        // next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String symbolCourseVMTitleHintGet = null;
        SymbolCourseVM symbolCourseVM = mSymbolCourseVM;
        OnItemBind<Object> symbolCourseVMOnItemBind = null;
        MergeObservableList<Object> symbolCourseVMHeadFooterItems = null;
        ObservableField<String> symbolCourseVMTitleHint = null;
        BindingCommand symbolCourseVMClickFinish = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: titleHint.set("Hi") sets bit 1. Since 1 & 0xd is nonzero, the title is
            // reread; 1 & 0xe and 1 & 0xc are 0, so the list and button are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (symbolCourseVM != null) {
                    symbolCourseVMTitleHint = symbolCourseVM.titleHint;
                }
                // Moves slot 0's listener to the current titleHint, or removes it when null, so
                // the previous field no longer triggers rebinds.
                updateRegistration(0, symbolCourseVMTitleHint);


                if (symbolCourseVMTitleHint != null) {
                    symbolCourseVMTitleHintGet = symbolCourseVMTitleHint.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (symbolCourseVM != null) {
                    symbolCourseVMOnItemBind = symbolCourseVM.onItemBind;
                    symbolCourseVMHeadFooterItems = symbolCourseVM.headFooterItems;
                }
                // Moves slot 1's listener to the current list. A change in that list sets bit 2
                // and reruns setAdapter.
                updateRegistration(1, symbolCourseVMHeadFooterItems);
            }
            // clickFinish is a plain field, not an observable, so it is reread only for a new VM
            // or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                if (symbolCourseVM != null) {
                    symbolCourseVMClickFinish = symbolCourseVM.clickFinish;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, symbolCourseVMTitleHintGet);
        }
        // Runs only on a full refresh, so list changes never replace the layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(symbolCourseVMOnItemBind), symbolCourseVMHeadFooterItems, (BindingRecyclerViewAdapter<Object>) null, (BindingRecyclerViewAdapter.ItemIds<Object>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, symbolCourseVMClickFinish, false);
        }
    }

    @NonNull
    public static ActSymbolCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSymbolCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns this binding type.
        return (ActSymbolCourseBinding) DataBindingUtil.inflate(inflater, R.layout.act_symbol_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActSymbolCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSymbolCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind and its tag check.
        return bind(inflater.inflate(R.layout.act_symbol_course, null, false), bindingComponent);
    }

    @NonNull
    public static ActSymbolCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSymbolCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout's marker. A view from any other layout, or one with
        // no tag, throws instead of producing a binding over the wrong views.
        if (!"layout/act_symbol_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActSymbolCourseBinding(bindingComponent, view);
    }

}
