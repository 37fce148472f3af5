package com.welnotix.material;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.welnotix.R;

/**
 * The text button of every screen: a touch spreads a circle in rippleColor from the touch point,
 * its alpha scaled by alphaFactor; with hover, a light fill shows while the button is pressed.
 */
public class RippleView extends Button {

	int mauripple;
	float hesoalpha;
	boolean hover;
	float x, y, bankinh;
	boolean dangloang;
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public RippleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleView);
		mauripple = a.getColor(R.styleable.RippleView_rippleColor, Color.WHITE);
		// The default alphaFactor of 1 keeps rippleColor's own alpha.
		hesoalpha = a.getFloat(R.styleable.RippleView_alphaFactor, 1f);
		hover = a.getBoolean(R.styleable.RippleView_hover, false);
		a.recycle();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only ACTION_DOWN restarts the ripple. Other events just redraw, so the hover fill
		// follows the pressed state.
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			x = event.getX();
			y = event.getY();
			bankinh = 0;
			dangloang = true;
		}
		invalidate();
		return super.onTouchEvent(event);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The circle uses alpha × factor and the hover fill a third of that: 255 × 0.4 gives 102,
		// and the fill gets 34.
		int alpha = (int) (Color.alpha(mauripple) * hesoalpha);
		paint.setColor(mauripple);
		if (hover && isPressed()) {
			paint.setAlpha(alpha / 3);
			canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
		}
		if (dangloang) {
			// The circle grows each frame until it reaches the farthest corner.
			float xa = Math.max(x, getWidth() - x), ya = Math.max(y, getHeight() - y);
			paint.setAlpha(alpha);
			// The first frame after a touch draws a circle of radius 0, so only the hover fill
			// shows.
			canvas.drawCircle(x, y, bankinh, paint);
			// Each frame adds a twelfth of the longer side plus 1 px: a 300 px wide button grows
			// 26 px per frame.
			bankinh += Math.max(getWidth(), getHeight()) / 12f + 1;
			// The ripple stops once the radius reaches the farthest corner. The next frame draws
			// no circle, so it vanishes instead of staying.
			dangloang = bankinh < Math.sqrt(xa * xa + ya * ya);
			postInvalidateOnAnimation();
		}
	}
}
