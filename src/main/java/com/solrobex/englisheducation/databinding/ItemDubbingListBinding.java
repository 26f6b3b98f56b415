/*
 * Binds one dubbing-list row. It holds the row's five views and watches the item view model's
 * cover image, title and star count, pushing their values into the image view, text view and star
 * bar; card clicks go to a listener. Setters and observable changes only OR bits into dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Bits 0x1, 0x2 and 0x4 mark the three observables, 0x8 the view
 * model, 0x10 the listener and 0x20 a full invalidation. Instances come from the static inflate
 * and bind factories, which require the item_dubbing_list root tag.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListItemViewModel;
import com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListViewModel;

/**
 * Implements OnClickListener.Listener so that the card's click callback, created with source id 1,
 * arrives in _internalCallbackOnClick.
 */
public class ItemDubbingListBinding extends ViewDataBinding implements OnClickListener.Listener{

    /**
     * Both tables stay null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView ivCourseCover;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView courseTitleText;
    @NonNull
    private final com.solrobex.englisheducation.base.view.StarBar itemStarBar;
    // variables
    @Nullable
    private DubbingListItemViewModel mDubbingListItemViewModel;
    /**
     * Read only at click time, not while binding, so replacing it needs no view refresh.
     */
    @Nullable
    private DubbingListViewModel.OnDubbingListItemListener mOnDubbingListItemListener;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener cardClickCallback;
    // runtime
    private long dirtyFlags = -1L;

