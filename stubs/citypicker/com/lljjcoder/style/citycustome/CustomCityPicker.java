// Stand-in for citypickerview's CustomCityPicker (library not served): a bottom dialog with three
// wheels (province, city, district) over the data set in the CustomConfig; confirm hands the picked
// items to the listener, a level without children gives an empty item.
package com.lljjcoder.style.citycustome;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;

import java.util.Collections;
import java.util.List;

public class CustomCityPicker {
    private final Context mContext;
    private CustomConfig mConfig = new CustomConfig.Builder().build();
    private OnCustomCityPickerItemClickListener mListener;
    private NumberPicker mProvinceWheel, mCityWheel, mDistrictWheel;

    public CustomCityPicker(Context context) {
        mContext = context;
    }

    public void setCustomConfig(CustomConfig config) {
        mConfig = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        // The picker is a plain Dialog pinned to the bottom of the window, where the library uses
        // a popup window.
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", mConfig.getCancelTextColor(), mConfig.getCancelTextSize());
        // The title's colour and size are fixed here, where the library's config also lets the
        // caller set them.
        TextView title = button(mConfig.getTitle(), "#333333", 16);
        title.setGravity(Gravity.CENTER);
        TextView confirm = button("确定", mConfig.getConfirmTextColor(), mConfig.getConfirmTextSize());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        View line = new View(mContext);
        line.setBackgroundColor(Color.parseColor(mConfig.getLineColor()));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mConfig.getLineHeigh()));

        LinearLayout wheels = new LinearLayout(mContext);
        mProvinceWheel = wheel(wheels, mConfig.isProvinceCyclic());
        mCityWheel = wheel(wheels, mConfig.isCityCyclic());
        mDistrictWheel = wheel(wheels, mConfig.isDistrictCyclic());
        root.addView(wheels);

        fill(mProvinceWheel, mConfig.getCityDataList());
        refreshCities();
        mProvinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> refreshCities());
        mCityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> refreshDistricts());

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (mListener != null) mListener.onCancel();
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            CustomCityData province = picked(mProvinceWheel, mConfig.getCityDataList());
            CustomCityData city = picked(mCityWheel, province.getList());
            CustomCityData district = picked(mDistrictWheel, city.getList());
            if (mListener != null) mListener.onSelected(province, city, district);
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView button(String text, String color, int sizeSp) {
        TextView view = new TextView(mContext);
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(sizeSp);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent, boolean cyclic) {
        // Each level is a platform NumberPicker rather than the library's wheel view, so only the
        // cyclic flag, kept in the picker's tag, is applied. The line and text settings are
        // applied to the bar above the wheels.
        NumberPicker picker = new NumberPicker(mContext);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setTag(cyclic);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void refreshCities() {
        fill(mCityWheel, picked(mProvinceWheel, mConfig.getCityDataList()).getList());
        refreshDistricts();
    }

    private void refreshDistricts() {
        List<CustomCityData> cities = picked(mProvinceWheel, mConfig.getCityDataList()).getList();
        fill(mDistrictWheel, picked(mCityWheel, cities).getList());
    }

    private static void fill(NumberPicker picker, List<CustomCityData> items) {
        if (items == null) items = Collections.emptyList();
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) names[i] = items.get(i).getName();
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
        picker.setWrapSelectorWheel((Boolean) picker.getTag());
    }

    private static CustomCityData picked(NumberPicker picker, List<CustomCityData> items) {
        if (items == null || items.isEmpty()) return new CustomCityData("", "");
        return items.get(Math.min(picker.getValue(), items.size() - 1));
    }
}
