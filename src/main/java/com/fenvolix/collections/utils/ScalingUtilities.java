/*
 * decodeFile reads a subsampled bitmap cheaply, and createScaledBitmap then draws it at the exact
 * target size. Both follow the same FIT or CROP rule. The private helpers turn source and target
 * sizes into a whole sample factor, a source rectangle to copy and a destination rectangle to draw
 * into.
 */
package com.fenvolix.collections.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Decodes and scales images to a wanted size (used before an image is uploaded).
 * FIT keeps the whole image inside wanted width x height, keeping its aspect ratio, so one side
 * can come out smaller; CROP fills wanted width x height exactly, cutting the centre out of the
 * image.
 */
public class ScalingUtilities {

    public enum ScalingLogic {
        FIT, CROP
    }

    /**
     * Decodes the file at path, subsampled by a whole factor (inSampleSize) chosen so that the
     * result is no smaller than needed for dstWidth x dstHeight with the given logic. Returns null
     * when the file cannot be decoded.
     */
    public static Bitmap decodeFile(String path, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size into outWidth and outHeight and allocates no
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        // An unreadable file leaves the sizes non-positive, which calculateSampleSize turns into a
        // factor of 1.
        options.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight, dstWidth, dstHeight, scalingLogic);
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns a new bitmap of unscaledBitmap scaled (with filtering) by the given logic; the
     * source bitmap is left as it is.
     */
    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        // FIT copies the whole source, while CROP copies only a centred slice with the target's
        // aspect ratio.
        Rect srcRect = calculateSrcRect(unscaledBitmap.getWidth(), unscaledBitmap.getHeight(), dstWidth, dstHeight, scalingLogic);
        Rect dstRect = calculateDstRect(unscaledBitmap.getWidth(), unscaledBitmap.getHeight(), dstWidth, dstHeight, scalingLogic);
        // The size comes from dstRect, so a FIT result can be narrower or shorter than asked.
        Bitmap scaledBitmap = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.drawBitmap(unscaledBitmap, srcRect, dstRect, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    private static int calculateSampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        // A non-positive size would divide by zero or give a meaningless ratio, so the image is
        // not subsampled.
        if (srcWidth <= 0 || srcHeight <= 0 || dstWidth <= 0 || dstHeight <= 0) {
            return 1;
        }
        final float srcAspect = (float) srcWidth / (float) srcHeight;
        final float dstAspect = (float) dstWidth / (float) dstHeight;
        int sampleSize;
        // FIT is bound by the side that must shrink most, CROP by the side that must shrink least.
        if ((scalingLogic == ScalingLogic.FIT) == (srcAspect > dstAspect)) {
            // For example, 4000x3000 into 800x800 with FIT has srcAspect 1.33 > 1.0, so the width
            // binds: 4000/800 = 5. CROP takes the else branch instead and gets 3000/800 = 3,
            // keeping enough height to crop from.
            sampleSize = srcWidth / dstWidth;
        } else {
            sampleSize = srcHeight / dstHeight;
        }
        // A source smaller than the target gives 0 by integer division, and a factor of 1 then
        // keeps the full size.
        return Math.max(1, sampleSize);
    }

    private static Rect calculateSrcRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        if (scalingLogic == ScalingLogic.CROP) {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;
            if (srcAspect > dstAspect) {
                // The source is wider than the target, so the full height is kept and a centred
                // strip as wide as height times the target aspect is taken. For example, 4000x3000
                // to 800x800 keeps columns 500 to 3500.
                final int srcRectWidth = Math.max(1, (int) (srcHeight * dstAspect));
                final int srcRectLeft = (srcWidth - srcRectWidth) / 2;
                return new Rect(srcRectLeft, 0, srcRectLeft + srcRectWidth, srcHeight);
            } else {
                // The source is taller, so the full width is kept with a centred band whose height
                // is the width divided by the target aspect.
                final int srcRectHeight = Math.max(1, (int) (srcWidth / dstAspect));
                final int srcRectTop = (srcHeight - srcRectHeight) / 2;
                return new Rect(0, srcRectTop, srcWidth, srcRectTop + srcRectHeight);
            }
        }
        return new Rect(0, 0, srcWidth, srcHeight);
    }

    private static Rect calculateDstRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        if (scalingLogic == ScalingLogic.FIT) {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;
            if (srcAspect > dstAspect) {
                // A wider source fills the width and scales the height, so 4000x3000 into 800x800
                // gives 800x600.
                return new Rect(0, 0, dstWidth, Math.max(1, (int) (dstWidth / srcAspect)));
            } else {
                // A taller source fills the height, so 3000x4000 into 800x800 gives 600x800.
                return new Rect(0, 0, Math.max(1, (int) (dstHeight * srcAspect)), dstHeight);
            }
        }
        return new Rect(0, 0, dstWidth, dstHeight);
    }
}
