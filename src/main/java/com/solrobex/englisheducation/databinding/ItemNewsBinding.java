/*
 * Binds a news row: the root LinearLayout of the item_news layout gets one click listener that
 * hands the current NewsItemViewModel to an OnNewsClickListener. No view shows data from the view
 * model, so the two setters only record dirty bits and request a rebind. The only work
 * executeBindings does is attach that listener after a full invalidate. The static inflate and
 * bind methods create the instance, checking the root tag first.
 */
package com.solrobex.englisheducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemNewsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    // variables
    @Nullable
    private com.solrobex.englisheducation.business.personal.news.NewsItemViewModel mNewsItemViewMOdel;
    @Nullable
    private com.solrobex.englisheducation.business.personal.news.NewsViewModel.OnNewsClickListener mOnNewsClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemNewsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since nothing is ever registered; onFieldChange therefore has no
        // slot to handle and returns false.
        super(bindingComponent, root, 0);
        // Maps a single view, the root layout at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this reset is what attaches the
                // click listener on the first bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 and 72 are the BR ids of the two layout variables; other ids return false with
        // nothing stored, and a wrong type throws ClassCastException.
        if (57 == variableId) {
            setNewsItemViewMOdel((com.solrobex.englisheducation.business.personal.news.NewsItemViewModel) variable);
        }
        else if (72 == variableId) {
            setOnNewsClickListener((com.solrobex.englisheducation.business.personal.news.NewsViewModel.OnNewsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsItemViewMOdel(@Nullable com.solrobex.englisheducation.business.personal.news.NewsItemViewModel NewsItemViewMOdel) {
        this.mNewsItemViewMOdel = NewsItemViewMOdel;
        synchronized(this) {
            // Bits 0x1 and 0x2 request a rebind, but no view reads either variable, so only the
            // click callback depends on them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.personal.news.NewsItemViewModel getNewsItemViewMOdel() {
        return mNewsItemViewMOdel;
    }
    public void setOnNewsClickListener(@Nullable com.solrobex.englisheducation.business.personal.news.NewsViewModel.OnNewsClickListener OnNewsClickListener) {
        this.mOnNewsClickListener = OnNewsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.personal.news.NewsViewModel.OnNewsClickListener getOnNewsClickListener() {
        return mOnNewsClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by another thread meanwhile for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.englisheducation.business.personal.news.NewsItemViewModel newsItemViewMOdel = mNewsItemViewMOdel;
        com.solrobex.englisheducation.business.personal.news.NewsViewModel.OnNewsClickListener onNewsClickListener = mOnNewsClickListener;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onNewsClickListener != null
        boolean onNewsClickListenerJavaLangObjectNull = false;
        // newsItemViewMOdel
        com.solrobex.englisheducation.business.personal.news.NewsItemViewModel newsItemViewMOdel = null;
        // onNewsClickListener
        com.solrobex.englisheducation.business.personal.news.NewsViewModel.OnNewsClickListener onNewsClickListener = null;



        // Both fields are read at click time, so values set after the last bind are still used.
        newsItemViewMOdel = mNewsItemViewMOdel;
        onNewsClickListener = mOnNewsClickListener;
        onNewsClickListenerJavaLangObjectNull = (onNewsClickListener) != (null);
        // With no listener the tap is ignored; the view model is passed even when it is null.
        if (onNewsClickListenerJavaLangObjectNull) {




            onNewsClickListener.clickNews(newsItemViewMOdel);
        }
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNewsBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.item_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.item_news, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of item_news carries this tag; a view from any other layout is rejected here
        // before any cast.
        if (!"layout/item_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): newsItemViewMOdel
        flag 1 (0x2L): onNewsClickListener
        flag 2 (0x4L): null
     flag mapping end*/
}
