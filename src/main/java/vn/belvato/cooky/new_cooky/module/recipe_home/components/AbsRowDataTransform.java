/*
 * Builds the grid-ordered list by asking transformIndex which source item belongs in each output
 * slot and collecting those items. The result is only as correct as the subclass's mapping over
 * the padded range of positions.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.components;

import java.util.ArrayList;
import java.util.List;

/**
 * Reorders a flat list for a horizontal grid of rows x columns pages, so that items read row by
 * row on each page; subclasses give the index mapping for their row count.
 */
public abstract class AbsRowDataTransform<T> {
    private final int rows;
    private final int columns;

    protected AbsRowDataTransform(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    /**
     * The list in grid order; a last page that is not full keeps only the items that exist.
     */
    public List<T> transform(List<T> data) {
        List<T> result = new ArrayList<>();
        if (data == null) return result;
        int pageSize = rows * columns;
        // Rounds the size up to whole pages: with 2 rows and 3 columns (page size 6), 7 items give
        // 12 positions.
        int padded = (data.size() + pageSize - 1) / pageSize * pageSize;
        for (int position = 0; position < padded; position++) {
            int index = transformIndex(position, rows, columns);
            // Slots that map past the data, such as indices 7 to 11 in that example, are skipped,
            // which drops the empty cells of the last page.
            if (index < data.size()) result.add(data.get(index));
        }
        return result;
    }

    protected abstract int transformIndex(int position, int rows, int columns);
}
