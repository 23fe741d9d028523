/*
 * Holds compile-time constants only; Java inlines such static final values into the classes that
 * use them, so changing one needs those classes rebuilt.
 */
package vn.belvato.cooky.utility;

/**
 * App-wide constants of the old screens: page sizes for paged lists, the intent extra key that
 * carries an item id, and the text of the service error dialog.
 */
public class Constant {
    /**
     * Intent extra key for the id of the item a screen opens; some screens put it as a String,
     * others as an int, so the reader must use the matching getter.
     */
    public static final String ID = "id";

    /**
     * Page sizes for paged list requests.
     */
    public static final int PAGE_SIZE_10 = 10;
    public static final int PAGE_SIZE_5 = 5;

    public static final String ERROR_SERVICE_TITLE = "Error";
    public static final String ERROR_SERVICE_MSG = "The service is not available at the moment. Please try again later.";
}
