/*
 * Rotates each of the two visible pages around the vertical axis about the edge they share, so
 * paging looks like a cube turning outward; off-screen pages are left untouched.
 */
package com.solrobex.banner.pagetransform;

import android.view.View;

public class CubeOutPageTransform extends BasePageTransform {
    
    @Override
    public void handleLeftPage( View page, float position ) {
        //设置x轴的中心点为view的右边
        page.setPivotX( page.getWidth() );
        //设置y轴的中心点为view的高度的一半
        page.setPivotY( page.getHeight() * 0.5f );
        //设置view沿y轴旋转，范围0~-90
        page.setRotationY( 90f * position );
    }
    
    @Override
    public void handleRightPage( View page, float position ) {
        //设置x轴的中心点为view的左边
        page.setPivotX( 0 );
        //设置y轴的中心点为view的高度的一半
        page.setPivotY( page.getHeight() * 0.5f );
        //设置view沿y轴旋转，范围0~90
        page.setRotationY( 90f * position );
    }
    
    @Override
    public void handleInvisiblePage( View page, float position ) {
    
    }
}
