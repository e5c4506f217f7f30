// Stand-in for citypickerview's CustomConfig (library not served): the data and look of the
// custom city picker.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

public class CustomConfig {
    String title = "选择地区";
    String confirmTextColor = "#585858";
    int confirmTextSize = 16;
    String cancelTextColor = "#585858";
    int cancelTextSize = 16;
    /**
     * The visible row count is stored here but has no getter, and this stub's picker never reads
     * it. The library's wheels show this many rows.
     */
    int visibleItems = 5;
    boolean provinceCyclic = true;
    boolean cityCyclic = true;
    boolean districtCyclic = true;
    String lineColor = "#C7C7C7";
    int lineHeigh = 3;
    List<CustomCityData> cityDataList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getConfirmTextColor() {
        return confirmTextColor;
    }

    public int getConfirmTextSize() {
        return confirmTextSize;
    }

    public String getCancelTextColor() {
        return cancelTextColor;
    }

    public int getCancelTextSize() {
        return cancelTextSize;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public String getLineColor() {
        return lineColor;
    }

    public int getLineHeigh() {
        return lineHeigh;
    }

    public List<CustomCityData> getCityDataList() {
        return cityDataList;
    }

    public static class Builder {
        private final CustomConfig config = new CustomConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder confirTextColor(String color) {
            config.confirmTextColor = color;
            return this;
        }

        public Builder confirmTextSize(int size) {
            config.confirmTextSize = size;
            return this;
        }

        public Builder cancelTextColor(String color) {
            config.cancelTextColor = color;
            return this;
        }

        public Builder cancelTextSize(int size) {
            config.cancelTextSize = size;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            config.visibleItems = count;
            return this;
        }

        public Builder setCityData(List<CustomCityData> data) {
            config.cityDataList = data;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            config.districtCyclic = cyclic;
            return this;
        }

        public Builder setLineColor(String color) {
            config.lineColor = color;
            return this;
        }

        public Builder setLineHeigh(int height) {
            config.lineHeigh = height;
            return this;
        }

        public CustomConfig build() {
            return config;
        }
    }
}
