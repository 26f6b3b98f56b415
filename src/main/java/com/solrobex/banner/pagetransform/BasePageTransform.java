/*
 * Routes each ViewPager page transform to one of three subclass hooks by position: below -1 or
 * above 1 goes to the off-screen handler, -1 through 0 to the left handler, and above 0 through 1
 * to the right handler.
 */
package com.solrobex.banner.pagetransform;

import android.support.v4.view.ViewPager;
import android.view.View;

abstract public class BasePageTransform implements ViewPager.PageTransformer {
    
    // position相当于view移动的百分比，假设右滑，左侧页面的view：position从0变为-1，右侧页面的view：position从1变为0
    @Override
    public void transformPage( View page, float position ) {
        if( position < -1 ) {
            handleInvisiblePage( page, position );
        } else if( position <= 0 ) {
            // Position exactly 0, the settled current page, lands here, not in the right handler.
            handleLeftPage( page, position );
        } else if( position <= 1 ) {
            handleRightPage( page, position );
        } else {
            handleInvisiblePage( page, position );
        }
    }
    
    public abstract void handleInvisiblePage( View page, float position );
    
    public abstract void handleLeftPage( View page, float position );
    
    public abstract void handleRightPage( View page, float position );
    
}
