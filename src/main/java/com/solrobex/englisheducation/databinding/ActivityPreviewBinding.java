/*
 * Connects the course preview screen's layout to a PreviewViewModel. It fills two lists, one of
 * words and one of sentences, and shows or hides their containers from three ObservableBoolean
 * flags on the view model's vs object. It also sets a next button's text and click command. The
 * constructor maps views and schedules a full bind. The view model setter and the six observable
 * slots each own one bit of mDirtyFlags: slots are linked to observables through
 * updateRegistration, and onFieldChange turns a slot's change into its bit. executeBindings takes
 * a snapshot of the bits and clears them, reads and re-registers only the values whose masks
 * match, then applies them to views in the same mask order. Bit 0x40 (view model swapped) and 0x80
 * (full invalidate) sit in every read mask, so either one recomputes everything.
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

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.view.CustomRecyclerView;
import com.solrobex.englisheducation.business.course.preview.PreviewViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class ActivityPreviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    public final CustomRecyclerView rvPreviewSentences;
    @NonNull
    public final CustomRecyclerView rvPreviewWord;
    // variables
    @Nullable
    private PreviewViewModel mPreviewViewModel;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityPreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 reserves local observable slots 0 to 5, matching the six cases in onFieldChange
        // and the six updateRegistration calls.
        super(bindingComponent, root, 6);
        // All 10 slots come from binding tags, because sViewsWithIds is null; no view here is
        // looked up by id alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // The sentence list sits in slot 7 and the word list in slot 3, matching their positions
        // in the layout's binding tags.
        this.rvPreviewSentences = (CustomRecyclerView) bindings[7];
        this.rvPreviewSentences.setTag(null);
        this.rvPreviewWord = (CustomRecyclerView) bindings[3];
        this.rvPreviewWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-rebind bit. Every mask in executeBindings contains it, and the
            // layout-manager block runs only on it, so the first pass both sets layout managers
            // and computes every value.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 93 is taken; any other id reports false so the caller can try
        // elsewhere.
        if (93 == variableId) {
            setPreviewViewModel((PreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPreviewViewModel(@Nullable PreviewViewModel PreviewViewModel) {
        this.mPreviewViewModel = PreviewViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every read mask except the layout-manager one. Swapping the view
            // model rereads vs, both lists, the item bindings, the button text and the command,
            // but keeps the existing layout managers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Nullable
    public PreviewViewModel getPreviewViewModel() {
        return mPreviewViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each handler sets bit 1 << slot. For example,
        // slot 3 (the word-list flag) sets 0x8, and slot 5 sets 0x20. An unknown slot returns
        // false and dirties nothing.
        switch (localFieldId) {
            case 0:
                return onChangePreviewViewModelVsShowNextBtn((ObservableBoolean) object, fieldId);
            case 1:
                return onChangePreviewViewModelHeadFooterItems((MergeObservableList<Object>) object, fieldId);
            case 2:
                return onChangePreviewViewModelNextBtnStr((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePreviewViewModelVsShowWordList((ObservableBoolean) object, fieldId);
            case 4:
                return onChangePreviewViewModelHeadFooterItemsOne((MergeObservableList<Object>) object, fieldId);
            case 5:
                return onChangePreviewViewModelVsShowSectencesList((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 (the whole observable changed) counts. It sets this slot's bit and returns
     * true so the library schedules a rebind; any other fieldId is ignored.
     */
    private boolean onChangePreviewViewModelVsShowNextBtn(ObservableBoolean PreviewViewModelVsShowNextBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreviewViewModelHeadFooterItems(MergeObservableList<Object> PreviewViewModelHeadFooterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreviewViewModelNextBtnStr(ObservableField<String> PreviewViewModelNextBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreviewViewModelVsShowWordList(ObservableBoolean PreviewViewModelVsShowWordList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreviewViewModelHeadFooterItemsOne(MergeObservableList<Object> PreviewViewModelHeadFooterItemsOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreviewViewModelVsShowSectencesList(ObservableBoolean PreviewViewModelVsShowSectencesList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets new
        // bits for a following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int previewViewModelVsShowNextBtnViewVISIBLEViewGONE = 0;
        boolean previewViewModelVsShowNextBtnGet = false;
        android.databinding.ObservableBoolean previewViewModelVsShowNextBtn = null;
        android.databinding.ObservableField<String> previewViewModelNextBtnStr = null;
        BindingCommand previewViewModelClickNextBtnCommand = null;
        int previewViewModelVsShowWordListViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean previewViewModelVsShowWordList = null;
        android.databinding.ObservableBoolean previewViewModelVsShowSectencesList = null;
        PreviewViewModel.ViewStyle vs = null;
        android.databinding.ObservableList previewViewModelHeadFooterItemsOne = null;
        java.lang.String previewViewModelNextBtnStrGet = null;
        boolean previewViewModelVsShowSectencesListGet = false;
        int previewViewModelVsShowSectencesListViewVISIBLEViewGONE = 0;
        boolean previewViewModelVsShowWordListGet = false;
        android.databinding.ObservableList previewViewModelHeadFooterItems = null;
        OnItemBind<Object> bindingRecyclerViewItemBinding1 = null;
        PreviewViewModel previewViewModel = mPreviewViewModel;
        OnItemBind<Object> bindingRecyclerViewItemBinding = null;

        // 0xff covers every source bit (slots 0 to 5, view model, full rebind). If none is set, no
        // value is read and only the apply blocks below are checked.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe9 joins the three vs-driven slots (0x1, 0x8, 0x20) with 0x40 and 0x80, so vs is
            // read once and shared by all three. For example, if showWordList alone flips to
            // false, 0x8 enters here, the 0xc1 and 0xe0 blocks are skipped, the 0xc8 block yields
            // GONE, and only the three word-list views are hidden.
            if ((dirtyFlags & 0xe9L) != 0) {

                // With no view model, vs stays null and all three flags fall through to false, so
                // each container is set to GONE.
                if (previewViewModel != null) {
                    // read PreviewViewModel.vs
                    vs = previewViewModel.vs;
                }


                if ((dirtyFlags & 0xc1L) != 0) {

                    if (vs != null) {
                        // read PreviewViewModel.vs.showNextBtn
                        previewViewModelVsShowNextBtn = vs.showNextBtn;
                    }
                    // Slot 0 is pointed at the current showNextBtn object, so a later set() on it
                    // raises bit 0x1 through onFieldChange.
                    updateRegistration(0, previewViewModelVsShowNextBtn);


                    // A missing flag object leaves the value false, which maps to View.GONE below.
                    if (previewViewModelVsShowNextBtn != null) {
                        // read PreviewViewModel.vs.showNextBtn.get()
                        previewViewModelVsShowNextBtnGet = previewViewModelVsShowNextBtn.get();
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (previewViewModelVsShowNextBtnGet) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }


                    // read PreviewViewModel.vs.showNextBtn.get() ? View.VISIBLE : View.GONE
                    previewViewModelVsShowNextBtnViewVISIBLEViewGONE = previewViewModelVsShowNextBtnGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xc8 is the word-list flag (0x8) plus the view model and full-rebind bits; it
                // recomputes one visibility that three views share.
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (vs != null) {
                        // read PreviewViewModel.vs.showWordList
                        previewViewModelVsShowWordList = vs.showWordList;
                    }
                    // Slot 3 follows whichever showWordList object vs holds now; when vs is
                    // replaced, the slot is moved to the new object.
                    updateRegistration(3, previewViewModelVsShowWordList);


                    if (previewViewModelVsShowWordList != null) {
                        // read PreviewViewModel.vs.showWordList.get()
                        previewViewModelVsShowWordListGet = previewViewModelVsShowWordList.get();
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (previewViewModelVsShowWordListGet) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }


                    // read PreviewViewModel.vs.showWordList.get() ? View.VISIBLE : View.GONE
                    previewViewModelVsShowWordListViewVISIBLEViewGONE = previewViewModelVsShowWordListGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xe0 is the sentences-list flag (0x20) plus 0x40 and 0x80.
                if ((dirtyFlags & 0xe0L) != 0) {

                    if (vs != null) {
                        // read PreviewViewModel.vs.showSectencesList
                        previewViewModelVsShowSectencesList = vs.showSectencesList;
                    }
                    // Slot 5 is linked to showSectencesList, so its set() calls raise 0x20.
                    updateRegistration(5, previewViewModelVsShowSectencesList);


                    if (previewViewModelVsShowSectencesList != null) {
                        // read PreviewViewModel.vs.showSectencesList.get()
                        previewViewModelVsShowSectencesListGet = previewViewModelVsShowSectencesList.get();
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (previewViewModelVsShowSectencesListGet) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }


                    // read PreviewViewModel.vs.showSectencesList.get() ? View.VISIBLE : View.GONE
                    previewViewModelVsShowSectencesListViewVISIBLEViewGONE = previewViewModelVsShowSectencesListGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // 0xd0 is headFooterItemsOne (0x10) with 0x40 and 0x80. The list and onItemBindOne are
            // read together, so the sentence adapter always gets them as a pair from the same view
            // model.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (previewViewModel != null) {
                    // read PreviewViewModel.headFooterItemsOne
                    previewViewModelHeadFooterItemsOne = previewViewModel.headFooterItemsOne;
                    // read PreviewViewModel.onItemBindOne
                    bindingRecyclerViewItemBinding1 = previewViewModel.onItemBindOne;
                }
                // Slot 4 watches the sentence list, so a change reported on it dirties bit 0x10
                // and rebuilds the adapter below.
                updateRegistration(4, previewViewModelHeadFooterItemsOne);
            }
            // The click command is not observed; it is reread only when the view model is swapped
            // (0x40) or on a full rebind (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                if (previewViewModel != null) {
                    // read PreviewViewModel.clickNextBtn
                    previewViewModelClickNextBtnCommand = previewViewModel.clickNextBtn;
                }
            }
            // 0xc2 pairs headFooterItems with onItemBind for the word list, in the same way 0xd0
            // does for sentences.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (previewViewModel != null) {
                    // read PreviewViewModel.headFooterItems
                    previewViewModelHeadFooterItems = previewViewModel.headFooterItems;
                    // read PreviewViewModel.onItemBind
                    bindingRecyclerViewItemBinding = previewViewModel.onItemBind;
                }
                updateRegistration(1, previewViewModelHeadFooterItems);
            }
            // 0xc4 covers the button text. A set() on nextBtnStr raises 0x4 through slot 2, and
            // only this block and the setText block run.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (previewViewModel != null) {
                    // read PreviewViewModel.nextBtnStr
                    previewViewModelNextBtnStr = previewViewModel.nextBtnStr;
                }
                updateRegistration(2, previewViewModelNextBtnStr);


                // With no view model or no text field, the string stays null and the button text
                // is set from null.
                if (previewViewModelNextBtnStr != null) {
                    // read PreviewViewModel.nextBtnStr.get()
                    previewViewModelNextBtnStrGet = previewViewModelNextBtnStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // The word-list visibility goes to three views (slots 1, 2 and 4), so the word
            // section's parts always show or hide together.
            this.mboundView1.setVisibility(previewViewModelVsShowWordListViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(previewViewModelVsShowWordListViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(previewViewModelVsShowWordListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The sentence section's two containers share one visibility value.
            this.mboundView5.setVisibility(previewViewModelVsShowSectencesListViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(previewViewModelVsShowSectencesListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The next button's container follows vs.showNextBtn; for example,
            // showNextBtn.set(true) raises 0x1 and makes it VISIBLE.
            this.mboundView8.setVisibility(previewViewModelVsShowNextBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs only when the text field or the view model changed, so a visibility flip does
            // not reset the button text.
            TextViewBindingAdapter.setText(this.mboundView9, previewViewModelNextBtnStrGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The next button's command is replaced only on a view model swap or a full rebind.
            ViewAdapter.onClickCommand(this.mboundView9, previewViewModelClickNextBtnCommand, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Linear layout managers are set only on the full-rebind bit 0x80, never on a plain
            // view model swap.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvPreviewSentences, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.rvPreviewWord, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The sentence list gets headFooterItemsOne with onItemBindOne. Adapter, item ids and
            // view-holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvPreviewSentences, BindingCollectionAdapters.toItemBinding(bindingRecyclerViewItemBinding1), previewViewModelHeadFooterItemsOne, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The word list gets headFooterItems with onItemBind, under the 0xc2 mask.
            BindingRecyclerViewAdapters.setAdapter(this.rvPreviewWord, BindingCollectionAdapters.toItemBinding(bindingRecyclerViewItemBinding), previewViewModelHeadFooterItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): previewViewModel.vs.showNextBtn
        flag 1 (0x2L): previewViewModel.headFooterItems
        flag 2 (0x4L): previewViewModel.nextBtnStr
        flag 3 (0x8L): previewViewModel.vs.showWordList
        flag 4 (0x10L): previewViewModel.headFooterItemsOne
        flag 5 (0x20L): previewViewModel.vs.showSectencesList
        flag 6 (0x40L): previewViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): previewViewModel.vs.showSectencesList.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): previewViewModel.vs.showSectencesList.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): previewViewModel.vs.showNextBtn.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): previewViewModel.vs.showNextBtn.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): previewViewModel.vs.showWordList.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): previewViewModel.vs.showWordList.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewBinding) DataBindingUtil.<ActivityPreviewBinding>inflate(inflater, R.layout.activity_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_preview, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_preview carries this tag; any other view throws
        // before the constructor can cast its children.
        if (!"layout/activity_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPreviewBinding(bindingComponent, view);
    }
}
