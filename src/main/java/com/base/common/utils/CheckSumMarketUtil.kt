/*
 * Builds MD5 checksums for market requests. Each method joins that request's fields as text,
 * appends the string returned by the native keyMarket method and hashes the result through Utils,
 * which comes from Koin. The native library is loaded when the class is initialized, before any
 * keyMarket call can run, and Utils is fetched on the first checksum call. The methods differ only
 * in which fields they join and in what order.
 */
package com.base.common.utils

import org.koin.core.KoinComponent

class CheckSumMarketUtil : KoinComponent {

    /**
     * Resolved from Koin on first use. NONE mode takes no lock, so two threads making the first
     * call at the same time could each resolve it.
     */
    private val utils by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<Utils>() }

    companion object {
        //Loads the 'native-lib' library when this class is initialized.
        init {
            // If the library cannot be found, loading throws UnsatisfiedLinkError and the class
            // fails to initialize.
            System.loadLibrary("native-lib")
        }
    }

    fun getCheckSumOngoingHistory(type: Int, fromDate: String, toDate: String, requestCount: Int, lastOrderCode: String): String {
        // Fields are joined with no separator in a fixed order. For example, type 1, dates "a" and
        // "b", count 20 and code "X" give "1ab20X" before the key is added, so changing the order
        // changes the hash.
        return utils.md5("$type$fromDate$toDate$requestCount$lastOrderCode${keyMarket()}")
    }

    fun getCheckSumCancelOrderMarket(refCode: String, version: Long): String {
        return utils.md5("$refCode$version${keyMarket()}")
    }

    fun getCheckSumCheckRepayOrderMarket(checkRepayOrderMarketRequest: String): String {
        return utils.md5("$checkRepayOrderMarketRequest${keyMarket()}")
    }

    fun getCheckSumReOrder(orderCode: String): String {
        return utils.md5("$orderCode${keyMarket()}")
    }

    fun getCheckSumDetailProduct(idProduct: Int): String {
        return utils.md5("$idProduct${keyMarket()}")
    }

    fun getCheckSumDetailCooky(type: Int, requestCount: Int): String {
        return utils.md5("$type$requestCount${keyMarket()}")
    }

    /**
     * Joins the items with commas and no trailing comma: ["a", null, "c"] becomes "a,null,c", and
     * an empty list hashes only the key.
     */
    fun getCheckSumBasicWithIdStringList(list: List<String?>): String {

        val tmp = StringBuilder()

        for (i in list.indices) {
            if (i == list.size - 1) {
                tmp.append(list[i])
            } else {
                tmp.append(list[i])
                tmp.append(",")
            }
        }

        return utils.md5("$tmp${keyMarket()}")
    }

    /**
     * Joins the same way as the String list: [1, 2] gives "1,2" before the key is added.
     */
    fun getCheckSumBasicWithIdList(list: List<Int?>): String {

        val tmp = StringBuilder()

        for (i in list.indices) {
            if (i == list.size - 1) {
                tmp.append(list[i])
            } else {
                tmp.append(list[i])
                tmp.append(",")
            }
        }

        return utils.md5("$tmp${keyMarket()}")
    }

    fun getCheckSumGetListProduct(requests: String): String {
        return utils.md5("$requests${keyMarket()}")
    }

    fun getCheckSumAddItemCart(requests: String): String {
        return utils.md5("$requests${keyMarket()}")
    }

    fun getCheckSumGetRelatedProduct(idProduct: Int, requestCount: Int): String {
        return utils.md5("$idProduct$requestCount${keyMarket()}")
    }

    fun getCheckSumLikeProduct(idProduct: Int): String {
        return utils.md5("$idProduct${keyMarket()}")
    }

    fun getCheckSumGetBanner(position: Int): String {
        return utils.md5("$position${keyMarket()}")
    }

    /**
     * requestCount 20 and lastId 5 give "205" before the key is added.
     */
    fun getCheckSumGetContentCollection(requestCount: Int, lastId: Int): String {
        return utils.md5("$requestCount$lastId${keyMarket()}")
    }

    fun getCheckSumLikeRecipe(idRecipe: Int): String {
        return utils.md5("$idRecipe${keyMarket()}")
    }

    fun getCheckSumContentCategory(sortType: Int, requestCount: Int): String {
        return utils.md5("$sortType$requestCount${keyMarket()}")
    }

    fun getCheckSumPeopleJustOrdered(requestCount: Int, lastId: Int): String {
        return utils.md5("$requestCount$lastId${keyMarket()}")
    }

    fun getCheckSumFlashSale(requestCount: Int): String {
        return utils.md5("$requestCount${keyMarket()}")
    }

    fun getCheckSumPeopleAlsoOrdered(idProduct: Int): String {
        return utils.md5("$idProduct${keyMarket()}")
    }

    fun getCheckSumOrderRecipesUnRead(requestCount: Int): String {
        return utils.md5("$requestCount${keyMarket()}")
    }

    fun getCheckSumListProductRecipe(requests: String): String {
        return utils.md5("$requests${keyMarket()}")
    }


    /**
     * A native method that is implemented by the 'native-lib' native library,
     * which is packaged with this application.
     */
    private external fun keyMarket(): String

}
