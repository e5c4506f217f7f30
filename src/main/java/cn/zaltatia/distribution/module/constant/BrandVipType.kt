package cn.zaltatia.distribution.module.constant

/**
 * Brand membership levels, as the server's etaoBrandVip value gives them.
 */
enum class BrandVipType(val value: Int) {
    PLATINUM(1)
}
