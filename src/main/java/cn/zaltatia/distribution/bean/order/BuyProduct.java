/*
 * Plain data holder for a product listing: identifiers, brand, labels, image paths, size strings,
 * prices, stock counts and a list of similar products of the same type. Most accessors store and
 * return values unchanged. The two price getters instead turn their nullable Double into a
 * two-decimal string, or an empty string when null, while the setters still take Double.
 */
package cn.zaltatia.distribution.bean.order;

import java.util.List;

public class BuyProduct {

    private String favoriteId;
    private String applicableRegion;
    private String bodyColorLabel;
    private String brandCode;
    private String brandName;
    /**
     * Both prices are boxed Doubles, so null marks a missing price and reads back as "".
     */
    private Double dealerPurchasePrice;
    /**
     * Boxed Integer: may be null, unlike the int fields below that default to 0.
     */
    private Integer ezgStatus;
    private String illuminantNum;
    /**
     * imgPath and logoPath are separate strings; path is a third field of its own.
     */
    private String imgPath;
    private String logoPath;
    private String madeLabel;
    private String marketingLabel;
    private String path;
    private String productName;
    private String productNum;
    private Double productPrice;
    private String productSeries;
    /**
     * productStock and stock are separate fields with their own accessors; neither is derived from
     * the other.
     */
    private int productStock;
    private String productType;
    private String seqid;
    /**
     * Dimensions are strings, so no numeric checks or units are applied here.
     */
    private String specHeight;
    private String specLength;
    private String specWidth;
    private int stock;
    private String style;
    private String styleLabel;
    /**
     * temperature and virtualQty are plain ints read back as stored.
     */
    private int temperature;
    private int virtualQty;
    private String description;
    /**
     * Holds other BuyProduct objects, so a product can nest lists of similar products to any
     * depth.
     */
    private List<BuyProduct> similarProduct;


    public String getApplicableRegion() {
        return applicableRegion;
    }

    public String getBodyColorLabel() {
        return bodyColorLabel;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Example: 1999.0 gives "1999.00" and 0.125 gives "0.13" under HALF_UP rounding; the decimal
     * separator follows the default locale.
     */
    public String getDealerPurchasePrice() {
        return dealerPurchasePrice == null ? "" : String.format("%.2f", dealerPurchasePrice);
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns null when the field was never set.
     */
    public Integer getEzgStatus() {
        return ezgStatus;
    }

    public String getFavoriteId() {
        return favoriteId;
    }

    public String getIlluminantNum() {
        return illuminantNum;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getMadeLabel() {
        return madeLabel;
    }

    public String getMarketingLabel() {
        return marketingLabel;
    }

    public String getPath() {
        return path;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNum() {
        return productNum;
    }

    /**
     * Same formatting as getDealerPurchasePrice.
     */
    public String getProductPrice() {
        return productPrice == null ? "" : String.format("%.2f", productPrice);
    }

    public String getProductSeries() {
        return productSeries;
    }

    public int getProductStock() {
        return productStock;
    }

    public String getProductType() {
        return productType;
    }

    public String getSeqid() {
        return seqid;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<BuyProduct> getSimilarProduct() {
        return similarProduct;
    }

    public String getSpecHeight() {
        return specHeight;
    }

    public String getSpecLength() {
        return specLength;
    }

    public String getSpecWidth() {
        return specWidth;
    }

    /**
     * Independent of getProductStock.
     */
    public int getStock() {
        return stock;
    }

    public String getStyle() {
        return style;
    }

    public String getStyleLabel() {
        return styleLabel;
    }

    /**
     * Plain int; 0 when unset.
     */
    public int getTemperature() {
        return temperature;
    }

    public int getVirtualQty() {
        return virtualQty;
    }

    public void setApplicableRegion(String applicableRegion) {
        this.applicableRegion = applicableRegion;
    }

    public void setBodyColorLabel(String bodyColorLabel) {
        this.bodyColorLabel = bodyColorLabel;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Stores the raw value; formatting happens only on read, so the unformatted price cannot be
     * read back.
     */
    public void setDealerPurchasePrice(Double dealerPurchasePrice) {
        this.dealerPurchasePrice = dealerPurchasePrice;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Accepts null.
     */
    public void setEzgStatus(Integer ezgStatus) {
        this.ezgStatus = ezgStatus;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public void setIlluminantNum(String illuminantNum) {
        this.illuminantNum = illuminantNum;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public void setMadeLabel(String madeLabel) {
        this.madeLabel = madeLabel;
    }

    public void setMarketingLabel(String marketingLabel) {
        this.marketingLabel = marketingLabel;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    /**
     * Raw value, formatted on read by getProductPrice.
     */
    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductSeries(String productSeries) {
        this.productSeries = productSeries;
    }

    /**
     * Stores the count as given; negatives are not rejected.
     */
    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSeqid(String seqid) {
        this.seqid = seqid;
    }

    /**
     * Stores the caller's list without copying; later changes to it show through
     * getSimilarProduct.
     */
    public void setSimilarProduct(List<BuyProduct> similarProduct) {
        this.similarProduct = similarProduct;
    }

    public void setSpecHeight(String specHeight) {
        this.specHeight = specHeight;
    }

    public void setSpecLength(String specLength) {
        this.specLength = specLength;
    }

    public void setSpecWidth(String specWidth) {
        this.specWidth = specWidth;
    }

    /**
     * Sets only stock; productStock is untouched.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setStyleLabel(String styleLabel) {
        this.styleLabel = styleLabel;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    /**
     * Last setter; no constructor is declared, so numbers start at 0 and references at null.
     */
    public void setVirtualQty(int virtualQty) {
        this.virtualQty = virtualQty;
    }


}
