/*
 * Holds the views of the answer sheet layout and pushes AnswerSheetViewModel state into them.
 * Setting the view model, a change to its head/footer list, or a change to the date text each sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views those bits cover. The list and the date field are watched through
 * registration slots 0 and 1, and their change callbacks arrive in onFieldChange. Instances come
 * from the static inflate and bind methods, which either inflate the layout or wrap an already
 * inflated root.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayout;
import com.solrobex.englisheducation.business.course.answersheet.AnswerSheetViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class ActivityAnswerSheetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * filled in the static block at the end of the class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView rvAnswerSheet;
    public final SwipeRefreshLayout slAnswerSheet;
    public final Toolbar toolbar;
    @Nullable
    private AnswerSheetViewModel mAnswerSheetViewModel;
    /**
     * Bit set of pending work: 1 means the list changed, 2 the date text changed, 4 the view model
     * was replaced, and 8 a full rebind. It starts at -1 (all bits set), and the constructor
     * narrows it to 8 through invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * The root, back area and date text are views with expressions, at indices 0 to 2 of the
     * bindings array, so they stay private to the binding.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityAnswerSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable registration slots in the base class: 0 for the
        // head/footer list and 1 for the date field.
        super(bindingComponent, root, 2);
        // Collects 6 views: slots 0 to 3 are found by their binding tags, and slots 4 and 5 by the
        // ids in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used only to locate views are cleared. The toolbar and refresh layout were found by
        // id, so their tags are not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAnswerSheet = (RecyclerView) bindings[3];
        this.rvAnswerSheet.setTag(null);
        this.slAnswerSheet = (SwipeRefreshLayout) bindings[5];
        this.toolbar = (Toolbar) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask tested in executeBindings, so it refreshes every view,
            // including the layout manager, which only this bit sets.
            this.mDirtyFlags = 8;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false, telling the caller the value
        // was not applied.
        if (7 == variableId) {
            this.setAnswerSheetViewModel((AnswerSheetViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setAnswerSheetViewModel(@Nullable AnswerSheetViewModel AnswerSheetViewModel) {
        this.mAnswerSheetViewModel = AnswerSheetViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass reread the list, item binding, date text and both click
            // commands from the new model. A null model sets all of them to null.
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public AnswerSheetViewModel getAnswerSheetViewModel() {
        return this.mAnswerSheetViewModel;
    }

    /**
     * The base class calls this when a registered observable changes; localFieldId is the slot
     * given to updateRegistration in executeBindings. An unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeAnswerSheetViewModelHeadFooterItems((MergeObservableList) object, fieldId);
                break;
            case 1:
                changed = this.onChangeAnswerSheetViewModelVsChangeDate((ObservableField) object, fieldId);
        }

        return changed;
    }

    private boolean onChangeAnswerSheetViewModelHeadFooterItems(MergeObservableList<Object> AnswerSheetViewModelHeadFooterItems, int fieldId) {
        // Only fieldId 0 sets the list bit. Any other id returns false, so the base class requests
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeAnswerSheetViewModelVsChangeDate(ObservableField<String> AnswerSheetViewModelVsChangeDate, int fieldId) {
        // Same rule for the date field, setting bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        MergeObservableList headFooterItems;
        OnItemBind onItemBind;
        String changeDate;
        BindingCommand clickDateChange;
        BindingCommand clickBack;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        AnswerSheetViewModel answerSheetViewModel = this.mAnswerSheetViewModel;
        headFooterItems = null;
        onItemBind = null;
        changeDate = null;
        clickDateChange = null;
        clickBack = null;
        // The masks group the bits: 13 covers list, model or full; 14 covers date, model or full;
        // 12 covers model or full. For example, a date change alone leaves flags at 2, so only the
        // 14 branch runs and only the date text is reset.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (answerSheetViewModel != null) {
                    headFooterItems = answerSheetViewModel.headFooterItems;
                    onItemBind = answerSheetViewModel.onItemBind;
                }

                // Re-points slot 0 at the current list, or drops it when the list is null, so
                // later list changes come back through onFieldChange.
                this.updateRegistration(0, headFooterItems);
            }

            if ((dirtyFlags & 14) != 0) {
                AnswerSheetViewModel.ViewStyle binding = null;
                if (answerSheetViewModel != null) {
                    binding = answerSheetViewModel.vs;
                }

                // A null model or a null vs leaves the text null and clears the slot 1
                // registration.
                ObservableField changeDateText = null;
                if (binding != null) {
                    changeDateText = binding.changeDate;
                }

                this.updateRegistration(1, changeDateText);
                if (changeDateText != null) {
                    changeDate = (String) changeDateText.get();
                }
            }

            if ((dirtyFlags & 12) != 0) {
                if (answerSheetViewModel != null) {
                    clickDateChange = answerSheetViewModel.clickDateChange;
                    clickBack = answerSheetViewModel.clickBack;
                }
            }
        }

        // The click commands are plain fields and are not observed, so they are rebound only when
        // the model is replaced or everything is invalidated.
        if ((dirtyFlags & 12) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, clickBack, false);
            ViewAdapter.onClickCommand(this.mboundView2, clickDateChange, false);
        }

        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, changeDate);
        }

        if ((dirtyFlags & 8) != 0) {
            // Runs only on a full rebind, so the linear layout manager is set at construction and
            // again only after invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvAnswerSheet, LayoutManagers.linear());
        }

        if ((dirtyFlags & 13) != 0) {
            // Passes the current list and item binding to the library adapter whenever the list or
            // the model changes. A null model passes a null list and a null item binding.
            BindingRecyclerViewAdapters.setAdapter(this.rvAnswerSheet, BindingCollectionAdapters.toItemBinding(onItemBind), headFooterItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }

    }

    @NonNull
    public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout resource and creates the binding.
        return (ActivityAnswerSheetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_answer_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then wrapped through bind.
        return bind(inflater.inflate(R.layout.activity_answer_sheet, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAnswerSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout's binding expects. Any other view, including an
        // untagged one, throws.
        if (!"layout/activity_answer_sheet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityAnswerSheetBinding(bindingComponent, view);
        }
    }

    static {
        // The toolbar and refresh layout have ids but no expressions, so they are mapped to slots
        // 4 and 5 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.slAnswerSheet, 5);
    }
}
