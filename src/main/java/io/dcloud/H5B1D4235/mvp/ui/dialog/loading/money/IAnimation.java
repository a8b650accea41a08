/*
 * Animated element contract: advance by a progress value, then paint on a Canvas.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.loading.money;

import android.graphics.Canvas;

public interface IAnimation {

	void move(int p);

	void draw(Canvas g);

}
