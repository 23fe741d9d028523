/*
 * Models one expandable filter group for a list that uses the expandable RecyclerView library: the
 * group's name as the parent row, and a child row per filter option. The constructor turns each
 * ItemModel into an ItemFilterChildModel, and the library reads those children through
 * getChildItemList. getNumChildSelected recounts checked children and stores the result, which
 * getNumSelected then returns.
 */
package vn.belvato.cooky.cooky.data.models;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;

public class FilterParentModel implements ParentListItem {

    private List<ItemFilterChildModel> itemFilterChildModelList;

    /**
     * A cached count: it stays at its last stored value until getNumChildSelected or the setter
     * runs, so it can be stale after a child's checked state changes.
     */
    private Integer numSelected;

    private String name;

    /**
     * Copies only the id and name of each ItemModel into a new child, in list order; a null
     * itemModels list throws a NullPointerException at size().
     */
    public FilterParentModel(String name, List<ItemModel> itemModels) {
        this.itemFilterChildModelList = new ArrayList<>();
        this.numSelected = 0;
        this.name = name;
        for (int i=0; i<itemModels.size(); i++) {
            itemFilterChildModelList.add(new ItemFilterChildModel(itemModels.get(i).getId(), itemModels.get(i).getName()));
        }
    }

    public List<ItemFilterChildModel> getItemFilterChildModelList() {
        return itemFilterChildModelList;
    }

    public void setItemFilterChildModelList(List<ItemFilterChildModel> itemFilterChildModelList) {
        this.itemFilterChildModelList = itemFilterChildModelList;
    }

    public Integer getNumSelected() {
        return numSelected;
    }

    public void setNumSelected(Integer numSelected) {
        this.numSelected = numSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Counts children whose getChecked is true and saves the count to numSelected; for example, 4
     * children with the 2nd and 4th checked give 2.
     */
    public int getNumChildSelected() {
        int n = 0;
        for (int i = 0; i< itemFilterChildModelList.size(); i++) {
            if (itemFilterChildModelList.get(i).getChecked()) n++;
        }
        numSelected = n;
        return numSelected;
    }


    /**
     * Returns the same list object the field holds, so the adapter sees any child added or removed
     * through it.
     */
    @Override
    public List<?> getChildItemList() {
        return itemFilterChildModelList;
    }

    /**
     * Returning false makes every group start collapsed.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
