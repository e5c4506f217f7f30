/*
 * Plain data holder for one refund request on an order line: order, product and user ids, refund
 * amount, reason and remark, up to three image strings, several integer state codes and
 * long-valued dates. Each field has a getter and setter that store or return it unchanged, with no
 * validation or formatting.
 */
package cn.zaltatia.distribution.bean.order;

public class BuyOrderRefund {

    /**
     * Boxed Long, unlike the other date fields, so it stays null when unset; closeDate is the
     * same.
     */
    private Long applyDate;
    private String brandName;
    private Long closeDate;
    /**
     * Primitive numeric fields default to 0 when never set, so 0 cannot be told apart from
     * missing.
     */
    private int dayNum;
    /**
     * Three separate image slots; each is null when not set.
     */
    private String img1;
    private String img2;
    private String img3;
    private int interveneStatus;
    private long modifyDate;
    private String orderDetailId;
    private String orderId;
    private String payIntAliPayCode;
    private String productId;
    private int productQty;
    private int receivingState;
    private String refundCode;
    private String refundId;
    /**
     * Kept as a raw double; callers format it themselves.
     */
    private double refundMoney;
    private String refundReason;
    private String refundRemark;
    private long refundTime;
    private int refundType;
    private long refuseDate;
    private int status;
    private String userId;


    /**
     * May return null; assigning the result to a long unboxes it and throws NullPointerException
     * when unset.
     */
    public Long getApplyDate() {
        return applyDate;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Nullable, like getApplyDate.
     */
    public Long getCloseDate() {
        return closeDate;
    }

    public int getDayNum() {
        return dayNum;
    }

    public String getImg1() {
        return img1;
    }

    public String getImg2() {
        return img2;
    }

    public String getImg3() {
        return img3;
    }

    public int getInterveneStatus() {
        return interveneStatus;
    }

    /**
     * Primitive, so an unset value reads as 0 rather than null.
     */
    public long getModifyDate() {
        return modifyDate;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayIntAliPayCode() {
        return payIntAliPayCode;
    }

    public String getProductId() {
        return productId;
    }

    public int getProductQty() {
        return productQty;
    }

    public int getReceivingState() {
        return receivingState;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public String getRefundId() {
        return refundId;
    }

    /**
     * Returned unformatted, unlike the string price getters in BuyProduct.
     */
    public double getRefundMoney() {
        return refundMoney;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    /**
     * Reads 0 when unset, as does getRefuseDate.
     */
    public long getRefundTime() {
        return refundTime;
    }

    public int getRefundType() {
        return refundType;
    }

    public long getRefuseDate() {
        return refuseDate;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }


    /**
     * Accepts null, which clears the date.
     */
    public void setApplyDate(Long applyDate) {
        this.applyDate = applyDate;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Accepts null as well.
     */
    public void setCloseDate(Long closeDate) {
        this.closeDate = closeDate;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public void setInterveneStatus(int interveneStatus) {
        this.interveneStatus = interveneStatus;
    }

    /**
     * Takes a primitive, so a null cannot be stored here.
     */
    public void setModifyDate(long modifyDate) {
        this.modifyDate = modifyDate;
    }


    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayIntAliPayCode(String payIntAliPayCode) {
        this.payIntAliPayCode = payIntAliPayCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Stores the quantity as given; negative counts are not rejected.
     */
    public void setProductQty(int productQty) {
        this.productQty = productQty;
    }

    public void setReceivingState(int receivingState) {
        this.receivingState = receivingState;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    /**
     * Stores the amount as given, including negative or NaN values.
     */
    public void setRefundMoney(double refundMoney) {
        this.refundMoney = refundMoney;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    /**
     * Primitive like setModifyDate and setRefundTime.
     */
    public void setRefuseDate(long refuseDate) {
        this.refuseDate = refuseDate;
    }

    /**
     * Stores any int; no range check is made.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Last setter; the class has no constructor of its own, so new instances start with null
     * references and zero numbers.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }


}
