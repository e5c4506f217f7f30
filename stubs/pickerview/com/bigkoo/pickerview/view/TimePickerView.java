// Stand-in for Android-PickerView's TimePickerView (library not served): a title bar (cancel,
// title, submit) over one wheel for each shown field of year, month, day, hour, minute and second,
// kept within the range; submit hands the picked date to the OnTimeSelectListener. Shown as a
// dialog, or at the bottom of the activity's content when not in dialog mode.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder mOptions;
    private final FrameLayout mRootView;
    private final LinearLayout mContentContainer;
    private final NumberPicker[] mWheels = new NumberPicker[6];
    private final Calendar mCalendar = Calendar.getInstance();
    private Dialog mDialog;

    public TimePickerView(TimePickerBuilder options) {
        mOptions = options;
        Context context = options.context;
        if (options.date != null) mCalendar.setTimeInMillis(options.date.getTimeInMillis());
        clampToRange();
        mRootView = new FrameLayout(context);
        mContentContainer = new LinearLayout(context);
        mContentContainer.setOrientation(LinearLayout.VERTICAL);
        mContentContainer.setBackgroundColor(options.bgColor);
        mRootView.addView(mContentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = text(options.cancelText, options.cancelColor, 16);
        TextView title = text(options.titleText, options.titleColor, options.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.submitText, options.submitColor, 16);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        mContentContainer.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            final int field = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker only offers setTextSize from API 29, so on older devices
            // contentTextSize is ignored, whereas the library's own wheels apply it everywhere.
            if (Build.VERSION.SDK_INT >= 29) wheel.setTextSize(options.contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                int day = mCalendar.get(Calendar.DAY_OF_MONTH);
                mCalendar.set(Calendar.DAY_OF_MONTH, 1);
                mCalendar.set(FIELDS[field], field == 1 ? newVal - 1 : newVal);
                if (field != 2) mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                clampToRange();
                refreshWheels();
            });
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // With centerLabel on, no unit labels appear here, and otherwise one label sits beside
            // each wheel; the library shows labels either way, only on the centre row or on every
            // row.
            if (!options.centerLabel) wheels.addView(text(LABELS[i], options.titleColor, options.contentTextSize));
        }
        mContentContainer.addView(wheels);
        refreshWheels();

        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (mOptions.listener != null) mOptions.listener.onTimeSelect(mCalendar.getTime(), null);
            dismiss();
        });
        if (options.dialog) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setCancelable(options.outSideCancelable);
            mDialog.setContentView(mRootView);
        } else if (options.outSideCancelable) {
            mRootView.setOnClickListener(v -> dismiss());
        }
    }

    private TextView text(String text, int color, int sizeSp) {
        TextView view = new TextView(mOptions.context);
        int pad = (int) (10 * mOptions.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        return view;
    }

    private void clampToRange() {
        if (mOptions.startDate != null && mCalendar.before(mOptions.startDate)) mCalendar.setTimeInMillis(mOptions.startDate.getTimeInMillis());
        if (mOptions.endDate != null && mCalendar.after(mOptions.endDate)) mCalendar.setTimeInMillis(mOptions.endDate.getTimeInMillis());
    }

    private void refreshWheels() {
        Calendar start = mOptions.startDate, end = mOptions.endDate;
        boolean atStart = start != null, atEnd = end != null;
        for (int i = 0; i < FIELDS.length; i++) {
            int min = mCalendar.getActualMinimum(FIELDS[i]), max = mCalendar.getActualMaximum(FIELDS[i]);
            if (i == 0) {
                // Without a range the year wheel spans 100 years either side of the current
                // selection and shifts as the selection changes; the library defaults to 1900 to
                // 2100.
                min = start != null ? start.get(Calendar.YEAR) : mCalendar.get(Calendar.YEAR) - 100;
                max = end != null ? end.get(Calendar.YEAR) : mCalendar.get(Calendar.YEAR) + 100;
            } else {
                if (atStart) min = Math.max(min, start.get(FIELDS[i]));
                if (atEnd) max = Math.min(max, end.get(FIELDS[i]));
            }
            atStart = atStart && mCalendar.get(FIELDS[i]) == start.get(FIELDS[i]);
            atEnd = atEnd && mCalendar.get(FIELDS[i]) == end.get(FIELDS[i]);
            NumberPicker wheel = mWheels[i];
            if (wheel == null) continue;
            int offset = i == 1 ? 1 : 0;
            wheel.setMinValue(min + offset);
            wheel.setMaxValue(max + offset);
            wheel.setValue(mCalendar.get(FIELDS[i]) + offset);
            wheel.setWrapSelectorWheel(mOptions.cyclic);
        }
    }

    /**
     * Shows at once; outside dialog mode the library slides the picker in from the bottom and out
     * again on dismiss.
     */
    public void show() {
        if (mDialog != null) {
            mDialog.show();
            Window window = mDialog.getWindow();
            if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (mRootView.getParent() == null && mOptions.context instanceof Activity) {
            ((ViewGroup) ((Activity) mOptions.context).findViewById(android.R.id.content)).addView(mRootView);
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return mContentContainer;
    }
}
