/*
 * Stand-in for com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler, whose library is not served
 * here. A touch listener for an ImageView: two fingers moving apart or together scale the image
 * through its image matrix, around the point between them.
 */
package com.bogdwellers.pinchtozoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ImageMatrixTouchHandler implements View.OnTouchListener {

    private final Matrix startMatrix = new Matrix();
    private float startSpan;

    public ImageMatrixTouchHandler(Context context) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView) view;
        if (event.getPointerCount() < 2) {
            return true;
        }
        float span = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            startSpan = span;
            startMatrix.set(imageView.getImageMatrix());
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && startSpan > 0) {
            float scale = span / startSpan;
            Matrix matrix = new Matrix(startMatrix);
            matrix.postScale(scale, scale, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setImageMatrix(matrix);
        }
        return true;
    }
}
