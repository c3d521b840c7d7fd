package com.ixdador.networksurvey.ui.plmn

internal class PlmnResultListContentType(
    private val items: List<Any>,
) : (Int) -> Any? {
    /** All items share the default (null) content type. */
    override fun invoke(index: Int): Any? {
        // Reading the item keeps the same out-of-range failure as the key provider, even though it
        // is ignored.
        items[index]
        return null
    }
}
