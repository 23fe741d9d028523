// Stand-in for the Paper library (io.paperdb): the error thrown when a book cannot be read or
// written.
package io.paperdb;

public class PaperDbException extends RuntimeException {

    public PaperDbException(String message) {
        super(message);
    }

    public PaperDbException(String message, Throwable cause) {
        super(message, cause);
    }
}
