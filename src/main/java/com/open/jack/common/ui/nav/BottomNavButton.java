/*
 * A bottom navigation cell that inflates an icon above a title into itself and offers setters for
 * the icon image, the title text and the title color. Selection is passed down to the icon and the
 * title so their own state drawables can react. The frame itself takes the selected state only
 * after vgBgChangeable has been switched on.
 */
package com.open.jack.common.ui.nav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.common.CommonR;
import com.open.jack.epms_android.R;

public class BottomNavButton extends FrameLayout {

    public ImageView icon;
    TextView title;

    /**
     * While false, which is the default, setSelected leaves this frame's own selected state alone
     * and updates only the icon and the title.
     */
    private boolean vgBgChangeable;

    public BottomNavButton(@NonNull Context context) {
        super(context);
        initView();
    }

    public BottomNavButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BottomNavButton(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The layout is attached to this frame, so bt_icon and bt_title are looked up among its own
     * children. Every constructor runs this before any setter can be reached.
     */
    private void initView() {
        LayoutInflater.from(getContext())
                .inflate(CommonR.LayoutIdFields.layout_bottom_button, this, true);
        icon = findViewById(CommonR.DialogIds.bt_icon);
        title = findViewById(CommonR.DialogIds.bt_title);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    /**
     * Swaps in the given icon and colors the title with a fixed resource color. It does not change
     * the selected state of any view.
     */
    public final void setSelect(@DrawableRes int resId) {
        icon.setImageResource(resId);
        title.setTextColor(getResources().getColor(R.color.text_color_6));
    }

    public void setIconBg(@DrawableRes int resId) {
        icon.setImageResource(resId);
    }

    public void setTitle(int title) {
        this.title.setText(title);
    }

    public void setTitleColor(@ColorInt int color) {
        title.setTextColor(color);
    }

    public void setVgBgChangeable(boolean vgBgChangeable) {
        this.vgBgChangeable = vgBgChangeable;
    }

    @Override
    public void setSelected(boolean selected) {
        // Leaving super out keeps a selector background on the frame from switching, while the
        // children still change state.
        if (vgBgChangeable) {
            super.setSelected(selected);
        }
        icon.setSelected(selected);
        title.setSelected(selected);
    }
}
