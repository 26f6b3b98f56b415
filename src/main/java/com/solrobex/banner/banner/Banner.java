/*
 * A FrameLayout that stacks a ViewPager of image pages under a row of dot indicators, and moves
 * the pager forward on a main-thread timer. Most setters only store settings, and ready() applies
 * them: it swaps the scroller, sets a fresh adapter, rebuilds the dots, picks the start page and
 * starts the timer. With infinity loop the adapter reports Integer.MAX_VALUE pages, and
 * getRealPosition maps each pager page to an image index by modulo for both the pages and the
 * dots. The touch, attach and window-visibility callbacks share isLooping and isTouching, and they
 * stop and restart the single posted loop runnable.
 */
package com.solrobex.banner.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播控件：a ViewPager of images with dot indicators.
 * <p>
 * Set it up with the chained setters and finish with {@link #ready()}. ready() may be called again
 * (for example after new data): it rebuilds the pages and indicators from the current settings.
 * Auto scrolling pauses while a finger is on the banner and while it is off screen.
 */
public class Banner extends FrameLayout {
    
    /**
     * 指示器位置
     */
    public enum IndicatorPosition {
        TOP, BOTTOM
    }
    
    /**
     * 图片点击监听：position is the index in the image list, data the entry there.
     */
    public interface OnBannerClickListener {
        void onBannerClick( int position, Object data );
    }
    
    private BannerViewPager mViewPager;
    private LinearLayout mIndicatorLayout;
    /**
     * Bound to the main looper, so the loop runnable changes the ViewPager on the UI thread.
     */
    private final Handler mHandler = new Handler( Looper.getMainLooper() );
    
    private boolean isAutoLoop = true;
    private boolean isInfinityLoop = true;
    /**
     * Milliseconds between auto steps. It is also the delay before the first step after each
     * startLoop.
     */
    private long mLoopInterval = 3000;
    private boolean isDefaultIndicator = true;
    /**
     * Defaults to 0, which as an ARGB color is fully transparent.
     */
    private int mIndicatorLayoutBackgroundColor;
    private IndicatorPosition mIndicatorPosition = IndicatorPosition.BOTTOM;
    private int mIndicatorGravity = Gravity.CENTER;
    private int mIndicatorHeight;
    private int mIndicatorItemWidth;
    private int mIndicatorItemHeight;
    private int mIndicatorItemMargin;
    /**
     * Both ids default to 0. setBackgroundResource(0) clears the background, so the dots stay
     * invisible until both ids are set.
     */
    private int mIndicatorNormalResId;
    private int mIndicatorSelectResId;
    /**
     * 0 or less keeps the ViewPager's own scroller, because setScroller returns early.
     */
    private int mScrollDuration;
    private OnBannerClickListener mBannerClickListener;
    private IBannerImageLoader mImageLoader;
    private List<Object> mImages = new ArrayList<>();
    
    /**
     * Whether auto scrolling is wanted now (set by ready(), cleared while touched or off screen).
     */
    private boolean isLooping;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, and it blocks every auto step in
     * between.
     */
    private boolean isTouching;
    
    public Banner( Context context ) {
        this( context, null );
    }
    
    public Banner( Context context, AttributeSet attrs ) {
        this( context, attrs, 0 );
    }
    
    public Banner( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
        // The defaults are in dp and are converted to px by truncation. At density 2.0 the bar is
        // 60 px high, each dot is 12 px square and the gap is 6 px.
        float density = context.getResources().getDisplayMetrics().density;
        mIndicatorHeight = (int) ( 30 * density );
        mIndicatorItemWidth = (int) ( 6 * density );
        mIndicatorItemHeight = (int) ( 6 * density );
        mIndicatorItemMargin = (int) ( 3 * density );
        
        mViewPager = new BannerViewPager( context );
        addView( mViewPager, new LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
        mIndicatorLayout = new LinearLayout( context );
        mIndicatorLayout.setOrientation( LinearLayout.HORIZONTAL );
        // These bottom-aligned params are replaced by initIndicator on every ready().
        addView( mIndicatorLayout, new LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, mIndicatorHeight, Gravity.BOTTOM ) );
        
        mViewPager.addOnPageChangeListener( new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected( int position ) {
                // position is the raw pager page, so it is reduced to an image index first. With 4
                // images, page 1073741821 selects dot 1.
                updateIndicator( getRealPosition( position ) );
            }
        } );
    }
    
    /**
     * 是否自动轮播
     */
    public Banner setAutoLoop( boolean autoLoop ) {
        isAutoLoop = autoLoop;
        return this;
    }
    
    /**
     * 是否无限轮播：the last image is followed by the first one again
     */
    public Banner setInfinityLoop( boolean infinityLoop ) {
        isInfinityLoop = infinityLoop;
        return this;
    }
    
    /**
     * 轮播时间间隔，毫秒
     */
    public Banner setLoopInterval( long loopInterval ) {
        mLoopInterval = loopInterval;
        return this;
    }
    
    /**
     * 是否能手动滑动
     */
    public Banner setTouchScrollable( boolean touchScrollable ) {
        // Goes to the pager at once and does not wait for ready().
        mViewPager.setTouchScrollable( touchScrollable );
        return this;
    }
    
    /**
     * 是否显示默认的圆点指示器
     */
    public Banner setIsDefaultIndicator( boolean defaultIndicator ) {
        isDefaultIndicator = defaultIndicator;
        return this;
    }
    
    public Banner setIndicatorLayoutBackgroundColor( int color ) {
        mIndicatorLayoutBackgroundColor = color;
        return this;
    }
    
    public Banner setIndicatorPosition( IndicatorPosition position ) {
        mIndicatorPosition = position;
        return this;
    }
    
    /**
     * 指示器在指示器布局里的对齐方式，如 Gravity.CENTER
     */
    public Banner setIndicatorGravity( int gravity ) {
        mIndicatorGravity = gravity;
        return this;
    }
    
    public Banner setIndicatorHeight( int height ) {
        mIndicatorHeight = height;
        return this;
    }
    
    public Banner setIndicatorItemWidth( int width ) {
        mIndicatorItemWidth = width;
        return this;
    }
    
    public Banner setIndicatorItemHeight( int height ) {
        mIndicatorItemHeight = height;
        return this;
    }
    
    /**
     * 指示器之间的间距（每个圆点左右各留一半）
     */
    public Banner setIndicatorItemMargin( int margin ) {
        mIndicatorItemMargin = margin;
        return this;
    }
    
    public Banner setIndicatorNormalResId( int resId ) {
        mIndicatorNormalResId = resId;
        return this;
    }
    
    public Banner setIndicatorSelectResId( int resId ) {
        mIndicatorSelectResId = resId;
        return this;
    }
    
    /**
     * ViewPager 的页面缓存个数
     */
    public Banner setOffscreenPageLimit( int limit ) {
        // Like setTouchScrollable, this applies immediately.
        mViewPager.setOffscreenPageLimit( limit );
        return this;
    }
    
    /**
     * 页面切换动画时长，毫秒
     */
    public Banner setScrollDuration( int duration ) {
        mScrollDuration = duration;
        return this;
    }
    
    public Banner setBannerCLickListener( OnBannerClickListener listener ) {
        mBannerClickListener = listener;
        return this;
    }
    
    /**
     * 图片资源（地址等，交给图片加载器）。The list is copied, so later changes to it show only after
     * the next setImageResources and ready().
     */
    public Banner setImageResources( List<?> images ) {
        // null gives an empty list, so the rest of the class never sees a null mImages.
        mImages = images != null ? new ArrayList<Object>( images ) : new ArrayList<>();
        return this;
    }
    
    public Banner setImageLoader( IBannerImageLoader imageLoader ) {
        mImageLoader = imageLoader;
        return this;
    }
    
    /**
     * 准备完毕：builds the pages and indicators and starts auto scrolling.
     */
    public void ready() {
        // Clears any tick still pending from an earlier ready() before the adapter and the page
        // count change under it.
        stopLoop();
        setScroller();
        // A new adapter makes the pager read getCount again, which depends on the current image
        // count and the infinity flag.
        mViewPager.setAdapter( new BannerAdapter() );
        initIndicator();
        if( isLoopable() ) {
            // Start in the middle, on a page that shows the first image, so both directions can
            // scroll for a long time.
            int middle = Integer.MAX_VALUE / 2;
            // Rounds the middle down to a multiple of the image count, so the page shows image 0.
            // With 4 images, 1073741823 % 4 = 3, so the start page is 1073741820.
            mViewPager.setCurrentItem( middle - middle % mImages.size(), false );
        } else {
            mViewPager.setCurrentItem( 0, false );
        }
        // The dots that initIndicator just built have no background until this call. Index 0
        // matches both start pages.
        updateIndicator( 0 );
        // A single image never auto-scrolls, even when auto loop is on.
        isLooping = isAutoLoop && mImages.size() > 1;
        // Posts only when the view is attached and its window is visible. Otherwise
        // onAttachedToWindow or onWindowVisibilityChanged posts it later.
        startLoop();
    }
    
    private boolean isLoopable() {
        // Wrapping needs at least two images. With one image the adapter reports a single page.
        return isInfinityLoop && mImages.size() > 1;
    }
    
    private int getRealPosition( int position ) {
        // Guards the modulo against division by zero when there are no images.
        if( mImages.isEmpty() ) {
            return 0;
        }
        return position % mImages.size();
    }
    
    private void initIndicator() {
        // Clears the old dots so that repeated ready() calls do not append duplicates.
        mIndicatorLayout.removeAllViews();
        LayoutParams params = new LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, mIndicatorHeight,
                mIndicatorPosition == IndicatorPosition.TOP ? Gravity.TOP : Gravity.BOTTOM );
        mIndicatorLayout.setLayoutParams( params );
        mIndicatorLayout.setGravity( mIndicatorGravity );
        mIndicatorLayout.setBackgroundColor( mIndicatorLayoutBackgroundColor );
        // One image needs no indicator.
        if( !isDefaultIndicator || mImages.size() <= 1 ) {
            mIndicatorLayout.setVisibility( GONE );
            return;
        }
        mIndicatorLayout.setVisibility( VISIBLE );
        for( int i = 0; i < mImages.size(); i++ ) {
            View dot = new View( getContext() );
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams( mIndicatorItemWidth, mIndicatorItemHeight );
            // An odd margin is split with the extra pixel on the right. A margin of 5 gives 2 left
            // and 3 right, so the gap between two dots is exactly 5.
            dotParams.leftMargin = mIndicatorItemMargin / 2;
            dotParams.rightMargin = mIndicatorItemMargin - mIndicatorItemMargin / 2;
            dotParams.gravity = Gravity.CENTER_VERTICAL;
            mIndicatorLayout.addView( dot, dotParams );
        }
    }
    
    private void updateIndicator( int selected ) {
        for( int i = 0; i < mIndicatorLayout.getChildCount(); i++ ) {
            // Only the selected index gets the select drawable, and each other dot gets the normal
            // one.
            mIndicatorLayout.getChildAt( i ).setBackgroundResource( i == selected ? mIndicatorSelectResId : mIndicatorNormalResId );
        }
    }
    
    /**
     * Gives the ViewPager's page switch the duration set by setScrollDuration. The support
     * ViewPager keeps its Scroller in the private field mScroller.
     */
    private void setScroller() {
        if( mScrollDuration <= 0 ) {
            return;
        }
        try {
            // Reads the static sInterpolator, hence get(null), so the new scroller eases the same
            // way the pager's own does. If either field lookup fails, the exception is printed and
            // the pager keeps its scroller.
            Field scrollerField = ViewPager.class.getDeclaredField( "mScroller" );
            scrollerField.setAccessible( true );
            Field interpolatorField = ViewPager.class.getDeclaredField( "sInterpolator" );
            interpolatorField.setAccessible( true );
            BannerScroller scroller = new BannerScroller( getContext(), (Interpolator) interpolatorField.get( null ) );
            scroller.setDuration( mScrollDuration );
            // Each ready() with a positive duration installs a new scroller.
            scrollerField.set( mViewPager, scroller );
        } catch( Exception e ) {
            e.printStackTrace();
        }
    }
    
    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable stops reposting itself when any of these conditions holds. A later
            // startLoop begins a new chain.
            if( !isLooping || isTouching || mImages.size() <= 1 ) {
                return;
            }
            int next = mViewPager.getCurrentItem() + 1;
            // With infinity the page count is effectively unbounded, so next just increments.
            // Without it, 3 images and current page 2 give next 3 ≥ 3, and the pager jumps to page
            // 0 without animation.
            if( !isLoopable() && next >= mImages.size() ) {
                // Without infinity the banner jumps back to the first image.
                mViewPager.setCurrentItem( 0, false );
            } else {
                mViewPager.setCurrentItem( next, true );
            }
            // The runnable reposts itself, which keeps the loop going as one chain of ticks.
            mHandler.postDelayed( this, mLoopInterval );
        }
    };
    
    private void startLoop() {
        // Removing the runnable first keeps at most one tick pending, even when several callbacks
        // call startLoop in a row.
        mHandler.removeCallbacks( mLoopRunnable );
        if( isLooping && !isTouching && getWindowVisibility() == VISIBLE && isAttachedToWindow() ) {
            mHandler.postDelayed( mLoopRunnable, mLoopInterval );
        }
    }
    
    private void stopLoop() {
        mHandler.removeCallbacks( mLoopRunnable );
    }
    
    @Override
    public boolean dispatchTouchEvent( MotionEvent ev ) {
        int action = ev.getActionMasked();
        // dispatchTouchEvent sees every event before the pager and the pages do, so any touch on
        // the banner pauses it. After the finger lifts, the next step comes a full interval later.
        if( action == MotionEvent.ACTION_DOWN ) {
            isTouching = true;
            stopLoop();
        } else if( action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ) {
            isTouching = false;
            startLoop();
        }
        return super.dispatchTouchEvent( ev );
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }
    
    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer before detaching, so no tick runs against a detached pager.
        stopLoop();
        super.onDetachedFromWindow();
    }
    
    @Override
    protected void onWindowVisibilityChanged( int visibility ) {
        super.onWindowVisibilityChanged( visibility );
        // Covers the window being hidden, for example when another screen covers it. The loop
        // resumes once the window is visible again.
        if( visibility == VISIBLE ) {
            startLoop();
        } else {
            stopLoop();
        }
    }
    
    private class BannerAdapter extends PagerAdapter {
        
        @Override
        public int getCount() {
            // Integer.MAX_VALUE pages let the user and the timer go forward, or back from the
            // middle start, for a very long time.
            return isLoopable() ? Integer.MAX_VALUE : mImages.size();
        }
        
        @Override
        public boolean isViewFromObject( @NonNull View view, @NonNull Object object ) {
            // Each page's key object is its view, as returned by instantiateItem.
            return view == object;
        }
        
        @NonNull
        @Override
        public Object instantiateItem( @NonNull ViewGroup container, int position ) {
            // realPosition and data are captured for the click lambda, so a click reports the
            // image index and not the pager page.
            final int realPosition = getRealPosition( position );
            final Object data = mImages.get( realPosition );
            // The loader may supply its own ImageView. A null loader or a null result falls back
            // to a center-cropped one.
            ImageView imageView = mImageLoader != null ? mImageLoader.createImageViewView( getContext() ) : null;
            if( imageView == null ) {
                imageView = new ImageView( getContext() );
                imageView.setScaleType( ImageView.ScaleType.CENTER_CROP );
            }
            // Set even on a loader-supplied view, so each page fills the pager.
            imageView.setLayoutParams( new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
            if( mImageLoader != null ) {
                mImageLoader.displayImage( getContext(), imageView, data );
            }
            imageView.setOnClickListener( v -> {
                if( mBannerClickListener != null ) {
                    mBannerClickListener.onBannerClick( realPosition, data );
                }
            } );
            // destroyItem removes this view, and each instantiateItem call creates a fresh view.
            container.addView( imageView );
            return imageView;
        }
        
        @Override
        public void destroyItem( @NonNull ViewGroup container, int position, @NonNull Object object ) {
            container.removeView( (View) object );
        }
    }
    
    /**
     * ViewPager that can refuse finger scrolling.
     */
    private static class BannerViewPager extends ViewPager {
        
        private boolean touchScrollable = true;
        
        BannerViewPager( Context context ) {
            super( context );
        }
        
        void setTouchScrollable( boolean touchScrollable ) {
            this.touchScrollable = touchScrollable;
        }
        
        @Override
        public boolean onInterceptTouchEvent( MotionEvent ev ) {
            // When scrolling is off, both methods return false without calling super, so the pager
            // never starts a drag. Taps still reach the page views, and setCurrentItem from the
            // timer still scrolls.
            return touchScrollable && super.onInterceptTouchEvent( ev );
        }
        
        @Override
        public boolean onTouchEvent( MotionEvent ev ) {
            return touchScrollable && super.onTouchEvent( ev );
        }
    }
    
    /**
     * Scroller whose animated scrolls all last the set duration.
     */
    private static class BannerScroller extends Scroller {
        
        /**
         * 600 ms applies only until setDuration runs, and setScroller always calls it.
         */
        private int mDuration = 600;
        
        BannerScroller( Context context, Interpolator interpolator ) {
            super( context, interpolator );
        }
        
        void setDuration( int duration ) {
            mDuration = duration;
        }
        
        @Override
        public void startScroll( int startX, int startY, int dx, int dy ) {
            // Both overloads drop the duration passed in, so the ViewPager's computed duration is
            // replaced by the fixed one. This includes the settle after a finger fling.
            super.startScroll( startX, startY, dx, dy, mDuration );
        }
        
        @Override
        public void startScroll( int startX, int startY, int dx, int dy, int duration ) {
            super.startScroll( startX, startY, dx, dy, mDuration );
        }
    }
}
