// Stand-in for the Paper library (io.paperdb), written from the app's calls: one book of
// key/value entries. Each value is written to its own file as its class name followed by the
// value in JSON (Gson), and read back as an object of that class.
package io.paperdb;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Book {

    private static final Gson GSON = new Gson();

    private final File folder;

    Book(File folder) {
        this.folder = folder;
    }

    /** Stores the value under the key, replacing any earlier one; a null value deletes the key. */
    public synchronized <T> Book write(String key, T value) {
        // A null value deletes the key here, unlike the Paper library, which throws a
        // PaperDbException when asked to write a null value.
        if (value == null) {
            delete(key);
            return this;
        }
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new PaperDbException("Cannot create the book folder " + folder);
        }
        File file = fileOf(key);
        File temp = new File(folder, file.getName() + ".tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8)) {
            // Values are stored as Gson JSON after their class name, so only what Gson can rebuild
            // reads back; the Paper library serialises with Kryo instead.
            writer.write(value.getClass().getName());
            writer.write('\n');
            GSON.toJson(value, writer);
        } catch (IOException e) {
            throw new PaperDbException("Cannot write " + key, e);
        }
        // Replaces the old file only once the new one is complete.
        if (!temp.renameTo(file)) {
            file.delete();
            if (!temp.renameTo(file)) throw new PaperDbException("Cannot write " + key);
        }
        return this;
    }

    /** The value stored under the key, or null when there is none. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T read(String key) {
        File file = fileOf(key);
        if (!file.isFile()) return null;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            StringBuilder className = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1 && c != '\n') className.append((char) c);
            Class<?> type = Class.forName(className.toString());
            return (T) GSON.fromJson(reader, type);
        } catch (IOException | ClassNotFoundException | RuntimeException e) {
            throw new PaperDbException("Cannot read " + key, e);
        }
    }

    public synchronized void delete(String key) {
        fileOf(key).delete();
    }

    /** Deletes every key of this book. */
    public synchronized void destroy() {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) file.delete();
        }
        folder.delete();
    }

    private File fileOf(String key) {
        try {
            return new File(folder, URLEncoder.encode(key, "UTF-8") + ".pt");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
