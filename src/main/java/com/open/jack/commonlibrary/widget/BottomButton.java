/*
 * Bottom navigation button that inflates its own icon-and-title layout and carries the class it is
 * meant to open. setup fills the icon, the title colours and text, stores the class and its name,
 * and enables background selection. Until setup runs, getTag returns null. Selection is passed on
 * to the icon and the title so their state lists can react.
 */
package com.open.jack.commonlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.open.jack.epms_android.R;

public class BottomButton extends FrameLayout {
    /**
     * Fragment attached by callers through setTargetFragment; null until then.
     */
    public Fragment targetFragment = null;
    public Class<?> clx;
    public String className;
    public ImageView icon;
    public TextView title;
    public boolean vgBgChangeable;
    /**
     * Whether callers should keep the target's state; it is only stored here.
     */
    public boolean keepState = false;

    public BottomButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates with attach set to true so the layout's views become this frame's children; the
        // two lookups below depend on that.
        LayoutInflater.from(getContext()).inflate(R.layout.bottom_nav_button, this, true);
        icon = findViewById(R.id.bt_icon);
        title = findViewById(R.id.bt_title);
    }

    public void setup(@DrawableRes int icon, @ColorRes int color, @StringRes Integer titleId, Class<?> clx, boolean keepState) {
        this.icon.setImageResource(icon);
        // A colour state list rather than a plain colour, so the title colour can follow the
        // selected state set in setSelected.
        this.title.setTextColor(getResources().getColorStateList(color));
        // A null or zero title resource hides the title, for example on an icon-only tab; any
        // other id shows the text.
        if (titleId == null || titleId == 0) {
            this.title.setVisibility(View.GONE);
        } else {
            this.title.setText(titleId);
            this.title.setVisibility(View.VISIBLE);
        }
        this.clx = clx;
        // clx must be non-null here, or getName throws.
        this.className = clx.getName();
        // setup always re-enables background selection; call setVgBgChangeable(false) after setup
        // to turn it off.
        this.vgBgChangeable = true;
        this.keepState = keepState;
    }

    public Class<?> getClx() {
        return clx;
    }

    public Fragment getTargetFragment() {
        return targetFragment;
    }

    public Object getDataExtra() {
        return null;
    }

    @Override
    public void setSelected(boolean selected) {
        // When background selection is disabled, the frame keeps its own selected state, but the
        // icon and title are still updated.
        if (vgBgChangeable) {
            super.setSelected(selected);
        }
        icon.setSelected(selected);
        title.setSelected(selected);
    }

    public void setTargetFragment(Fragment targetFragment) {
        this.targetFragment = targetFragment;
    }

    public void setVgBgChangeable(boolean vgBgChangeable) {
        this.vgBgChangeable = vgBgChangeable;
    }

    @Override
    public String getTag() {
        return className;
    }
}
