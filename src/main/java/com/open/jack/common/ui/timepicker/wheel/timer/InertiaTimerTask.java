/*
 * Runs as a repeating timer task that carries a fling on a WheelView. Each tick moves the view's
 * total scroll by one hundredth of the current velocity, decays the velocity by 20 toward zero and
 * sends message 1000 to the view's handler. Once the speed is 20 or below, it cancels the view's
 * future and sends message 2000 instead.
 */
package com.open.jack.common.ui.timepicker.wheel.timer;

import com.open.jack.common.ui.timepicker.wheel.view.WheelView;

import java.util.TimerTask;

/**
 * 滑动惯性的实现
 */
public final class InertiaTimerTask extends TimerTask {
  private final float mFirstVelocityY;
  private final WheelView mWheelView;
  private float mCurrentVelocityY;

  public InertiaTimerTask(WheelView wheelView, float velocityY) {
    super();
    this.mWheelView = wheelView;
    this.mFirstVelocityY = velocityY;
    // Integer.MAX_VALUE marks the velocity as not yet set, so the first run clamps it: a fling of
    // 5000 becomes 2000, which moves 20 px on that tick and needs 99 ticks to die out.
    this.mCurrentVelocityY = Integer.MAX_VALUE;
  }

  @Override
  public final void run() {
    if (mCurrentVelocityY == Integer.MAX_VALUE) {
      if (Math.abs(mFirstVelocityY) > 2000F) {
        mCurrentVelocityY = mFirstVelocityY > 0 ? 2000F : -2000F;
      } else {
        mCurrentVelocityY = mFirstVelocityY;
      }
    }

    // 速度足够小时停止惯性滚动
    if (Math.abs(mCurrentVelocityY) >= 0F && Math.abs(mCurrentVelocityY) <= 20F) {
      mWheelView.cancelFuture();
      mWheelView.getHandler().sendEmptyMessage(2000);
      return;
    }
    int dy = (int) ((mCurrentVelocityY) / 100F);
    mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - dy);
    if (!mWheelView.isLoop()) {
      float itemHeight = mWheelView.getItemHeight();
      float top = (-mWheelView.getInitPosition()) * itemHeight;
      float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
      if (mWheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
        top = mWheelView.getTotalScrollY() + dy;
      } else if (mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
        bottom = mWheelView.getTotalScrollY() + dy;
      }

      // Past an end, the scroll is pinned there and the velocity is set to 40. The decay below
      // turns that into 20, so the next tick stops the fling.
      if (mWheelView.getTotalScrollY() <= top) {
        mCurrentVelocityY = 40F;
        mWheelView.setTotalScrollY((int) top);
      } else if (mWheelView.getTotalScrollY() >= bottom) {
        mWheelView.setTotalScrollY((int) bottom);
        mCurrentVelocityY = -40F;
      }
    }
    if (mCurrentVelocityY < 0F) {
      mCurrentVelocityY = mCurrentVelocityY + 20F;
    } else {
      mCurrentVelocityY = mCurrentVelocityY - 20F;
    }
    mWheelView.getHandler().sendEmptyMessage(1000);
  }
}
