package cn.zaltatia.distribution.bean.mine

class ReceiveCoupon {
    //{"code":0,
    //	"message":"领取成功",
    //	"data":[{	"id":"zs298934829",
    //				"desc":"每满88元可用（单品不参与）",
    //				"logo":"\/zsadmin\/upload\/prettystarlogo3.png",
    //				"dateDesc":"2017.06.14至2018.06.14",
    //				"type":null,
    //				"status":1,； 0:过期，1使用，2:已使用
    //				"took":false
    //		},{	"id":"zs298934829",
    //				"desc":"每满88元可用（单品不参与）",
    //				"logo":"\/zsadmin\/upload\/prettystarlogo3.png",
    //				"dateDesc":"2017.06.14至2018.06.14",
    //				"type":null,
    //				"status":2，； 0:过期，1使用，2:已使用
    //				"took":false
    //		});

    var code = 0
    var message: String? = null
    var data: MutableList<DataBean>? = null

    class DataBean {
        /**
         * id : zs298934829
         * desc : 每满88元可用（单品不参与）
         * logo : /zsadmin/upload/prettystarlogo3.png
         * dateDesc : 2017.06.14至2018.06.14
         * type : null
         * status : 2
         * took : false
         */
        var id: String? = null
        var desc: String? = null
        var logo: String? = null
        var dateDesc: String? = null
        /**
         * Non-null Int defaulting to 0, while the sample response above sends type as null.
         */
        var type = 0
        /**
         * Per the sample notes: 0 expired, 1 usable, 2 already used.
         */
        var status = 0

        var took: Boolean = false
        /**
         * brandId and discount are absent from the sample response and keep their null defaults
         * unless set.
         */
        var brandId: String? = null
        var discount: String? = null

    }
}
