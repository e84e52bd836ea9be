/*
 * Makes Glide request options that round image corners by a radius given in dp.
 */
package com.prilania.base.utils;

import android.content.Context;
import android.util.TypedValue;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImgCornerUtils {

    /**
     * 圆角为dp的图片加载选项
     */
    public static RequestOptions getCorner(int dp, Context context) {
        // Converts dp to pixels with the display density, then truncates; 8 dp at density 2.75
        // gives 22 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        return RequestOptions.bitmapTransform(new RoundedCorners(px));
    }
}
