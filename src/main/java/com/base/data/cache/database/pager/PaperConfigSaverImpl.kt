/*
 * Implements the key-value contract on PaperDB. Each call opens the named book afresh, so an
 * instance holds only the book name.
 */
package com.base.data.cache.database.pager

import io.paperdb.Paper

class PaperConfigSaverImpl(private val bookName: String = "") : ConfigSaver {

    override fun <T> get(key: String): T {
        return Paper.book(bookName).read(key)
    }

    /**
     * Null data turns the save into a delete, so saving null clears the key.
     */
    override fun save(key: String, data: Any?) {
        if (data != null) {
            Paper.book(bookName).write(key, data)
        } else {
            delete(key)
        }

    }

    override fun delete(key: String) {
        Paper.book(bookName).delete(key)
    }

    /**
     * Destroys the whole book, removing every key in it.
     */
    override fun deleteAll() {
        Paper.book(bookName).destroy()
    }
}
