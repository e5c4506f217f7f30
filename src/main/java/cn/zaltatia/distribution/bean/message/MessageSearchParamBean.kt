/*
 * Lists search filter options: date ranges with a start, end and label, and read-status choices.
 */
package cn.zaltatia.distribution.bean.message

data class MessageSearchParamBean(val times: List<Time>,
                                  val types: List<Type>) {

                        class Time(val end: String,//结束日期
                        val start: String,//开始日期
                        val text: String)//返回文字

                        /**
                         * type uses the same 0/1/2 codes as MessageRequestBean.read.
                         */
                        data class Type(val text: String,//返回文字
                        val type: Int) //0（全部），1（已读），2（未读）

}
