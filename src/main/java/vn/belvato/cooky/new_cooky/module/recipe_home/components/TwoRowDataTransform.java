package vn.belvato.cooky.new_cooky.module.recipe_home.components;

/**
 * Fixes the row count at 2, so each page holds 2 × columns items.
 */
public class TwoRowDataTransform<T> extends AbsRowDataTransform<T> {
    private static final int ROW = 2;

    public TwoRowDataTransform(int columns) {
        super(ROW, columns);
    }

    // Interleaves positions within each page so consecutive items fill the page column by column.
    @Override
    protected int transformIndex(int position, int rows, int columns) {

        int pageSize = rows * columns;

        int block = position / pageSize;

        int index = position % (pageSize);

        // Even index within the page goes to the top row and odd to the bottom. With 3 columns,
        // indexes 0..5 map to 0,3,1,4,2,5, and page 1 adds 6.
        if (index % rows == 0) {
            return index / rows + block * pageSize;
        } else {
            return index / rows + columns + block * pageSize;
        }
    }
}
