/*
 * Wraps a keyword string as a RecentViewInterface whose getName returns the string unchanged.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.base.domain.model.interface_model.RecentViewInterface;

public class RecentKeywordModel implements RecentViewInterface {
    private String name;

    public RecentKeywordModel(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
