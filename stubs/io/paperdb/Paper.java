// Stand-in for the Paper library (io.paperdb), written from the app's calls: named books of
// key/value entries kept as files in the app's files folder (one folder a book, one file a key).
// Paper.init(context) must run first, e.g. in the Application's onCreate.
package io.paperdb;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Paper {

    private static final String DEFAULT_BOOK = "io.paperdb";

    private static File filesDir;
    private static final Map<String, Book> books = new HashMap<>();

    public static void init(Context context) {
        filesDir = context.getApplicationContext().getFilesDir();
    }

    /** The book of that name; an empty name is the default book. */
    public static synchronized Book book(String name) {
        // Before init this stub throws IllegalStateException, where Paper throws PaperDbException
        // with the same message.
        if (filesDir == null) throw new IllegalStateException("Paper.init is not called");
        String folder = name == null || name.isEmpty() ? DEFAULT_BOOK : DEFAULT_BOOK + "-" + name;
        Book book = books.get(folder);
        if (book == null) {
            book = new Book(new File(filesDir, folder));
            books.put(folder, book);
        }
        return book;
    }
}
