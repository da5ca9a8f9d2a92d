// Stand-in for Android-PickerView's WheelTime (com.bigkoo.pickerview, not served): drives the
// year, month, day, hour, minute and second WheelViews found in a layout (by the ids year, month,
// day, hour, min, second, or else in layout order), keeps every wheel inside the date range and
// the day wheel inside the month, and reports each change.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelTime {
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final List<String> IDS = Arrays.asList("year", "month", "day", "hour", "min", "second");
    private static final int[] LOWEST = {1900, 1, 1, 0, 0, 0};

    public ISelectTimeCallback timeSelectListener;
    private final WheelView[] wheels = new WheelView[6];
    private final boolean[] type;
    /** Selected values: year, month (1-12), day, hour, minute, second. */
    private final int[] values = {1900, 1, 1, 0, 0, 0};
    private final int[] min = new int[6];
    private final int[] max = new int[6];
    private int[] start = {1900, 1, 1, 0, 0, 0};
    private int[] end = {2100, 12, 31, 23, 59, 59};

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        this.type = type;
        List<WheelView> found = new ArrayList<>();
        collect(view, found);
        for (WheelView wheel : found) {
            int index = wheel.getId() == View.NO_ID ? -1 : IDS.indexOf(wheel.getResources().getResourceEntryName(wheel.getId()));
            if (index < 0) {
                index = Arrays.asList(wheels).indexOf(null);
            }
            if (index >= 0 && wheels[index] == null) {
                wheels[index] = wheel;
            }
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            final int field = i;
            wheels[i].setGravity(gravity);
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> onWheelSelected(field, index));
        }
        refresh(0);
    }

    private static void collect(View view, List<WheelView> into) {
        if (view instanceof WheelView) {
            into.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /** Limits the wheels to start..end; a null bound leaves that side as it was. */
    public void setRangeDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            start = fields(startDate);
        }
        if (endDate != null) {
            end = fields(endDate);
        }
        refresh(0);
    }

    /** month is zero-based, as in Calendar. A date outside the range selects the nearer bound. */
    public void setCurrentDate(int year, int month, int day, int hour, int minute, int second) {
        int[] v = {year, month + 1, day, hour, minute, second};
        if (compare(v, start) < 0) {
            v = start.clone();
        } else if (compare(v, end) > 0) {
            v = end.clone();
        }
        System.arraycopy(v, 0, values, 0, 6);
        refresh(0);
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < 6; i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return 0;
    }

    private void onWheelSelected(int field, int index) {
        values[field] = min[field] + index;
        refresh(field + 1);
        if (timeSelectListener != null) {
            timeSelectListener.onTimeSelectChanged();
        }
    }

    /** Recomputes the range of every wheel from `from` on and clamps its value into it. */
    private void refresh(int from) {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int highest = i == 2 ? daysInMonth() : new int[]{9999, 12, 31, 23, 59, 59}[i];
            min[i] = atStart ? Math.max(start[i], LOWEST[i]) : LOWEST[i];
            max[i] = atEnd ? Math.min(end[i], highest) : highest;
            if (max[i] < min[i]) {
                max[i] = min[i];
            }
            values[i] = Math.max(min[i], Math.min(max[i], values[i]));
            atStart = atStart && values[i] == start[i];
            atEnd = atEnd && values[i] == end[i];
            if (i >= from && wheels[i] != null) {
                wheels[i].setAdapter(new NumberAdapter(min[i], max[i]));
                wheels[i].setCurrentItem(values[i] - min[i]);
            }
        }
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Labels per wheel (year ... second); null shows none. */
    public void setLabels(String year, String month, String day, String hour, String minute, String second) {
        // A null label leaves that wheel with no label in this stub, whereas the library gives a
        // wheel with a null label its own default unit label.
        String[] labels = {year, month, day, hour, minute, second};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                wheels[i].setLabel(labels[i]);
            }
        }
    }

    public void setTextXOffset(int year, int month, int day, int hour, int minute, int second) {
        int[] offsets = {year, month, day, hour, minute, second};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                wheels[i].setTextXOffset(offsets[i]);
            }
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setCyclic(cyclic);
            }
        }
    }

    public void setDividerColor(int color) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setDividerColor(color);
            }
        }
    }

    public void setTextColorOut(int color) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setTextColorOut(color);
            }
        }
    }

    public void setTextColorCenter(int color) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setTextColorCenter(color);
            }
        }
    }

    public void setBgColor(int color) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setBackgroundColor(color);
            }
        }
    }

    public void setLineSpacing(float multiplier) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setLineSpacingMultiplier(multiplier);
            }
        }
    }

    public void setItemsVisible(int count) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setItemsVisibleCount(count);
            }
        }
    }

    /** true: a label follows the selected item only; false: every item. */
    public void isCenterLabel(boolean centerLabel) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.isCenterLabel(centerLabel);
            }
        }
    }

    /** false removes the labels. */
    public void setLabelVisible(boolean visible) {
        if (!visible) {
            setLabels(null, null, null, null, null, null);
        }
    }

    /** "yyyy-MM-dd", followed by " HH:mm:ss" when a time wheel is shown. */
    public String getTime() {
        // Here the time part is added only when an hour, minute or second wheel is shown, and
        // getDate uses 0 for hidden time wheels; the library always formats all six fields, so a
        // hidden wheel keeps the value it was given.
        String date = String.format("%04d-%02d-%02d", values[0], values[1], values[2]);
        if (type[3] || type[4] || type[5]) {
            date += String.format(" %02d:%02d:%02d", values[3], values[4], values[5]);
        }
        return date;
    }

    /** The selected moment; hidden wheels count as their lowest value. */
    public Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], type[3] ? values[3] : 0, type[4] ? values[4] : 0, type[5] ? values[5] : 0);
        return c.getTime();
    }

    private static final class NumberAdapter implements WheelAdapter<String> {
        private final int first;
        private final int last;

        NumberAdapter(int first, int last) {
            this.first = first;
            this.last = last;
        }

        @Override
        public int getItemsCount() {
            return last - first + 1;
        }

        @Override
        public String getItem(int index) {
            int value = first + index;
            return value < 10 ? "0" + value : String.valueOf(value);
        }
    }
}
