/*
 * Binds the order-details layout to an OrderDetailsViewModel. It shows an order code, a cover
 * image with a placeholder, the course title, the course price, the order time and the payment
 * price, and it toggles a bottom bar from a boolean flag. It also wires the pay button and the
 * hint text to the model's click commands. Eight observables from the model and its vs object each
 * own one listener slot and one dirty bit, and the model variable and full invalidation own two
 * more bits. Setters and callbacks only raise bits; executeBindings snapshots and clears them,
 * re-reads just the values whose masks match, then writes only the affected views.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.business.personal.orderdetails.OrderDetailsViewModel;
import com.solrobex.englisheducation.imageload.ImageLoad;

public class ActivityOrderDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the scroll view has an id without a binding expression; it takes slot 10, after the
        // tagged views in slots 0 to 9.
        sViewsWithIds.put(R.id.nestedScrollView, 10);
    }

    /**
     * Bits: 0x1 courseTitle, 0x2 orderCodeStr, 0x4 paymentPrice, 0x8 courseHolderImg, 0x10
     * coursePrice, 0x20 orderTime, 0x40 isShowBottom, 0x80 coverPage, 0x100 model replaced, 0x200
     * full invalidation. Each observable bit is 1 shifted by its local field id in onFieldChange;
     * for example, id 3 sets 0x8. The initial -1 is overwritten with 0x200 by the constructor.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private OrderDetailsViewModel mOrderDetailsViewModel;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final ImageView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final LinearLayout mboundView7;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    private final Button mboundView9;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView tvOrderHint;

    public ActivityOrderDetailsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight listener slots, one for each observable numbered 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8);
        // Collects 11 views indexed by slot; each cast below depends on the layout placing that
        // view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[10];
        // The hint text sits in slot 1 and is public, unlike the other tagged views, and it still
        // receives a click binding.
        this.tvOrderHint = (TextView) bindings[1];
        this.tvOrderHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 0x200 falls inside every mask in executeBindings, so it alone
            // triggers every read and write.
            mDirtyFlags = 0x200L;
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
        // Variable id 88 is the only one accepted; any other id returns false without touching
        // state.
        if (88 == variableId) {
            setOrderDetailsViewModel((OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel OrderDetailsViewModel) {
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            // Bit 0x100 lies in every mask, so a new model, even null, causes all eight
            // observables and both commands to be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Nullable
    public OrderDetailsViewModel getOrderDetailsViewModel() {
        return mOrderDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id goes to a handler that raises its own bit; the casts match the types
        // registered under the same id in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsViewModelVsCourseTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsViewModelOrderCodeStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsViewModelVsPaymentPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailsViewModelCourseHolderImg((ObservableInt) object, fieldId);
            case 4 :
                return onChangeOrderDetailsViewModelVsCoursePrice((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeOrderDetailsViewModelVsOrderTime((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOrderDetailsViewModelVsIsShowBottom((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeOrderDetailsViewModelVsCoverPage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelVsCourseTitle(ObservableField<String> OrderDetailsViewModelVsCourseTitle, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            // Only a whole-field change (fieldId 0) raises the bit and returns true; every handler
            // below follows the same rule with its own bit.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelOrderCodeStr(ObservableField<String> OrderDetailsViewModelOrderCodeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelVsPaymentPrice(ObservableField<String> OrderDetailsViewModelVsPaymentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelCourseHolderImg(ObservableInt OrderDetailsViewModelCourseHolderImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 shares the image mask 0x388 with coverPage, so a placeholder change
                    // reloads the image as well.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelVsCoursePrice(ObservableField<String> OrderDetailsViewModelVsCoursePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelVsOrderTime(ObservableField<String> OrderDetailsViewModelVsOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelVsIsShowBottom(ObservableBoolean OrderDetailsViewModelVsIsShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives only the bottom bar's visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelVsCoverPage(ObservableField<String> OrderDetailsViewModelVsCoverPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 also falls inside 0x3fd, so vs is re-read before coverPage is
                    // fetched from it.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that lands mid-bind
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsViewModelVsCoursePriceGet = null;
        com.solrobex.englisheducation.business.personal.orderdetails.OrderDetailsViewModel.ViewStyle orderDetailsViewModelVs = null;
        ObservableField<java.lang.String> orderDetailsViewModelVsOrderTime = null;
        // Holds a View visibility constant computed from isShowBottom; it is applied only under
        // the same 0x340 mask that computes it.
        int boolean1 = 0;
        ObservableField<java.lang.String> orderDetailsViewModelVsCourseTitle = null;
        ObservableInt orderDetailsViewModelCourseHolderImg = null;
        java.lang.String orderDetailsViewModelOrderCodeStrGet = null;
        ObservableField<java.lang.String> orderDetailsViewModelVsCoursePrice = null;
        ObservableBoolean orderDetailsViewModelVsIsShowBottom = null;
        ObservableField<java.lang.String> orderDetailsViewModelVsCoverPage = null;
        com.solrobex.englisheducation.business.personal.orderdetails.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        ObservableField<java.lang.String> orderDetailsViewModelOrderCodeStr = null;
        java.lang.String orderDetailsViewModelVsOrderTimeGet = null;
        java.lang.String orderDetailsViewModelVsPaymentPriceGet = null;
        boolean boolean1Get = false;
        java.lang.String orderDetailsViewModelVsCourseTitleGet = null;
        ObservableField<java.lang.String> orderDetailsViewModelVsPaymentPrice = null;
        int orderDetailsViewModelCourseHolderImgGet = 0;
        BindingCommand orderDetailsViewModelClickPayBtn = null;
        java.lang.String orderDetailsViewModelVsCoverPageGet = null;
        BindingCommand orderDetailsViewModelClickHintInfo = null;

        // 0x3ff is every bit this class raises. With no bit set, nothing is read, and every write
        // below is skipped too, because each write mask lies within 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // orderCodeStr hangs directly off the model rather than vs, so its mask 0x302 is bit
            // 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.orderCodeStr
                        orderDetailsViewModelOrderCodeStr = orderDetailsViewModel.orderCodeStr;
                    }

                    updateRegistration(1, orderDetailsViewModelOrderCodeStr);


                    if (orderDetailsViewModelOrderCodeStr != null) {
                        // read orderDetailsViewModel.orderCodeStr.get()
                        orderDetailsViewModelOrderCodeStrGet = orderDetailsViewModelOrderCodeStr.get();
                    }
            }
            // The image needs both courseHolderImg (0x8) and vs.coverPage (0x80), and either bit
            // hits 0x388. For example, a coverPage-only change sets 0x80, and 0x80 & 0x388 = 0x80,
            // so the placeholder int is read fresh here instead of staying at its default 0 when
            // passed to ImageLoad.setImageUri.
            if ((dirtyFlags & 0x388L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.courseHolderImg
                        orderDetailsViewModelCourseHolderImg = orderDetailsViewModel.courseHolderImg;
                    }

                    // Points slot 3 at the current observable; a null observable just unregisters
                    // the slot, and the int stays 0.
                    updateRegistration(3, orderDetailsViewModelCourseHolderImg);


                    if (orderDetailsViewModelCourseHolderImg != null) {
                        // read orderDetailsViewModel.courseHolderImg.get()
                        orderDetailsViewModelCourseHolderImgGet = orderDetailsViewModelCourseHolderImg.get();
                    }
            }
            // The two commands are plain fields, so only a new model or a full invalidation
            // re-reads them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.clickPayBtn
                        orderDetailsViewModelClickPayBtn = orderDetailsViewModel.clickPayBtn;
                        // read orderDetailsViewModel.clickHintInfo
                        orderDetailsViewModelClickHintInfo = orderDetailsViewModel.clickHintInfo;
                    }
            }
            // 0x3fd is every bit except 0x2, because each value below lives under vs. An
            // orderCodeStr-only change skips this block and leaves vs null, which is harmless
            // because none of the inner masks match 0x2.
            if ((dirtyFlags & 0x3fdL) != 0) {


                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.vs
                        orderDetailsViewModelVs = orderDetailsViewModel.vs;
                    }
                if ((dirtyFlags & 0x301L) != 0) {

                        if (orderDetailsViewModelVs != null) {
                            // read orderDetailsViewModel.vs.courseTitle
                            orderDetailsViewModelVsCourseTitle = orderDetailsViewModelVs.courseTitle;
                        }

                        // Each registration sits inside its mask, so a slot is re-pointed only
                        // when its value, the model or everything changed.
                        updateRegistration(0, orderDetailsViewModelVsCourseTitle);


                        if (orderDetailsViewModelVsCourseTitle != null) {
                            // read orderDetailsViewModel.vs.courseTitle.get()
                            orderDetailsViewModelVsCourseTitleGet = orderDetailsViewModelVsCourseTitle.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (orderDetailsViewModelVs != null) {
                            // read orderDetailsViewModel.vs.paymentPrice
                            orderDetailsViewModelVsPaymentPrice = orderDetailsViewModelVs.paymentPrice;
                        }

                        updateRegistration(2, orderDetailsViewModelVsPaymentPrice);


                        if (orderDetailsViewModelVsPaymentPrice != null) {
                            // read orderDetailsViewModel.vs.paymentPrice.get()
                            orderDetailsViewModelVsPaymentPriceGet = orderDetailsViewModelVsPaymentPrice.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (orderDetailsViewModelVs != null) {
                            // read orderDetailsViewModel.vs.coursePrice
                            orderDetailsViewModelVsCoursePrice = orderDetailsViewModelVs.coursePrice;
                        }

                        updateRegistration(4, orderDetailsViewModelVsCoursePrice);


                        if (orderDetailsViewModelVsCoursePrice != null) {
                            // read orderDetailsViewModel.vs.coursePrice.get()
                            orderDetailsViewModelVsCoursePriceGet = orderDetailsViewModelVsCoursePrice.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (orderDetailsViewModelVs != null) {
                            // read orderDetailsViewModel.vs.orderTime
                            orderDetailsViewModelVsOrderTime = orderDetailsViewModelVs.orderTime;
                        }

                        updateRegistration(5, orderDetailsViewModelVsOrderTime);


                        if (orderDetailsViewModelVsOrderTime != null) {
                            // read orderDetailsViewModel.vs.orderTime.get()
                            orderDetailsViewModelVsOrderTimeGet = orderDetailsViewModelVsOrderTime.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (orderDetailsViewModelVs != null) {
                            // read orderDetailsViewModel.vs.isShowBottom
                            orderDetailsViewModelVsIsShowBottom = orderDetailsViewModelVs.isShowBottom;
                        }

                        updateRegistration(6, orderDetailsViewModelVsIsShowBottom);


                        // A null vs or null isShowBottom leaves boolean1Get false, so the bar
                        // resolves to GONE.
                        if (orderDetailsViewModelVsIsShowBottom != null) {
                            // read orderDetailsViewModel.vs.isShowBottom.get()
                            boolean1Get = orderDetailsViewModelVsIsShowBottom.get();
                        }
                        if((dirtyFlags & 0x340L) != 0) {
                            if(boolean1Get) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read orderDetailsViewModel.vs.isShowBottom.get() ? View.VISIBLE : View.GONE
                        boolean1 = ((boolean1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x388L) != 0) {

                        if (orderDetailsViewModelVs != null) {
                            // read orderDetailsViewModel.vs.coverPage
                            orderDetailsViewModelVsCoverPage = orderDetailsViewModelVs.coverPage;
                        }

                        updateRegistration(7, orderDetailsViewModelVsCoverPage);


                        if (orderDetailsViewModelVsCoverPage != null) {
                            // read orderDetailsViewModel.vs.coverPage.get()
                            orderDetailsViewModelVsCoverPageGet = orderDetailsViewModelVsCoverPage.get();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // Each write uses the same mask as the read that produced its value, so no view is
            // written with a default that was not computed in this pass.
            TextViewBindingAdapter.setText(this.mboundView2, orderDetailsViewModelOrderCodeStrGet);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            ImageLoad.setImageUri(this.mboundView3, orderDetailsViewModelVsCoverPageGet, orderDetailsViewModelCourseHolderImgGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, orderDetailsViewModelVsCourseTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, orderDetailsViewModelVsCoursePriceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, orderDetailsViewModelVsOrderTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // boolean1 is View.VISIBLE or View.GONE here, because the same 0x340 mask guards its
            // computation.
            this.mboundView7.setVisibility(boolean1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, orderDetailsViewModelVsPaymentPriceGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null model, both the pay button and the hint text receive a null command.
            ViewAdapter.onClickCommand(this.mboundView9, orderDetailsViewModelClickPayBtn, false);
            ViewAdapter.onClickCommand(this.tvOrderHint, orderDetailsViewModelClickHintInfo, false);
        }
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which applies the given parent and attachToRoot.
        return (ActivityOrderDetailsBinding)DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.activity_order_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies this layout; a view from another layout, or one with no tag,
        // fails with a RuntimeException that shows the tag it found.
        if (!"layout/activity_order_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailsBinding(bindingComponent, view);
    }
}
