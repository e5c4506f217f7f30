/*
 * Holds one day's image search history: a day label and the list of image entries recorded under
 * it. Each entry carries a creation time, an image id and a path, and all state is read and
 * written through plain getters and setters with no checks.
 */
package cn.zaltatia.distribution.bean.product;

import java.util.List;

public class SearchPictureHistoryBean {

    private String day;
    private List<SearchImgListBean> searchImgList;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<SearchImgListBean> getSearchImgList() {
        return searchImgList;
    }

    public void setSearchImgList(List<SearchImgListBean> searchImgList) {
        this.searchImgList = searchImgList;
    }

    /**
     * Static nested, so entries can be created without an enclosing day instance.
     */
    public static class SearchImgListBean {

        private int createTime;
        private String imgId;
        private String path;

        public int getCreateTime() {
            return createTime;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public String getImgId() {
            return imgId;
        }

        public void setImgId(String imgId) {
            this.imgId = imgId;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
