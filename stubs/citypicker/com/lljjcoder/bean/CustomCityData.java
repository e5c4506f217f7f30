// Stand-in for citypickerview's CustomCityData (library not served): one province, city or district
// with its children.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an id, a name and child nodes (an empty list at first); toString returns the name.
 */
public class CustomCityData {
    private String id;
    private String name;
    private List<CustomCityData> list = new ArrayList<>();

    public CustomCityData() {
    }

    public CustomCityData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CustomCityData> getList() {
        return list;
    }

    public void setList(List<CustomCityData> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return name;
    }
}
