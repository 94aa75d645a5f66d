/*
 * Holds a bitmap, its size and a rotation in degrees, and derives the size of the box the rotated
 * bitmap fills; setBitmap refreshes both, but a changed rotation needs another computeBounds call.
 */
package com.lorderel.videosparawhatsapp;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class BitmapInfo {
	Bitmap bitmap;
	int height;
	int rotatedHeight;
	int rotatedWidth;
	int rotation = 0;
	int width;

	public BitmapInfo() {
		setBitmap(null);
	}

	final void computeBounds() {
		Matrix localMatrix = new Matrix();
		int i = this.width / 2;
		int j = this.height / 2;
		localMatrix.preTranslate(-i, -j);
		localMatrix.postRotate(this.rotation);
		localMatrix.postTranslate(i, i);
		RectF localRectF = new RectF(0.0F, 0.0F, this.width, this.height);
		// mapRect gives the axis-aligned box of the turned rectangle: 100x50 at 90 degrees gives
		// about 50 by 100, and at 45 about 106 by 106.
		localMatrix.mapRect(localRectF);
		this.rotatedWidth = ((int) localRectF.width());
		this.rotatedHeight = ((int) localRectF.height());
	}

	public final void setBitmap(Bitmap paramBitmap) {
		this.bitmap = paramBitmap;
		if (paramBitmap != null) {
			this.width = this.bitmap.getWidth();
			this.height = this.bitmap.getHeight();
			computeBounds();
		}
	}
}
