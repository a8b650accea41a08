/*
 * BaseView subclass that animates itemNum MoneyItem objects spread evenly across its width,
 * passing p to each item every tick and drawing all of them every frame.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.loading.money;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import io.dcloud.H5B1D4235.R;

import java.util.concurrent.CopyOnWriteArrayList;

public class MoneyView extends BaseView {

	/**
	 * Copy-on-write because the worker thread refills and moves items while the UI thread iterates
	 * over them.
	 */
	private CopyOnWriteArrayList<MoneyItem> list = new CopyOnWriteArrayList<>();
	private int itemNum = 20;
	private int itemColor;
	private int itemWidth = 20;

	/**
	 * This constructor reads no attributes, so itemColor stays 0, which is fully transparent.
	 */
	public MoneyView(Context context) {
		super(context);
	}

	public MoneyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MoneyView);
		// Defaults are 20 items, 20 px width and blue.
		itemNum = a.getInteger(R.styleable.MoneyView_itemNum, 20);
		itemWidth = a.getDimensionPixelSize(R.styleable.MoneyView_itemWidth, 20);
		itemColor = a.getColor(R.styleable.MoneyView_money, Color.BLUE);
		a.recycle();

	}

	@Override
	protected void init() {
		// init runs each time a new worker starts, so clearing prevents duplicate items after
		// reattachment.
		list.clear();
		// Overrides the base 30 ms before the loop begins, targeting 60 ms per tick.
		sleepTime = 60l;
		for (int i = 0; i < itemNum; i++) {
			// For width 400 and 20 items, item 3 sits at x = 400 * 3 / 20 = 60.
			list.add(new MoneyItem(getWidth() * i / itemNum, itemWidth, getHeight(), itemColor));
		}
	}

	@Override
	protected void drawSub(Canvas canvas) {
		for (MoneyItem moneyItem : list) {
			moneyItem.draw(canvas);
		}
	}

	@Override
	protected void logic(int p) {
		for (MoneyItem moneyItem : list) {
			moneyItem.move(p);
		}
	}
}
