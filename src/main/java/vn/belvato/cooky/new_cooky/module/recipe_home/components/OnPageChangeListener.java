/*
 * Callbacks for a page being selected and for scroll-state changes.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.components;

public interface OnPageChangeListener {

    public void onPageSelected(int position);

    public void onPageScrollStateChanged(int state);
}
