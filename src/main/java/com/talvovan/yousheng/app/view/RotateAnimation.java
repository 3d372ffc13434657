/*
 * Each frame first reports the interpolated time to an optional listener. It then builds a Y-axis
 * rotation with a Camera and shifts it so the view turns about (centerX, centerY). The listener
 * lets a caller swap the content at half time, while the view is edge-on.
 */
package com.talvovan.yousheng.app.view;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Flips a view about the Y axis through (centerX, centerY): it turns edge-on during the first
 * half, and turns back from the other edge during the second, so content swapped past half time
 * is not shown mirrored. direction picks the way it turns.
 */
public class RotateAnimation extends Animation {

	/**
	 * Told the interpolated time, 0 to 1, of each frame.
	 */
	public interface InterpolatedTimeListener {
		public void interpolatedTime(float interpolatedTime);
	}

	private static final long DURATION = 600;

	private final float centerX;
	private final float centerY;
	private final boolean direction;
	private Camera camera;
	private InterpolatedTimeListener listener;

	public RotateAnimation(float centerX, float centerY, boolean direction) {
		this.centerX = centerX;
		this.centerY = centerY;
		this.direction = direction;
		setDuration(DURATION);
	}

	public void setInterpolatedTimeListener(InterpolatedTimeListener listener) {
		this.listener = listener;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		camera = new Camera();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		if (listener != null) {
			listener.interpolatedTime(interpolatedTime);
		}
		// Example: t = 0.25 gives 45, t = 0.5 gives -90, t = 0.75 gives -45 and t = 1 gives 0. The
		// angle therefore jumps from near 90 to -90 at half time and ends flat.
		float degrees = (interpolatedTime < 0.5f ? interpolatedTime : interpolatedTime - 1) * 180;
		if (!direction) {
			degrees = -degrees;
		}
		Matrix matrix = t.getMatrix();
		camera.save();
		camera.rotateY(degrees);
		camera.getMatrix(matrix);
		camera.restore();
		// Moving the pivot to the origin before the camera matrix, and back after it, makes the
		// view turn about (centerX, centerY) rather than its top-left corner.
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
	}
}