    /**
     * The 3 passed to the superclass is the number of observable slots, matching local field ids 0
     * to 2 used by updateRegistration and onFieldChange.
     */
    public ItemDubbingListBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root ) {
        super(bindingComponent, root, 3);
        // mapBindings fills a 5-slot array from the tagged views under root: 0 root layout, 1
        // card, 2 cover image, 3 title, 4 star bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivCourseCover = (android.widget.ImageView) bindings[2];
        // Each view's tag is cleared once it is found, and setRootTag then ties root to this
        // binding.
        this.ivCourseCover.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.courseTitleText = (android.widget.TextView) bindings[3];
        this.courseTitleText.setTag(null);
        this.itemStarBar = (com.solrobex.englisheducation.base.view.StarBar) bindings[4];
        this.itemStarBar.setTag(null);
        setRootTag(root);
        // listeners
        cardClickCallback = new OnClickListener(this, 1);
        // Replaces the initial -1 with 0x20 and schedules the first executeBindings, which is also
        // where the card gets its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x20 is in every mask executeBindings tests, so a
            // full invalidation already covers any pending bits.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the listener bit 0x10 that no view update depends on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (31 == variableId) {
            setDubbingListItemViewModel((DubbingListItemViewModel) variable);
        }
        else if (65 == variableId) {
            setOnDubbingListItemListener((DubbingListViewModel.OnDubbingListItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDubbingListItemViewModel(@Nullable DubbingListItemViewModel DubbingListItemViewModel) {
        this.mDubbingListItemViewModel = DubbingListItemViewModel;
        synchronized(this) {
            // 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new item model re-reads and
            // re-registers all three observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public DubbingListItemViewModel getDubbingListItemViewModel() {
        return mDubbingListItemViewModel;
    }

    public void setOnDubbingListItemListener(@Nullable DubbingListViewModel.OnDubbingListItemListener OnDubbingListItemListener) {
        this.mOnDubbingListItemListener = OnDubbingListItemListener;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings, so a new listener triggers no view work; it
            // still takes effect because the click callback reads the field when clicked.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public DubbingListViewModel.OnDubbingListItemListener getOnDubbingListItemListener() {
        return mOnDubbingListItemListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 cover image, 1 title, 2 star
        // count. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDubbingListItemViewModelCoverImg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDubbingListItemViewModelCourseTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDubbingListItemViewModelItemStar((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDubbingListItemViewModelCoverImg(ObservableField<String> DubbingListItemViewModelCoverImg, int fieldId) {
        // Only fieldId 0, the id a plain set on an ObservableField reports, marks the cover bit;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingListItemViewModelCourseTitle(ObservableField<String> DubbingListItemViewModelCourseTitle, int fieldId) {
        // Same rule as the cover image, marking the title bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingListItemViewModelItemStar(ObservableInt DubbingListItemViewModelItemStar, int fieldId) {
        // Same rule, marking the star bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dubbingListItemViewModelCoverImgGet = null;
        java.lang.String dubbingListItemViewModelCourseTitleGet = null;
        com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListItemViewModel dubbingListItemViewModel = mDubbingListItemViewModel;
        com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListViewModel.OnDubbingListItemListener onDubbingListItemListener = mOnDubbingListItemListener;
        int dubbingListItemViewModelItemStarGet = 0;

        // 0x2f is every bit except the listener's, so a listener-only change skips all observable
        // reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Runs for a new cover value (0x1), a new item model (0x8) or a full invalidation
            // (0x20).
            if ((dirtyFlags & 0x29L) != 0) {
                    ObservableField<String> dubbingListItemViewModelCoverImg = null;
                    if (dubbingListItemViewModel != null) {
                        // read dubbingListItemViewModel.coverImg
                        dubbingListItemViewModelCoverImg = dubbingListItemViewModel.coverImg;
                    }
                    // Moves slot 0's change listener onto the current coverImg observable, or
                    // drops it when the model or field is null, so edits to a replaced model stop
                    // reaching this row.
                    updateRegistration(0, dubbingListItemViewModelCoverImg);


                    // With no model or no observable, the string stays null and null is handed to
                    // the image loader.
                    if (dubbingListItemViewModelCoverImg != null) {
                        // read dubbingListItemViewModel.coverImg.get()
                        dubbingListItemViewModelCoverImgGet = dubbingListItemViewModelCoverImg.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    ObservableField<String> dubbingListItemViewModelCourseTitle = null;
                    if (dubbingListItemViewModel != null) {
                        // read dubbingListItemViewModel.courseTitle
                        dubbingListItemViewModelCourseTitle = dubbingListItemViewModel.courseTitle;
                    }
                    // Same re-registration for slot 1, so title edits on the current model mark
                    // bit 0x2.
                    updateRegistration(1, dubbingListItemViewModelCourseTitle);


                    if (dubbingListItemViewModelCourseTitle != null) {
                        // read dubbingListItemViewModel.courseTitle.get()
                        dubbingListItemViewModelCourseTitleGet = dubbingListItemViewModelCourseTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    ObservableInt dubbingListItemViewModelItemStar = null;
                    if (dubbingListItemViewModel != null) {
                        // read dubbingListItemViewModel.itemStar
                        dubbingListItemViewModelItemStar = dubbingListItemViewModel.itemStar;
                    }
                    updateRegistration(2, dubbingListItemViewModelItemStar);


                    // A missing model or observable leaves the star count at 0, which is then
                    // applied to the star bar.
                    if (dubbingListItemViewModelItemStar != null) {
                        // read dubbingListItemViewModel.itemStar.get()
                        dubbingListItemViewModelItemStarGet = dubbingListItemViewModelItemStar.get();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.solrobex.englisheducation.imageload.ImageLoad.setImgComUri(this.ivCourseCover, dubbingListItemViewModelCoverImgGet);
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardView.setOnClickListener(cardClickCallback);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitleText, dubbingListItemViewModelCourseTitleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.solrobex.englisheducation.base.binding.ratingbar.ViewAdapter.setStarBarNumber(this.itemStarBar, dubbingListItemViewModelItemStarGet);
        }
    }

    /**
     * Copies both fields into locals once, so the null check and the call see the same listener.
     * With no listener the click is dropped; a null item model is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onDubbingListItemListener != null
        boolean onDubbingListItemListenerJavaLangObjectNull = false;
        // onDubbingListItemListener
        com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListViewModel.OnDubbingListItemListener onDubbingListItemListener = mOnDubbingListItemListener;
        // dubbingListItemViewModel
        com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListItemViewModel dubbingListItemViewModel = mDubbingListItemViewModel;



        onDubbingListItemListenerJavaLangObjectNull = (onDubbingListItemListener) != (null);
        if (onDubbingListItemListenerJavaLangObjectNull) {



            onDubbingListItemListener.clickItem(dubbingListItemViewModel);
        }
    }

    /**
     * Uses the default binding component; DataBindingUtil.inflate returns this binding for the
     * item_dubbing_list layout.
     */
    public static @NonNull ItemDubbingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ItemDubbingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDubbingListBinding)DataBindingUtil.inflate(inflater, com.solrobex.englisheducation.R.layout.item_dubbing_list, root, attachToRoot, bindingComponent);
    }
    public static @NonNull ItemDubbingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ItemDubbingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the tag check below
        // applies.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.item_dubbing_list, null, false), bindingComponent);
    }
    public static @NonNull ItemDubbingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ItemDubbingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without item_dubbing_list's layout tag did not come from this layout, and the
        // casts in the constructor would not match its views, so it fails at once and names the
        // tag found.
        if (!"layout/item_dubbing_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDubbingListBinding(bindingComponent, view);
    }
}
