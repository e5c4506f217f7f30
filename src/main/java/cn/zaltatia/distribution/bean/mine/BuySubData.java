/*
 * Plain holder for a scene string, a picture URI and a parameter map; getParams hands back the
 * stored map itself, so edits to it change this object.
 */
package cn.zaltatia.distribution.bean.mine;

import java.util.Map;

public class BuySubData {

    private Map<String, Object> params;
    private String scene;
    private String picUri;

    public Map<String, Object> getParams() {
        return params;
    }

    public String getPicUri() {
        return picUri;
    }

    public String getScene() {
        return scene;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void setPicUri(String picUri) {
        this.picUri = picUri;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
